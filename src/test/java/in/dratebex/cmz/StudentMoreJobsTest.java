/*
 * Drives the student's Board lessons page against the test server's seeded data. One test attaches
 * a stored PDF to lesson LS1 before the shell opens and expects Get PDF & files to start another
 * activity; the other marks LS1 unshared and expects the empty-state text. Both tests edit seed
 * records in place, which is why the server is restarted after each one.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The student's More menu: board lessons (its class PDFs are ClassFilesJobsTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentMoreJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again (a lesson unshared by one job is shared in another's). */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void boardLessonsListTheSharedLessonAndFetchItsPdf() throws Exception {
        // The file bytes, the lesson's PdfPath pointing at them, a version and the InDrive flag
        // are all set before the shell starts, so the page's first load already finds a lesson
        // with a file.
        backend.db.files.put("lessons/LS1/board.pdf", "%PDF-1.4 board".getBytes());
        Map<String, Object> lesson = backend.db.find("lessons", "LessonID", "LS1");
        lesson.put("PdfPath", "lessons/LS1/board.pdf");
        lesson.put("PdfVersion", 1);
        lesson.put("InDrive", true);
        Activity activity = studentShell("aarav");
        more(activity, "Board lessons");
        StartScreen.waitFor(activity, "the lesson", a -> StartScreen.shown(a).contains("Quadratic equations board notes"));
        StartScreen.click(activity, "Get PDF & files");
        // peek leaves the started intent queued, so the get on the next line still finds it; a get
        // inside the wait would use it up.
        StartScreen.waitFor(activity, "the PDF opened", a -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void boardLessonsSaySoWhenNoLessonIsShared() throws Exception {
        backend.db.find("lessons", "LessonID", "LS1").put("Shared", false);
        Activity activity = studentShell("aarav");
        more(activity, "Board lessons");
        StartScreen.waitFor(activity, "the empty page", a -> StartScreen.shown(a).contains("No board lessons"));
    }
}
