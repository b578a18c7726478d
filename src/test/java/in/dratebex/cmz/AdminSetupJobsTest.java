package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The admin's setup, teachers, timetable, calendar, notices and smartboard jobs, each from the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminSetupJobsTest {
    private static server.Backend backend;
    private static final List<String> ADMIN_TABS = Arrays.asList("Home", "Students", "Finance", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    private static Activity adminShell() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the admin tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        return activity;
    }

    private static boolean shows(Activity a, String text) {
        return StartScreen.shown(a).contains(text);
    }

    @Test
    public void teachersListOpensATeachersRecord() throws Exception {
        Activity a = adminShell();
        StartScreen.click(a, "More");
        StartScreen.click(a, "Teachers");
        StartScreen.waitFor(a, "the teachers", x -> shows(x, "Ravi Kumar") && shows(x, "Meera Sen"));
        StartScreen.click(a, "Meera Sen");
        StartScreen.waitFor(a, "Meera's record", x -> shows(x, "Weekly timetable") && shows(x, "meera"));
        assertTrue(shows(a, "M.Sc. Chemistry"));
    }
}
