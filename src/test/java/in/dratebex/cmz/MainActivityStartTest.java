package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program starts: with no one signed in MainActivity shows the sign-in screen (the root dispatch's
 * signed-out branch, the sign-in graph at "signin"), and signing in there opens the shell of the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MainActivityStartTest extends ServerScreenTest {
    private static final String SIGN_IN_HINT = "Use your Student ID, Teacher username or admin username.";

    @Test
    public void signedOutItStartsOnTheSignInScreen() throws Exception {
        SessionManager session = session();
        assertFalse(session.userState.getValue() instanceof ReadyState);

        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Sign in"));
        assertNotNull(StartScreen.field(activity, "ID or username"));
        assertNotNull(StartScreen.field(activity, "Password"));
        assertFalse(shown.toString(), shown.contains("More"));
    }

    @Test
    public void signingInOnTheStartScreenOpensTheTeachersShell() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        StartScreen.type(activity, "ID or username", "ravi");
        StartScreen.type(activity, "Password", "teach123");
        StartScreen.click(activity, "Sign in");
        List<String> tabs = Arrays.asList("Home", "Classes", "Students", "Homework", "More");
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(tabs));
        assertFalse(StartScreen.shown(activity).contains(SIGN_IN_HINT));
        SessionManager session = session();
        assertEquals("ravi", ((ReadyState) session.userState.getValue()).user.username);
    }
}
