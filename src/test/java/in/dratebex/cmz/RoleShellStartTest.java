package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.NeedsPasswordChangeState;
import app.auth2.NeedsPinState;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program starts on the screen the session asks for (the root dispatch, SessionTitleLambda): a
 * signed-in admin, teacher or student gets the shell of that role with its tabs; an admin whose PIN is
 * still asked gets the PIN screen, which opens the admin shell; an account with a temporary password
 * gets the password change. The session is signed in through the app's own session (CmzApp.sessionStore,
 * against the server stand-in) before MainActivity starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RoleShellStartTest extends ServerScreenTest {
    private static final String SIGN_IN_HINT = "Use your Student ID, Teacher username or admin username.";

    private static void signIn(String user, String password) {
        SessionManager session = session();
        Object result = ServerSession.run((s, c) -> session.login(user, password, false, c));
        assertTrue(String.valueOf(result), session.user != null);
    }

    /** Starts the program and waits for the role's tab bar; the sign-in screen is not there. */
    private static Activity startsIn(List<String> tabs) throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the tabs " + tabs, a -> StartScreen.rows(a).contains(tabs));
        assertFalse(StartScreen.shown(activity).contains(SIGN_IN_HINT));
        return activity;
    }

    @Test
    public void aSignedInAdminStartsInTheAdminShell() throws Exception {
        signIn("admin", "admin123");
        ServerSession.run((s, c) -> session().syncUser("1234", c));
        assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof ReadyState);
        Activity activity = startsIn(ADMIN_TABS);
        assertFalse(StartScreen.rows(activity).contains(TEACHER_TABS));
    }

    @Test
    public void aSignedInTeacherStartsInTheTeacherShell() throws Exception {
        signIn("ravi", "teach123");
        assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof ReadyState);
        Activity activity = startsIn(TEACHER_TABS);
        assertFalse(StartScreen.rows(activity).contains(ADMIN_TABS));
    }

    @Test
    public void aSignedInStudentStartsInTheStudentShell() throws Exception {
        signIn("aarav", "pass123");
        assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof ReadyState);
        Activity activity = startsIn(STUDENT_TABS);
        assertFalse(StartScreen.rows(activity).contains(TEACHER_TABS));
    }

    @Test
    public void anAdminWhosePinIsAskedStartsOnThePinScreenThatOpensTheAdminShell() throws Exception {
        signIn("admin", "admin123");
        assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof NeedsPinState);
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the PIN screen", a -> StartScreen.shown(a).contains("Enter your PIN"));
        assertFalse(StartScreen.rows(activity).contains(ADMIN_TABS));
        StartScreen.type(activity, "PIN", "1234");
        StartScreen.click(activity, "Continue");
        StartScreen.waitFor(activity, "the admin's tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        assertEquals("admin", ((ReadyState) session().userState.getValue()).user.username);
    }

    @Test
    public void anAccountWithATemporaryPasswordStartsOnThePasswordChange() throws Exception {
        backend.db.find("users", "Username", "rohan").put("MustChangePassword", true);
        try {
            signIn("rohan", "pass123");
            assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof NeedsPasswordChangeState);
            Activity activity = StartScreen.start();
            StartScreen.waitFor(activity, "the password change", a -> StartScreen.shown(a).contains("Change your password"));
            assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Change password"));
            assertFalse(StartScreen.rows(activity).contains(STUDENT_TABS));
        } finally {
            backend.db.find("users", "Username", "rohan").put("MustChangePassword", false);
        }
    }
}
