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

/** The signed-in admin's shell: each tab opens its screen through the shell's own navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminShellTabsTest {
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

    @Test
    public void theStudentsTabListsTheCentresStudents() throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "the students list", a -> StartScreen.shown(a).contains("Aarav Shah") && StartScreen.shown(a).contains("All batches"));
        assertTrue(StartScreen.shown(activity).contains("Class 12 Science"));
    }

    @Test
    public void theFinanceTabShowsItsSectionsWithWhatWaits() throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, "Finance");
        // The waiting count comes with the menu's own load, after the sections show.
        StartScreen.waitFor(activity, "the finance menu with its waiting count",
                a -> StartScreen.shown(a).contains("Student payment review") && StartScreen.shown(a).contains("1 waiting"));
        assertTrue(StartScreen.shown(activity).contains("Receipts"));
    }
}
