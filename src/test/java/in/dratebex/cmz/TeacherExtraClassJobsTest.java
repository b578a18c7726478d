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

/** The teacher adds an extra class through More -> Extra classes and sees it listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherExtraClassJobsTest {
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
    public void addAnExtraClassAndSeeItListed() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("ravi", "teach123", false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(TEACHER_TABS));
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("Extra classes"));
        StartScreen.click(activity, "Extra classes");
        StartScreen.waitFor(activity, "the extra classes", a -> StartScreen.shown(a).contains("Add an extra class"));
        StartScreen.click(activity, "Add an extra class");
        StartScreen.waitFor(activity, "the form", a -> StartScreen.shown(a).contains("Add class"));
        StartScreen.click(activity, "Mathematics · Class 10 A");
        StartScreen.type(activity, "Topic (optional)", "Quadratics recap");
        StartScreen.click(activity, "Add class");
        StartScreen.waitFor(activity, "the new extra class listed", a -> StartScreen.shown(a).stream().anyMatch(t -> t.endsWith("Quadratics recap")));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Mathematics · Class 10 A"));
    }
}
