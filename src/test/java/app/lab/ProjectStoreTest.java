/*
 * Exercises the on-device project store over a temporary folder: creating a starter Java project,
 * listing it, reading and saving its files, exporting it to a plain folder, and round-tripping it
 * through a zip export and import. One test checks that a relative path climbing out of a project
 * is rejected with a LabException that has a message. The last test feeds compiler output with
 * absolute source paths to the output parser. It checks that paths are cut down to bare file names
 * and that the file and line of the error come back as a pair.
 */
package app.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lab projects kept on the device, and the compile report the Lab shows for a compile error. */
@RunWith(RobolectricTestRunner.class)
public class ProjectStoreTest {
    /**
     * JUnit deletes this folder after each test, so every store starts from an empty root.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void javaProjectIsSavedListedAndCopiedForTheCompiler() throws Exception {
        ProjectStore store = new ProjectStore(tmp.newFolder("lab"), Collections.emptyList());
        String id = ProjectStore.createStarterProject(store, "Hello", "java");

        JSONArray projects = store.listProjects();
        // A fresh root holds only the project just created, so the list has exactly one entry.
        assertEquals(1, projects.length());
        assertEquals(id, projects.getJSONObject(0).getString("id"));
        assertEquals("java", projects.getJSONObject(0).getString("lang"));
        assertTrue(store.readFile(id, "Main.java").contains("Hello from"));

        // Saving overwrites the starter source, so the read that follows must return the new text
        // unchanged.
        store.saveFile(id, "Main.java", "class Main { }\n");
        assertEquals("class Main { }\n", store.readFile(id, "Main.java"));

        // The compile step copies the project into its source folder and compiles from there.
        File src = tmp.newFolder("src");
        // The export writes the saved file, not the starter text, which is why the contents match
        // the save above.
        store.exportToFolder(src, id);
        assertEquals("class Main { }\n", new String(Files.readAllBytes(new File(src, "Main.java").toPath()), "UTF-8"));
    }

    @Test
    public void exportedZipImportsAsANewProject() throws Exception {
        ProjectStore store = new ProjectStore(tmp.newFolder("lab"), Collections.emptyList());
        String id = ProjectStore.createStarterProject(store, "Hello", "java");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        store.exportZip(id, zip);

        // Importing the store's own export must produce a project with a new id. After it, the
        // store lists two projects.
        y5.k_2<String, Integer> result = store.importZip(new ByteArrayInputStream(zip.toByteArray()), null, "hello");
        assertNotEquals(id, result.e);
        assertEquals(1, result.f.intValue());
        // The imported project's source must equal the original's byte for byte.
        assertEquals(store.readFile(id, "Main.java"), store.readFile(result.e, "Main.java"));
        assertEquals(2, store.listProjects().length());
    }

    @Test
    public void pathsOutsideTheProjectAreRefused() throws Exception {
        ProjectStore store = new ProjectStore(tmp.newFolder("lab"), Collections.emptyList());
        String id = ProjectStore.createStarterProject(store, "Hello", "java");
        try {
            // A name starting with ../ points outside the project's folder, so the read must
            // throw.
            store.readFile(id, "../meta.json");
            fail();
        } catch (LabException expected) {
            // The test requires only a non-empty message and leaves the wording free.
            assertFalse(expected.getMessage().isEmpty());
        }
    }

    @Test
    public void compileErrorBecomesAReportWithItsFileAndLine() {
        // An absolute source folder as the on-device compiler would report it. The parser must
        // strip it from the report.
        String dir = "/data/user/0/app/cache/lab-java/src";
        String output = dir + "/demo/Main.java:3: error: Syntax error, insert \";\" to complete BlockStatements\n"
                + "1 problem (1 error)\n";
        Pair report = CompilerOutputParser.parseCompilerOutput(output, Arrays.asList(dir + "/demo/Main.java"));
        // In this trace, the prefix dir/demo/Main.java:3: becomes Main.java:3:, and the summary
        // line "1 problem (1 error)" becomes "1 error".
        assertEquals("Main.java:3: error: Syntax error, insert \";\" to complete BlockStatements\n1 error\n", report.getFirst());
        assertEquals(new Pair("Main.java", 3), report.getSecond());
    }
}
