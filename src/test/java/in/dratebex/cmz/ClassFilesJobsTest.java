/*
 * Three student file flows are driven through the shell with StartScreen helpers, and each is
 * checked by the Intent the shell starts or by the files left in the app's cache. A class PDF is
 * opened from the More menu, a sign-out clears that account's stored PDFs, and a teacher's
 * homework file is opened from Homework. The class PDF is stored once in backend.db before any
 * test runs, so the first two tests read the same record. The homework file is added inside its
 * own test.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The files a student opens: a class PDF from the More menu (into the PDF cache) and the teacher's file of a
 * homework (homework-drive), each fetched from the server stand-in and opened through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ClassFilesJobsTest extends ServerScreenTest {
    /**
     * Runs once before the first test, so the PDF and its row stay in backend.db for every test in
     * the class.
     */
    @BeforeClass
    public static void seedClassPdf() {
        String path = "materials/SE1/abc123-algebra-notes.pdf";
        // The file's bytes and its type are both keyed by the same path; the viewer Intent later
        // reports application/pdf as its type.
        backend.db.files.put(path, "%PDF-1.4\n% algebra notes\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        backend.db.fileTypes.put(path, "application/pdf");
        // The row links the stored path to session SE1, teacher T1, batch B1 and subject SUB1,
        // dated today, and gives the file name that the Class PDFs list shows.
        backend.db.insert("classMaterials", "MaterialID", "MT", server.Store.m("SessionID", "SE1", "Path", path,
                "FileName", "algebra-notes.pdf", "Date", server.Store.today(), "TeacherID", "T1", "BatchID", "B1", "SubjectID", "SUB1",
                "CreatedAt", server.Store.now()));
    }

    /** Aarav opens the class PDF from the More menu's Class PDFs, which hands it to a viewer. */
    private static Activity aaravOpensTheClassPdf() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "Class PDFs");
        StartScreen.waitFor(activity, "the class PDF", a -> StartScreen.shown(a).contains("algebra-notes.pdf"));
        StartScreen.click(activity, "algebra-notes.pdf");
        // peekNextStartedActivity leaves the Intent queued, so a caller can still take it with
        // getNextStartedActivity.
        StartScreen.waitFor(activity, "the PDF opened in a viewer", a -> shadowOf(a).peekNextStartedActivity() != null);
        return activity;
    }

    @Test
    public void aStudentOpensAClassPdf() throws Exception {
        Activity activity = aaravOpensTheClassPdf();
        // Takes the queued viewer Intent off the queue, so a later peek would not see it again.
        Intent view = shadowOf(activity).getNextStartedActivity();
        // Stored in the account's PDF cache first, then handed to a viewer through the app's FileProvider.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // A content scheme means the viewer gets a provider URI, not a file path; the file name
        // travels in the displayName query parameter.
        assertEquals("content", view.getData().getScheme());
        assertEquals("algebra-notes.pdf", view.getData().getQueryParameter("displayName"));
    }

    @Test
    public void signingOutDropsTheAccountsStoredPdfs() throws Exception {
        Activity activity = aaravOpensTheClassPdf();
        // The account's PDF folder is named U5 under pdfs in the cache; one opened PDF leaves
        // exactly one file in it.
        java.io.File stored = new java.io.File(activity.getCacheDir(), "pdfs/U5");
        assertEquals(1, stored.list().length);
        more(activity, "Sign out");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Sign out?"));
        // "Sign out" appears both as the menu entry and as the question's button, so clickLast
        // presses the later one, which is the button.
        StartScreen.clickLast(activity, "Sign out");
        // Passes only when the student tabs are gone and the PDF folder no longer exists.
        StartScreen.waitFor(activity, "the sign-in screen", a -> !StartScreen.rows(a).contains(STUDENT_TABS) && !stored.exists());
    }

    @Test
    public void aStudentDownloadsTheTeachersHomeworkFile() throws Exception {
        String path = "homework/HW1/U3/xyz789-exercise-4-2.pdf";
        backend.db.files.put(path, "%PDF-1.4\n% exercise 4.2\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        backend.db.fileTypes.put(path, "application/pdf");
        backend.db.insert("homeworkFiles", "FileID", "HF", server.Store.m("HomeworkID", "HW1", "StudentID", "", "Path", path,
                "FileName", "exercise-4-2.pdf", "MimeType", "application/pdf", "FileSize", 30, "CreatedAt", server.Store.now()));
        Activity activity = studentShell("aarav");
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the homework", a -> StartScreen.shown(a).contains("Quadratic equations"));
        StartScreen.click(activity, "Quadratic equations");
        StartScreen.waitFor(activity, "the homework's file", a -> StartScreen.shown(a).contains("exercise-4-2.pdf"));
        StartScreen.click(activity, "Open");
        StartScreen.waitFor(activity, "the file opened", a -> shadowOf(a).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file name is the last segment of the viewer's URI.
        assertEquals("exercise-4-2.pdf", view.getData().getLastPathSegment());
        // The file came down from the server (homework-drive) into the app's cache.
        java.io.File saved = new java.io.File(activity.getCacheDir(), "exercise-4-2.pdf");
        // The saved file's bytes, read as US-ASCII, must equal the text stored in backend.db,
        // which shows the file was fetched and saved.
        assertEquals("%PDF-1.4\n% exercise 4.2\n%%EOF\n", new String(java.nio.file.Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII));
    }
}
