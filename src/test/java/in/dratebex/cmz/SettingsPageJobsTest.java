package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.ReadyState;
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

/**
 * The account jobs of the student's and teacher's settings page (the More tab): switching account,
 * the fingerprint before opening a kept account, the version check and the phone alerts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SettingsPageJobsTest {
    private static server.Backend backend;
    private static final List<String> STUDENT_TABS = Arrays.asList("Home", "Timetable", "Fees", "Homework", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    private static SessionManager session() {
        return ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
    }

    /** Aarav, kept on the phone, on his settings page. */
    private static Activity keptStudentSettings() throws Exception {
        Object result = ServerSession.run((s, c) -> session().login("aarav", "pass123", true, c));
        assertTrue(String.valueOf(result), session().userState.getValue() instanceof ReadyState);
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the settings page", a -> StartScreen.shown(a).contains("Switch account"));
        return activity;
    }

    @Test
    public void switchAccountKeepsTheAccountOnTheSignInScreen() throws Exception {
        Activity activity = keptStudentSettings();
        System.out.println("PAGE " + StartScreen.shown(activity));
        StartScreen.click(activity, "Switch account");
        StartScreen.waitFor(activity, "the kept account", a -> StartScreen.shown(a).contains("Welcome back"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Aarav Shah"));
        assertTrue(session().user == null);
    }
}
