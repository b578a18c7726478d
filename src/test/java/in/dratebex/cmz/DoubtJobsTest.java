package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The doubts board as each role reaches it from its shell's More menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DoubtJobsTest {
    private static server.Backend backend;
    private static final List<String> STUDENT_TABS = Arrays.asList("Home", "Timetable", "Fees", "Homework", "More");
    private static final String D1 = "How to find the roots of x^2+5x+6?";

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    private static Activity shell(String user, String password, List<String> tabs) throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login(user, password, false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the tabs " + tabs, a -> StartScreen.rows(a).contains(tabs));
        return activity;
    }

    private static Activity studentDoubts() throws Exception {
        Activity activity = shell("aarav", "pass123", STUDENT_TABS);
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Doubts");
        StartScreen.waitFor(activity, "the doubt feed", a -> StartScreen.shown(a).contains(D1));
        return activity;
    }

    @Test
    public void aStudentSearchesTheDoubtFeed() throws Exception {
        Map<String, Object> extra = backend.db.insert("doubts", "DoubtID", "D", server.Store.m("StudentID", "S2", "SubjectID", "SUB1",
                "Title", "What is the area of a circle?", "Chapter", "Mensuration", "Body", "", "Status", "OPEN", "Hidden", false,
                "ClaimedBy", "", "MeToo", new java.util.ArrayList<>(), "Photos", new java.util.ArrayList<>(), "CreatedAt", server.Store.now()));
        try {
            Activity activity = studentDoubts();
            StartScreen.waitFor(activity, "both doubts", a -> StartScreen.shown(a).contains("What is the area of a circle?"));
            StartScreen.type(activity, "Search doubts", "factoris");
            StartScreen.field(activity, "Search doubts").onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            StartScreen.waitFor(activity, "only the doubt that matches", a -> !StartScreen.shown(a).contains("What is the area of a circle?"));
            assertTrue(StartScreen.shown(activity).contains(D1));
        } finally {
            backend.db.t("doubts").remove(extra);
        }
    }

    @Test
    public void aStudentAsksADoubtWithAPhoto() throws Exception {
        Activity activity = studentDoubts();
        StartScreen.click(activity, "Ask a doubt");
        StartScreen.waitFor(activity, "the ask form", a -> StartScreen.shown(a).contains("Post doubt"));
        StartScreen.click(activity, "Mathematics");
        StartScreen.type(activity, "Your question in one line", "Why is the discriminant b^2-4ac?");
        StartScreen.click(activity, "Add photo (0/3)");
        // The document picker stand-in: the photo comes back as the activity's result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartScreen.waitFor(activity, "the photo picked", a -> StartScreen.shown(a).contains("Add photo (1/3)"));
        StartScreen.click(activity, "Post doubt");
        StartScreen.waitFor(activity, "the new doubt in the feed", a -> StartScreen.shown(a).contains("Why is the discriminant b^2-4ac?"));
        Map<String, Object> posted = backend.db.find("doubts", "Title", "Why is the discriminant b^2-4ac?");
        assertEquals(1, server.Store.list(posted.get("Photos")).size());
        assertFalse(StartScreen.shown(activity).contains("Post doubt"));
    }
}
