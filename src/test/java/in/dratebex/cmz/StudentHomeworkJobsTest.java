/*
 * Drives the student's Homework tab against the test server. homework(user) opens the user's
 * shell, the Homework tab and the homework "Quadratic equations", and waits for its question text.
 * Tests send or change answers, send one offline and attach a file, then check the toast or the
 * form and the rows in the backend's store. After each test the server restarts, so aarav's seeded
 * answer is back for the next one.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The student's Homework tab: the list, one homework, sending an answer and attaching a file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentHomeworkJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again (aarav's sent answer), on the same address. */
    @After
    public void freshServer() throws Exception {
        // The offline test stops the server and the others add rows, so a restart is needed each
        // time.
        restartServer();
    }

    private static Activity homework(String user) throws Exception {
        Activity activity = studentShell(user);
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the homework list", a -> StartScreen.shown(a).contains("Quadratic equations"));
        StartScreen.click(activity, "Quadratic equations");
        StartScreen.waitFor(activity, "the homework", a -> StartScreen.shown(a).contains("Solve exercise 4.2, questions 1 to 10."));
        return activity;
    }

    @Test
    public void aStudentOpensHomeworkFromTheListAndSendsAnAnswer() throws Exception {
        Activity activity = homework("diya");
        // The homework's maximum mark shows above the answer form.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Marks out of 20"));
        StartScreen.type(activity, "Your answer", "x = 2 or x = 3");
        StartScreen.click(activity, "Submit");
        // Sending is judged by the latest toast, as the page shows no other sign.
        StartScreen.waitFor(activity, "the answer sent", a -> "Homework sent".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Diya's answer is the row under her id S2.
        Map<String, Object> sent = backend.db.find("hwSubmissions", "StudentID", "S2");
        assertEquals("x = 2 or x = 3", sent.get("Answer"));
    }

    @Test
    public void theAnswerSentBeforeFillsTheFormToChangeIt() throws Exception {
        Activity activity = homework("aarav");
        // Both must hold in the same look, because the field may be filled after the page's other
        // text has drawn.
        StartScreen.waitFor(activity, "the sent answer in the form", a -> StartScreen.shown(a).contains("Change your answer")
                && "Done in my notebook, photo attached.".equals(StartScreen.field(a, "Your answer").getText().toString()));
    }

    @Test
    public void aChangedAnswerShowsWhenTheHomeworkOpensAgain() throws Exception {
        Activity activity = homework("aarav");
        StartScreen.waitFor(activity, "the sent answer in the form", a -> "Done in my notebook, photo attached.".equals(StartScreen.field(a, "Your answer").getText().toString()));
        StartScreen.type(activity, "Your answer", "x = 2 or x = 3");
        StartScreen.click(activity, "Submit");
        StartScreen.waitFor(activity, "the answer sent", a -> "Homework sent".equals(ShadowToast.getTextOfLatestToast()));
        // Going back and opening the homework again reloads it, so the field shows what the server
        // now holds.
        activity.onBackPressed();
        StartScreen.click(activity, "Quadratic equations");
        StartScreen.waitFor(activity, "the changed answer in the form", a -> StartScreen.shown(a).contains("Change your answer")
                && "x = 2 or x = 3".equals(StartScreen.field(a, "Your answer").getText().toString()));
    }

    @Test
    public void anAnswerSentOfflineWaitsOnThePhoneAndGoesOnceTheServerAnswers() throws Exception {
        Activity activity = homework("aarav");
        // Reporting no network holds the outbox's work, because WorkManager's network constraint
        // reads it.
        StartScreen.network(activity, false);
        int port = backend.port();
        // The port is kept so that the server can listen again on the same address the app uses.
        backend.stop();
        StartScreen.type(activity, "Your answer", "x = 2 or x = 3, worked offline");
        StartScreen.click(activity, "Submit");
        StartScreen.waitFor(activity, "the answer kept on the phone",
                a -> "Saved on this phone. Sends automatically when the phone is online.".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing reached the store while the server was down.
        assertEquals(null, backend.db.find("hwSubmissions", "Answer", "x = 2 or x = 3, worked offline"));
        backend.listen(port);
        StartScreen.network(activity, true);
        // The wait ends once the outbox's answer appears in the store, which it checks on each
        // look.
        StartScreen.waitFor(activity, "the outbox sent", a -> backend.db.find("hwSubmissions", "Answer", "x = 2 or x = 3, worked offline") != null);
        assertEquals("S1", backend.db.find("hwSubmissions", "Answer", "x = 2 or x = 3, worked offline").get("StudentID"));
    }

    @Test
    public void aFileIsAttachedToTheSentAnswer() throws Exception {
        Activity activity = homework("aarav");
        StartScreen.click(activity, "Attach a file");
        File file = new File(activity.getCacheDir(), "working.pdf");
        Files.write(file.toPath(), "%PDF-1.4 my working".getBytes());
        // Gives the app the file just written as the document that was picked.
        PickedFile.answer(activity, file, null);
        // The page reloads after the upload; its loader may wait on the main looper's clock, which each look moves on.
        StartScreen.waitFor(activity, "the file listed", a -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return StartScreen.shown(a).contains("working.pdf");
        });
        // An attached file shows a Remove control beside its name.
        assertTrue(StartScreen.shown(activity).contains("Remove"));
        // The picked document's name, type and bytes, as the app read them through Android's content resolver.
        Map<String, Object> sent = backend.db.find("homeworkFiles", "StudentID", "S1");
        assertEquals("working.pdf", sent.get("FileName"));
        // The type comes from the picked document and is stored with the file's row.
        assertEquals("application/pdf", sent.get("MimeType"));
        // The uploaded bytes are kept in the store's files, under the row's Path.
        assertEquals("%PDF-1.4 my working", new String(backend.db.files.get(String.valueOf(sent.get("Path")))));
    }
}
