/*
 * Keeps lab projects on disk under one root folder: each project is a folder in projects/ holding
 * meta.json (name, lang, created, updated) and a files/ tree, saved examples use the same layout
 * under examples/, and state.json records the last opened project. Every entry point turns an id
 * into a folder through projectDir, which requires a parsable meta.json, and every file path goes
 * through resolveFile, which keeps it strictly inside that project's files/ folder. Writers such
 * as saveFile, createFolder, renameFile and deleteFile end with touchProject, which stamps a fresh
 * updated time that listProjects sorts on. Projects come from createProject, starter templates,
 * built-in or saved examples and ZIP imports, and leave as a ZIP or a plain folder copy. Checked
 * I/O and JSON errors raised inside lambdas or unchecked signatures are rethrown unchanged through
 * sneakyThrow.
 */
package app.lab;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProjectStore {

    /**
     * Single shared instance, passed as the first argument to validateProjectName wherever an id
     * is checked before it becomes a folder name.
     */
    public static final ProjectNames Companion = new ProjectNames();

    /**
     * Allowed values for a project's lang: createProject and setLanguage reject anything else, and
     * importZip only accepts a ZIP's lang if it is listed here.
     */
    public static final Set<String> languages;

    /**
     * Saved examples, each a folder with meta.json and files/, written by duplicateProject and
     * listed by listExamples under the "m:" prefix.
     */
    public final File examplesDir;

    /**
     * Built-in examples, kept as the list passed in; listed under the "b:" prefix and opened by
     * copying them into a new project.
     */
    public final List<LabExample> examples;

    public final File projectsDir;

    /**
     * Millisecond time source for project ids, example ids and the created/updated stamps; the
     * constructor sets it to System.currentTimeMillis.
     */
    public final Supplier<Long> clock;

    /**
     * state.json in the root folder; it only holds {"last": id}, written by openProject and read
     * by lastProjectId.
     */
    public final File stateFile;

    static {
        languages = new LinkedHashSet<>(
                Arrays.asList("c", "cpp", "python", "java", "web", "sql"));
    }

    /**
     * Creates projects/ and examples/ under the root if missing; the results of mkdirs are
     * ignored, so a failure only shows up later when listing or writing. state.json is not created
     * here, so lastProjectId returns "" until openProject runs.
     */
    public ProjectStore(File root, List<LabExample> examples) {
        this.examples = examples;
        this.clock = System::currentTimeMillis;
        File projects = new File(root, "projects");
        projects.mkdirs();
        this.projectsDir = projects;
        File saved = new File(root, "examples");
        saved.mkdirs();
        this.examplesDir = saved;
        this.stateFile = new File(root, "state.json");
    }

    /**
     * Sort key for a (path, isDirectory) entry: every path segment gets a '0' prefix,
     * except the last segment of a file, which gets '1', so folders come before files;
     * segments are compared case-insensitively.
     */
    public static final String sortKey(ProjectStore store, Map.Entry<String, Boolean> entry) {
        // The limit -1 keeps empty segments. Trace: ("src/Main.java", false) gives
        // "0src/1main.java/" and ("src/util", true) gives "0src/0util/", so the folder util sorts
        // before the file Main.java because '0' is below '1'.
        List<String> parts = Arrays.asList(entry.getKey().split("/", -1));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            // Only the last segment of a file gets '1'; every segment of a folder, and every
            // parent segment of a file, gets '0'.
            builder.append(i >= parts.size() - 1 && !entry.getValue().booleanValue() ? '1' : '0');
            builder.append(parts.get(i).toLowerCase(Locale.ROOT));
            builder.append('/');
        }
        return builder.toString();
    }

    /**
     * Picks starter files by lang and hands them to createProject, which does the language check;
     * any lang not matched here, "web" included, falls to the HTML/CSS/JS set, so an unknown lang
     * still fails inside createProject.
     */
    public static String createStarterProject(ProjectStore store, String name, String lang)
            throws IOException, JSONException, LabException {
        Map<String, String> map;
        switch (lang) {
            case "python":
                map = Collections.singletonMap("main.py", "print(\"Hello from Codeville!\")\n");
                break;
            case "c":
                map = Collections.singletonMap("main.c",
                        "#include <stdio.h>\n\nint main(void) {\n    printf(\"Hello from Codeville!\\n\");\n    return 0;\n}\n");
                break;
            case "cpp":
                map = Collections.singletonMap("main.cpp",
                        "#include <iostream>\nusing namespace std;\n\nint main() {\n    cout << \"Hello from Codeville!\" << endl;\n    return 0;\n}\n");
                break;
            case "sql":
                // A LinkedHashMap keeps setup.sql ahead of main.sql, so they are saved in that
                // order.
                map = new LinkedHashMap<>();
                map.put("setup.sql",
                        "-- Make the tables here. Run all and Reset always start from this file.\nCREATE TABLE student (\n    roll INT PRIMARY KEY,\n    name VARCHAR(30) NOT NULL,\n    city VARCHAR(20),\n    marks INT\n);\n\nINSERT INTO student VALUES\n    (1, 'Asha', 'Delhi', 91),\n    (2, 'Ravi', 'Patna', 72),\n    (3, 'Meena', 'Delhi', 85),\n    (4, 'John', 'Ranchi', 64);\n");
                map.put("main.sql",
                        "-- Put the cursor in a command and press This command or Steps.\nSELECT * FROM student;\n\nSELECT name, marks\nFROM student\nWHERE marks > 70\nORDER BY marks DESC;\n");
                break;
            case "java":
                map = Collections.singletonMap("Main.java",
                        "public class Main {\n    public static void main(String[] args) {\n        System.out.println(\"Hello from Codeville!\");\n    }\n}\n");
                break;
            default:
                // Insertion order decides the order the three web files are saved in.
                map = new LinkedHashMap<>();
                map.put("index.html",
                        "<!doctype html>\n<html>\n<head>\n  <meta charset=\"utf-8\">\n  <title>My page</title>\n  <link rel=\"stylesheet\" href=\"style.css\">\n</head>\n<body>\n  <h1>Hello from Codeville!</h1>\n  <button id=\"btn\">Click me</button>\n  <script src=\"script.js\"></script>\n</body>\n</html>\n");
                map.put("style.css",
                        "body {\n  font-family: sans-serif;\n  padding: 24px;\n}\n\nh1 {\n  color: #1f6feb;\n}\n");
                map.put("script.js",
                        "document.getElementById('btn').addEventListener('click', () => {\n  console.log('Button clicked');\n  alert('Hello!');\n});\n");
                break;
        }
        return store.createProject(name, lang, map);
    }

    /**
     * Returns null instead of throwing when meta.json is missing, unreadable or not a JSON object;
     * projectDir and the listing methods treat that null as "not a project".
     */
    public static JSONObject readMeta(File file) {
        try {
            return new JSONObject(readText(new File(file, "meta.json")));
        } catch (Exception e) {
            return null;
        }
    }

    /** Visits every entry below {@code dir} top-down, passing its '/'-separated path relative to the start. */
    public static void walk(File dir, String prefix, BiConsumer<String, File> visitor) {
        // listFiles returns null for a missing path or a plain file, so walking those visits
        // nothing; the order inside a folder is whatever listFiles gives, and callers that need an
        // order sort afterwards.
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                String path;
                // Top-level entries get their bare name with no leading slash, then children are
                // joined with '/', e.g. "src" then "src/a.py".
                if (prefix.length() == 0) {
                    path = child.getName();
                } else {
                    path = prefix + "/" + child.getName();
                }
                // The callback runs before the recursion, so a folder is always visited before its
                // contents; exportToFolder and duplicateProject rely on that order.
                visitor.accept(path, child);
                if (child.isDirectory()) {
                    walk(child, path, visitor);
                }
            }
        }
    }

    /**
     * projectDir runs first, so a missing or invalid project id fails before the path itself is
     * looked at.
     */
    public final File resolveFile(String id, String path) throws IOException, LabException {
        String canonicalPath;
        File projectDir = projectDir(id);
        File filesDir = new File(projectDir, "files");
        // normalizeEntryPath can throw LabException, which propagates to the caller.
        File target = new File(filesDir, ProjectNames.normalizeEntryPath(path));
        canonicalPath = target.getCanonicalPath();
        // Canonical forms resolve "." , ".." and symbolic links; requiring the files/ prefix plus
        // a separator accepts only paths strictly below files/, so files/ itself and a sibling
        // such as "files2" are refused. The non-canonical File is what gets returned.
        if (canonicalPath.startsWith(filesDir.getCanonicalPath() + File.separator)) {
            return target;
        }
        throw new LabException("That file name is not allowed.", 0);
    }

    /**
     * Creates the folder first so createProject and duplicateProject can write meta into a
     * brand-new folder; the whole meta.json is replaced each time.
     */
    public static void writeMeta(File file, JSONObject meta) throws IOException {
        file.mkdirs();
        writeText(new File(file, "meta.json"), meta.toString());
    }

    /**
     * Replaces dir with a copy of the project's files/ tree: dir is wiped first, so anything
     * already in it is lost.
     */
    public final void exportToFolder(File dir, String id) throws LabException {
        File files = new File(projectDir(id), "files");
        deleteRecursively(dir);
        dir.mkdirs();
        final List<String> written = new ArrayList<>();
        // Folders arrive before their contents, so mkdirs makes them and copyFile fills them;
        // copyFile's IOException cannot leave a BiConsumer as a checked exception, hence
        // sneakyThrow.
        walk(files, "", (rel, source) -> {
            File target = new File(dir, rel);
            if (source.isDirectory()) {
                target.mkdirs();
            } else {
                try {
                    copyFile(source, target);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                written.add(rel);
            }
        });
    }

    /**
     * Refuses any existing entry, file or folder, then writes an empty file through saveFile so
     * the 500-file limit and touchProject apply.
     */
    public final void createFile(String projectId,
                                 String path
    ) throws IOException, org.json.JSONException
              , LabException
    {
        File resolveFile = resolveFile(projectId, path);
        if (resolveFile.exists()) {
            throw new LabException(
                    "“" + resolveFile.getName() + "” already exists.");
        }
        saveFile(projectId, path, "");
    }

    /**
     * mkdirs also creates missing parent folders; folders do not count toward saveFile's 500-file
     * limit.
     */
    public final void createFolder(String id,
                                   String path
    ) throws IOException, org.json.JSONException
              , LabException
    {
        File resolveFile = resolveFile(id, path);
        if (resolveFile.exists()) {
            throw new LabException(
                    "“" + resolveFile.getName() + "” already exists.");
        }
        resolveFile.mkdirs();
        touchProject(id);
    }

    public final String createProject(String name,
                                      final String lang,
                                      Map<String, String> files
    ) throws IOException, org.json.JSONException
              , LabException
    {
        // Checked before anything touches the disk, so an unknown lang leaves no folder behind.
        if (!languages.contains(lang)) {
            throw new LabException("Unknown language.", 0);
        }
        Supplier<Long> clockMillis = this.clock;

        final String s;
        {
            // The id is "p", the clock in base 36, then a random number from 1000 to 9999; e.g.
            // 1000000 ms gives "lfls", so an id like "plfls4821".
            long millis = clockMillis.get().longValue();
            String string = Long.toString(millis, 36);
            try {
                int i = ThreadLocalRandom.current().nextInt(1000, 10000);
                s = "p" + string + i;
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }
        File file = new File(this.projectsDir, s);
        new File(file, "files").mkdirs();
        String trimmed = trimWhitespace(name);
        // The name is trimmed, cut to 80 characters and replaced by "My program" if empty; e.g. "
        // Loops  " becomes "Loops".
        String shortName = trimmed.length() > 80 ? trimmed.substring(0, 80) : trimmed;
        JSONObject meta = new JSONObject()
                .put("name", shortName.length() == 0 ? "My program" : shortName);
        // created and updated read the clock separately, so they can differ by a millisecond.
        meta.put("lang", lang)
                .put("created", clockMillis.get().longValue());
        meta.put("updated", clockMillis.get().longValue());
        // meta.json must exist before the files are saved, because saveFile looks the project up
        // through projectDir.
        writeMeta(file, meta);
        // Each file goes through saveFile so the size and count limits apply; an error midway
        // leaves the project partly filled.
        for (Map.Entry<String, String> entry : files.entrySet()) {
            saveFile(s, entry.getKey(),
                    entry.getValue());
        }
        return s;
    }

    /**
     * A path that does not exist is ignored without touching the updated time; a folder is removed
     * with its contents.
     */
    public final void deleteFile(String id,
                                 String path
    ) throws IOException, org.json.JSONException
              , LabException
    {
        File file = resolveFile(id, path);
        if (file.exists()) {
            deleteRecursively(file);
            touchProject(id);
        }

    }

    /**
     * projectDir throws unless the folder has a readable meta.json, so only actual projects are
     * deleted.
     */
    public final void deleteProject(String id) throws LabException {
        deleteRecursively(projectDir(id));
    }

    /**
     * The ZIP holds cmz-lab.json first, with only name and lang, then one entry per file under its
     * relative path; folders get no entries, so empty folders are not exported. Closing the
     * ZipOutputStream also closes the caller's stream.
     */
    public final void exportZip(String id, OutputStream outputStream) throws LabException {
        try {
            File file = new File(projectDir(id), "files");
            // projectDir has just required a parsable meta.json for this folder.
            JSONObject readMeta = readMeta(projectDir(id));

            ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            try {
                zipOutputStream.putNextEntry(new ZipEntry("cmz-lab.json"));
                JSONObject meta = new JSONObject()
                        .put("name", readMeta.optString("name"))
                        .put("lang", readMeta.optString("lang"));

                zipOutputStream.write(meta.toString().getBytes(StandardCharsets.UTF_8));
                zipOutputStream.closeEntry();
                walk(file, "", (string, file2) -> {
                    if (!file2.isDirectory()) {
                        try {
                            byte[] data = Files.readAllBytes(file2.toPath());
                            ZipEntry entry = new ZipEntry(string);
                            entry.setSize(data.length);
                            zipOutputStream.putNextEntry(entry);
                            zipOutputStream.write(data);
                            zipOutputStream.closeEntry();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                });
            } catch (Throwable th) {
                try {
                    zipOutputStream.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            zipOutputStream.close();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns (project id, number of files saved). With a null id a new project is created from
     * the ZIP's metadata or a guessed language; otherwise the files are written into the given
     * project.
     */
    public final y5.k_2<String, Integer> importZip(
            final InputStream inputStream, String id, String suggestedName) throws LabException
    {
        try {
            LinkedHashMap<String, String> files = new LinkedHashMap<>();
            String lang = null;
            JSONObject readZipMeta = null;
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            try {
                ZipEntry f;
                while ((f = zipInputStream.getNextEntry()) != null) {
                    if (f.isDirectory()) {
                        continue;
                    }
                    // Read at most one byte past the 1 MB limit, enough to tell that an entry is too big.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    int read;
                    // Trace: a 2 MB entry stops after 1000001 bytes; the rest is skipped by the
                    // next getNextEntry, and the length check below drops the entry.
                    for (int total = 0; total < 1000001; total += read) {
                        read = zipInputStream.read(chunk, 0, Math.min(16384, 1000001 - total));
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    byte[] bytes = buffer.toByteArray();
                    // The metadata entry is matched by exact name and never saved as a file; if it
                    // does not parse it is ignored.
                    if ("cmz-lab.json".equals(f.getName())) {
                        try {
                            readZipMeta = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                        } catch (Exception unused) {
                            readZipMeta = null;
                        }
                    } else if (bytes.length <= 1000000 && !containsZeroByte(bytes)) {
                        String normalizedPath;
                        try {
                            normalizedPath = ProjectNames
                                    .normalizeEntryPath(f.getName());
                        } catch (LabException unused) {
                            continue;
                        }
                        // Two entries that normalize to the same path keep the later content at
                        // the first one's position.
                        files.put(normalizedPath, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            } catch (Throwable th) {
                try {
                    zipInputStream.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            zipInputStream.close();

            // Checked after reading the whole ZIP and before any project is created, so a ZIP with
            // no usable text files creates nothing.
            if (files.isEmpty()) {
                throw new LabException("No text files were found in that ZIP.", 0);
            }
            // Metadata name and lang matter only for a new project; with a given id they are
            // ignored and matching paths are overwritten.
            if (id == null) {
                if (readZipMeta != null) {
                    // optString gives "" for a missing key, so an absent name keeps suggestedName.
                    String string = readZipMeta.optString("name");
                    if (string != null && string.length() != 0) {
                        suggestedName = string;
                    }
                }
                if (readZipMeta != null) {
                    String string2 = readZipMeta.optString("lang");
                    if (string2 != null && languages.contains(string2)) {
                        lang = string2;
                    }
                }
                if (lang == null) {
                    // Guess the language from the file extensions, in this order of preference.
                    Set<String> keys = files.keySet();
                    lang = "web";
                    detect:
                    {
                        for (String key : keys) {
                            // The earlier loops win: a ZIP with main.c and util.cpp becomes "cpp",
                            // and one with only .html and .js files stays "web".
                            if (key.endsWith(".cpp") || key.endsWith(".cc") || key.endsWith(".hpp")) {
                                lang = "cpp";
                                break detect;
                            }
                        }
                        for (String key : keys) {
                            if (key.endsWith(".c")) {
                                lang = "c";
                                break detect;
                            }
                        }
                        for (String key : keys) {
                            if (key.endsWith(".py")) {
                                lang = "python";
                                break detect;
                            }
                        }
                        for (String key : keys) {
                            if (key.endsWith(".java")) {
                                lang = "java";
                                break detect;
                            }
                        }
                        for (String key : keys) {
                            if (key.endsWith(".sql")) {
                                lang = "sql";
                                break detect;
                            }
                        }
                    }
                }

                // The project is created empty and then filled by the loop below, like any other
                // target project.
                id = createProject(suggestedName, lang, Collections.<String, String>emptyMap());
            }

            for (Map.Entry<String, String> entry : files.entrySet()) {
                // saveFile overwrites existing files and enforces the 500-file limit, which can
                // stop an import partway.
                saveFile(id, entry.getKey(), entry.getValue());
            }
            return new y5.k_2<>(id, files.size());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns "" when state.json is missing or malformed or has no "last"; the id is not checked
     * against existing projects.
     */
    public final String lastProjectId() {
        try {
            JSONObject state = new JSONObject(readText(this.stateFile));
            return state.optString("last");
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Built-in examples come first in their given order, then saved examples sorted by name
     * ignoring case; the "b:" and "m:" id prefixes are what openExample dispatches on.
     */
    public final JSONArray listExamples(
            final String lang) throws org.json.JSONException
    {
        JSONArray jSONArray = new JSONArray();

        List<LabExample> list = new ArrayList<>();
        for (LabExample example : examples) {
            if (example.lang.equals(lang)) {
                list.add(example);
            }
        }

        for (LabExample labExample : list) {
            jSONArray.put(new JSONObject().put("id", "b:".concat(labExample.id))
                    .put("title", labExample.title)
                    .put("mine", false));

        }

        File[] listFiles = this.examplesDir.listFiles();
        if (listFiles != null) {
            List<Map.Entry<File, JSONObject>> arrayList = new ArrayList<>();
            for (File file : listFiles) {
                JSONObject readMeta = readMeta(file);

                Map.Entry<File, JSONObject> pair2 = null;
                // Folders without a parsable meta.json, or with another lang, are left out.
                if (readMeta != null && Objects.equals(readMeta.optString("lang"), lang)) {
                    pair2 = new AbstractMap.SimpleEntry<>(file, readMeta);
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
            List<Map.Entry<File, JSONObject>> sorted = new ArrayList<>(arrayList);
            Collections.sort(sorted, (p1, p2) -> p1.getValue().optString("name")
                    .compareToIgnoreCase(p2.getValue().optString("name")));
            for (Map.Entry<File, JSONObject> pair : sorted) {
                jSONArray.put(
                        new JSONObject().put("id", "m:" + pair.getKey().getName())
                                .put("title", pair.getValue().optString("name"))
                                .put("mine", true));

            }
        }
        return jSONArray;
    }

    /**
     * Each project's meta object gets its folder name added as "id" (not written back) and the
     * list is sorted newest updated first; optLong gives 0 for a missing stamp, so such projects
     * sink to the end.
     */
    public final JSONArray listProjects() throws org.json.JSONException {
        JSONArray jSONArray = new JSONArray();
        File[] listFiles = this.projectsDir.listFiles();
        if (listFiles != null) {
            List<JSONObject> arrayList = new ArrayList<>();
            for (File file : listFiles) {
                // Folders without a parsable meta.json are not projects and are skipped.
                JSONObject readMeta = readMeta(file);
                JSONObject jSONObject = null;
                if (readMeta != null) {
                    jSONObject = readMeta.put("id",
                            file.getName());
                }
                if (jSONObject != null) {
                    arrayList.add(jSONObject);
                }
            }
            List<JSONObject> sorted = new ArrayList<>(arrayList);
            Collections.sort(sorted, (o1, o2) -> Long.compare(o2.optLong("updated"), o1.optLong("updated")));
            for (JSONObject project : sorted) {
                jSONArray.put(project);
            }
        }
        return jSONArray;
    }

    /**
     * Either prefix creates a new project from the example, so opening the same example twice
     * gives two separate projects; any other id fails.
     */
    public final String openExample(String id) throws IOException, org
            .json.JSONException, LabException {

        if (id.startsWith("b:")) {
            LabExample labExample = null;
            for (LabExample example : this.examples) {
                // substring(2) strips the "b:" prefix before matching ids.
                if (example.id.equals(id.substring(2))) {
                    labExample = example;
                    break;
                }
            }
            if (labExample != null) {
                id = createProject(labExample.title, labExample.lang,
                        labExample.files);

                if (id != null) {
                    return id;
                }
            }
            throw new LabException("That example is missing.", 0);
        }
        if (id.startsWith("m:")) {
            String substring2 = id.substring(2);
            // The name is validated before it is joined to examplesDir.
            ProjectNames.validateProjectName(Companion, substring2);
            File file = new File(this.examplesDir, substring2);

            JSONObject readMeta = readMeta(file);
            if (readMeta == null) {
                throw new LabException("That example is missing.", 0);
            }
            // A HashMap, so files are saved in no particular order.
            HashMap<String, String> hashMap = new HashMap<>();
            walk(new File(file, "files"), "",
                    (string, file2) -> {
                        if (!file2.isDirectory()) {
                            try {
                                hashMap.put(string, readText(file2));
                            } catch (IOException e) {
                                throw sneakyThrow(e);
                            }
                        }
                    }
            );
            // createProject checks lang again, so a saved example with an unknown lang fails with
            // "Unknown language."; its name is trimmed and cut to 80 characters again.
            return createProject(readMeta.optString("name"), readMeta.optString("lang"),
                    hashMap);
        }
        throw new LabException("That example is missing.", 0);
    }

    /**
     * Returns {"project": meta plus "id", "files": [{"path", "dir"}]}. The id is validated first
     * and then stored in state.json, before the tree is read.
     */
    public final JSONObject openProject(
            final String id) {
        try {
            File fileObj = projectDir(id);
            writeText(this.stateFile, new JSONObject().put("last", id).toString());
            JSONObject result = new JSONObject().put(
                    "project", readMeta(fileObj).put("id", id));

            final File fileObj2 = new File(fileObj, "files");
            final JSONArray files = new JSONArray();
            final List<Map.Entry<String, Boolean>> arrayList = new ArrayList<>();
            walk(fileObj2, "", (v, u) -> arrayList.add(new AbstractMap.SimpleEntry<>(v, u.isDirectory())));
            List<Map.Entry<String, Boolean>> sorted = new ArrayList<>(arrayList);
            // Whole paths are compared by sortKey, so children follow their folder and subfolders
            // come before files; e.g. "src", "src/a.py", "README.md" give "0src/", "0src/1a.py/",
            // "1readme.md/" in that order.
            Collections.sort(sorted, (p1, p2) -> sortKey(this, p1).compareTo(sortKey(this, p2)));
            for (Map.Entry<String, Boolean> found : sorted) {
                String path = found.getKey();

                boolean isDirectory = found.getValue().booleanValue();

                files.put(new JSONObject().put("path", path)
                        .put("dir", isDirectory));
            }
            return result.put("files", files);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A project exists exactly when its folder has a parsable meta.json; the id is validated
     * before it is joined to projectsDir.
     */
    public final File projectDir(String id) throws LabException {
        ProjectNames.validateProjectName(Companion, id);
        File file = new File(this.projectsDir, id);
        if (readMeta(file) != null) {
            return file;
        }
        throw new LabException("That project is missing.", 0);
    }

    /**
     * A folder and a missing path both give "That file is missing."
     */
    public final String readFile(String id, String path) throws IOException, LabException {
        File resolveFile = resolveFile(id, path);
        if (resolveFile.isFile()) {
            return readText(resolveFile);
        }
        throw new LabException("That file is missing.", 0);
    }

    /**
     * Both paths are resolved and checked before anything changes; folders can be renamed too, and
     * missing parents of the new path are created so a file can move into a new folder.
     */
    public final void renameFile(String id, String path, String newPath) throws IOException, org.json.JSONException, LabException {
        File source = resolveFile(id, path);
        File target = resolveFile(id, newPath);
        if (!source.exists()) {
            throw new LabException("That file is missing.", 0);
        } else if (target.exists()) {
            throw new LabException("“" + target.getName() + "” already exists.");
        } else {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (source.renameTo(target)) {
                touchProject(id);
                return;
            }
            throw new LabException("Could not rename it.", 0);
        }
    }

    /**
     * Applies the same trim, 80-character cut and "My program" default as createProject, then
     * touchProject rewrites meta.json with a new updated time.
     */
    public final void renameProject(String id, String name) throws IOException, org.json.JSONException, LabException {
        File projectDir = projectDir(id);
        JSONObject readMeta = readMeta(projectDir);
        String trimmed = trimWhitespace(name);
        String shortName = trimmed.length() > 80 ? trimmed.substring(0, 80) : trimmed;
        writeMeta(projectDir, readMeta.put("name", shortName.length() == 0 ? "My program" : shortName));
        touchProject(id);
    }

    /** Copies the project's files and name into a new entry of the examples folder. */
    public final void duplicateProject(final String id) {
        try {
            File dir1 = projectDir(id);
            JSONObject meta2 = readMeta(dir1);
            Supplier<Long> clockMillis = this.clock;

            // The id is "e" plus the clock in base 36, e.g. 1000000 ms gives "elfls"; unlike
            // createProject there is no random part.
            String s3 = "e" + Long.toString(clockMillis.get().longValue(), 36);

            File dir2 = new File(this.examplesDir, s3);
            final File source = new File(dir1, "files");
            final File target = new File(dir2, "files");
            if (!source.exists()) {
                throw new NoSuchFileException(source.getPath());
            }

            // Top-down order: the folder itself first, then everything inside it.
            final List<File> walked = new ArrayList<>();
            walked.add(source);
            walk(source, "", (rel, file) -> walked.add(file));
            for (File file2 : walked) {
                if (!file2.exists()) {
                    throw new NoSuchFileException(file2.getPath());
                }
                // relativize gives "" for source itself, so the first pass creates the target
                // files/ folder.
                String file3 = source.toPath().relativize(file2.toPath()).toString();
                File file4 = new File(target, file3);
                // An existing folder may be reused, but an existing file, or a folder where a file
                // belongs, stops the copy.
                if (file4.exists() && (!file2.isDirectory() || !file4.isDirectory())) {
                    throw new FileAlreadyExistsException(file2.getPath(), file4.getPath(),
                            "The destination file already exists.");
                }
                if (file2.isDirectory()) {
                    file4.mkdirs();
                    continue;
                }
                copyFile(file2, file4);
                if (file4.length() != file2.length()) {
                    throw new IOException("Source file wasn't copied completely, length of destination file differs.");
                }
            }

            // Only name and lang are carried over with fresh created and updated stamps; meta.json
            // is written last, so a copy that fails midway has no meta.json and listExamples skips
            // it.
            JSONObject copyMeta = new JSONObject()
                    .put("name", meta2.optString("name"));
            copyMeta.put("lang", meta2.optString("lang"))
                    .put("created", clockMillis.get().longValue());
            copyMeta.put("updated", clockMillis.get().longValue());
            writeMeta(dir2, copyMeta);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The 1000000 limit counts String characters, not UTF-8 bytes. The 500-file count is only
     * checked when the path is new, so with 500 files a 501st is refused but saving over an
     * existing one still works; the count walks the whole tree each time.
     */
    public final void saveFile(String id, String path, String text) throws IOException, org.json.JSONException, LabException {
        if (text.length() <= 1000000) {
            File resolveFile = resolveFile(id, path);
            if (!resolveFile.exists()) {

                File projectDir = projectDir(id);

                final int[] count = {0};
                walk(new File(projectDir, "files"), "", (v, u) -> {
                    if (u.isFile()) {
                        count[0]++;
                    }
                });
                if (count[0] >= 500) {
                    throw new LabException("A project can hold up to 500 files.", 0);
                }
            }
            // Parent folders are created, so "a/b/c.txt" can be saved without createFolder.
            File parentFile = resolveFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            writeText(resolveFile, text);
            touchProject(id);
            return;
        }
        throw new LabException("That file is too big for the Lab (over 1 MB).", 0);
    }

    /**
     * Rejects over-long or NUL-containing text, then finds a free name by inserting " (n)" before
     * the last dot, counting from 2: "notes.txt" becomes "notes (2).txt", then "notes (3).txt";
     * "Makefile" becomes "Makefile (2)", and ".env", whose dot is at index 0, becomes ".env (2)".
     */
    public final void saveUniqueFile(String id, String path, String source) throws LabException {
        try {
            if (source.length() > 1000000) {
                throw new LabException(
                        "“" + path + "” is too big (over 1 MB).");
            }
            if (source.indexOf('\0') >= 0) {
                throw new LabException(
                        "“" + path + "” is not a text file.");
            }
            String s = ProjectNames.normalizeEntryPath(path);
            int i = 2;
            while (resolveFile(id, s).exists()) {
                String string;

                int lastIndexOf = path.lastIndexOf('.');
                if (lastIndexOf > path.lastIndexOf('/') + 1) {
                    String base = path.substring(0, lastIndexOf);
                    String extension = path.substring(lastIndexOf);

                    StringBuilder sb = new StringBuilder();
                    sb.append(base);
                    sb.append(" (");
                    sb.append(i);
                    sb.append(')');
                    sb.append(extension);
                    string = sb.toString();

                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(path);
                    sb2.append(" (");
                    sb2.append(i);
                    sb2.append(')');
                    string = sb2.toString();
                }
                s = ProjectNames.normalizeEntryPath(
                        string);
                i++;
            }
            // saveFile checks size again and enforces the 500-file limit.
            this.saveFile(id, s, source);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The language is checked before the project lookup; only lang changes, the files stay as they
     * are.
     */
    public final void setLanguage(String id, String lang) throws IOException, org.json.JSONException, LabException {
        if (!languages.contains(lang)) {
            throw new LabException("Unknown language.", 0);
        }
        File projectDir = projectDir(id);
        JSONObject readMeta = readMeta(projectDir);
        writeMeta(projectDir, readMeta.put("lang", lang));
        touchProject(id);
    }

    /**
     * Reads meta.json, sets updated from the clock and rewrites the whole file; this is what moves
     * a project to the top of listProjects.
     */
    public final void touchProject(String id) throws IOException, org.json.JSONException, LabException {
        File projectDir = projectDir(id);
        JSONObject readMeta = readMeta(projectDir);

        writeMeta(projectDir, readMeta.put("updated", this.clock.get().longValue()));

    }

    /** Trims leading and trailing whitespace, including Unicode space characters. */
    private static String trimWhitespace(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && (Character.isWhitespace(text.charAt(start)) || Character.isSpaceChar(text.charAt(start)))) {
            start++;
        }
        while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || Character.isSpaceChar(text.charAt(end - 1)))) {
            end--;
        }
        return text.substring(start, end);
    }

    /**
     * importZip uses this to treat any entry containing a zero byte as binary.
     */
    private static boolean containsZeroByte(byte[] bytes) {
        for (byte value : bytes) {
            if (value == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes the whole file as UTF-8; malformed byte sequences become replacement characters
     * rather than an error.
     */
    private static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * With no open options, Files.write creates the file or truncates an existing one.
     */
    private static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Copies a single file, creating the target's parent folders; fails if the target exists. */
    private static void copyFile(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath());
    }

    /** Deletes the file or folder with everything inside it, children first. */
    private static boolean deleteRecursively(File file) {
        // Returns true when the entry is gone afterwards, including when it never existed; a
        // failed child makes the result false, but its siblings are still deleted.
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                // The recursive call comes first in the expression, so it still runs after an
                // earlier failure has made ok false.
                ok = deleteRecursively(child) && ok;
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    /** Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause; the
        // return type lets them write "throw sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
