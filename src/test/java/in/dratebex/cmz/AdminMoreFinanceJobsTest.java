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

/** The admin's finance jobs, reached from the Finance tab as a person reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminMoreFinanceJobsTest {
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

    private static Activity financeTab() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the admin tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        StartScreen.click(activity, "Finance");
        StartScreen.waitFor(activity, "the finance menu", a -> StartScreen.shown(a).contains("Fee approvals"));
        return activity;
    }

    private static boolean showsText(Activity a, String part) {
        for (String t : StartScreen.shown(a)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    static void dump(Activity a, String what) throws Exception {
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("== " + what + ": " + String.join(" | ", StartScreen.shown(a)));
    }

    @Test
    public void feeStructure() throws Exception {
        Activity activity = financeTab();
        StartScreen.click(activity, "More");
        dump(activity, "more");
        StartScreen.click(activity, "Fee structure");
        dump(activity, "fees");
    }

    @Test
    public void payMethods() throws Exception {
        Activity activity = financeTab();
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Teacher payment methods");
        dump(activity, "paymethods");
    }

    @Test
    public void income() throws Exception {
        Activity activity = financeTab();
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Teacher income");
        dump(activity, "income");
    }

    @Test
    public void reminders() throws Exception {
        Activity activity = financeTab();
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Reminders");
        dump(activity, "reminders");
    }
}
