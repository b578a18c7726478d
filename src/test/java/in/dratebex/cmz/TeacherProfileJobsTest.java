package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The teacher's own profile, reached through More -> My profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherProfileJobsTest {
    private static server.Backend backend;
    private static final List<String> TEACHER_TABS = Arrays.asList("Home", "Classes", "Students", "Homework", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    @Test
    public void myProfileShowsTheTeachersDetails() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("ravi", "teach123", false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(TEACHER_TABS));
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("My profile"));
        StartScreen.click(activity, "My profile");
        StartScreen.waitFor(activity, "the teacher's profile", a -> StartScreen.shown(a).contains("Ravi Kumar"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("M.Sc. Mathematics") && shown.contains("ravi@centre.test"));
    }
}
