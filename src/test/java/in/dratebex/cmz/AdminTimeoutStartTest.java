package in.dratebex.cmz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The admin's session ends when the program was left for more than five minutes (the process
 * lifecycle's observer, SessionLifecycleObserver): coming back shows the sign-in with the reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminTimeoutStartTest extends ServerScreenTest {
    @Test
    public void anAdminAwayForMoreThanFiveMinutesIsSignedOut() throws Exception {
        SessionManager session = session();
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        assertTrue(String.valueOf(session.userState.getValue()), session.userState.getValue() instanceof ReadyState);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        StartScreen.waitFor(activity, "the admin's tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        // Away: the program goes to the background; its leaving time is put five minutes and a second back.
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue("the leaving time is kept", session.lastRefreshAt > 0);
        session.lastRefreshAt -= 301_000;
        controller.restart().resume();
        StartScreen.waitFor(activity, "the sign-in with the reason", a -> StartScreen.shown(a).contains(
                "For safety, admin sign-in ends when the app is left for 5 minutes. Please sign in again."));
        assertFalse(StartScreen.rows(activity).contains(ADMIN_TABS));
        assertTrue(session.user == null);
    }
}
