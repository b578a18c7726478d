/*
 * Signs in as aarav through a ServerSession before each test and stops it afterwards. The test
 * registers PushManager, then reads the token it saved under "token" in the "push" shared
 * preferences. It checks that the backend holds exactly one subscription for user U5, whose
 * endpoint is that token with an "fcm:" prefix. It then sends a test alert, unsubscribes, and
 * expects the no-phone message on the next test send.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.model.ApiResult;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone alerts: the device token is subscribed, a test alert reaches it, and unsubscribing stops it. */
@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {
    private ServerSession server;

    @Before
    public void start() throws Exception {
        server = new ServerSession();
        server.signIn("aarav", "pass123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSubscribedPhoneGetsTheTestAlertAndNoLongerAfterUnsubscribing() {
        Context context = RuntimeEnvironment.getApplication();
        PushManager push = new PushManager(context, server.functions, server.session);
        // A null result from register is what the test treats as success.
        assertNull(ServerSession.run((s, c) -> push.register(c)));
        String token = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", null);
        List<Map<String, Object>> subs = server.backend.db.where("pushSubscriptions", "UserID", "U5");
        assertEquals(1, subs.size());
        assertEquals("fcm:" + token, subs.get(0).get("Endpoint"));
        assertEquals("Test sent \u2014 check your notifications.", ServerSession.run((s, c) -> push.sendTest$cmz(c)));

        ApiResult<?> off = ServerSession.run((s, c) -> push.unsubscribe$cmz(token, c));
        assertTrue(String.valueOf(off), off instanceof ApiResult.Success);
        // After unsubscribing, the same send call returns the message for a user with no
        // registered phone.
        assertEquals("No phone is registered yet. Turn alerts off and on again.", ServerSession.run((s, c) -> push.sendTest$cmz(c)));
    }
}
