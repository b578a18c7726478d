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

/** The teacher's class jobs from the Classes tab: the live class with its attendance, and the past classes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherClassesJobsTest {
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

    private static Activity classesTab() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("ravi", "teach123", false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(TEACHER_TABS));
        StartScreen.click(activity, "Classes");
        StartScreen.waitFor(activity, "the classes screen", a -> StartScreen.shown(a).contains("Start a class, then show the code or QR"));
        return activity;
    }

    @Test
    public void startAClassMarkAttendanceAndCloseIt() throws Exception {
        Activity activity = classesTab();
        StartScreen.click(activity, "Start class");
        StartScreen.waitFor(activity, "the live class with its code", a -> StartScreen.shown(a).contains("Attendance code") && StartScreen.shown(a).contains("Kabir Das"));
        StartScreen.click(activity, "Present");
        StartScreen.waitFor(activity, "the first student marked present", a -> StartScreen.shown(a).contains("Roll 1 · by you"));
        StartScreen.click(activity, "Close class");
        StartScreen.waitFor(activity, "the close question", a -> StartScreen.shown(a).contains("Close this class?"));
        StartScreen.clickLast(activity, "Close class");
        StartScreen.waitFor(activity, "the class closed", a -> StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("This class is closed")));
        assertTrue(StartScreen.shown(activity).contains("Roll 2 · absent when the class closed"));
    }

    @Test
    public void pastClassesListTheClassesHeld() throws Exception {
        Activity activity = classesTab();
        StartScreen.click(activity, "Past classes");
        StartScreen.waitFor(activity, "the past classes", a -> StartScreen.shown(a).contains("2026-12-13 · 4:00 PM – 5:00 PM · Class 10 A"));
        assertTrue(StartScreen.shown(activity).contains("2 present · 0 late · 1 absent"));
    }
}
