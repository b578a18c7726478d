/*
 * Runs MainActivity under Robolectric at a 360 by 720 dp screen and checks what it shows first.
 * With no ready session it waits for the sign-in hint, and signing in as a teacher brings up the
 * five tabs and a ReadyState holding that user. The last test writes an account list into the
 * "accounts" preferences before starting, then checks which accounts the start screen lists on a
 * first and a second start.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program starts: with no one signed in MainActivity shows the sign-in screen (the root dispatch's
 * signed-out branch, the sign-in graph at "signin"), and signing in there opens the shell of the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MainActivityStartTest extends ServerScreenTest {
    /**
     * Only the sign-in screen shows this hint, so each test waits for it before looking further.
     */
    private static final String SIGN_IN_HINT = "Use your Student ID, Teacher username or admin username.";

    @Test
    public void signedOutItStartsOnTheSignInScreen() throws Exception {
        SessionManager session = session();
        // Precondition: the session holds no ready user, so the start cannot be a signed-in one.
        assertFalse(session.userState.getValue() instanceof ReadyState);

        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Sign in"));
        assertNotNull(StartScreen.field(activity, "ID or username"));
        assertNotNull(StartScreen.field(activity, "Password"));
        // The "More" tab belongs to the signed-in shell, so its absence shows the shell did not
        // open.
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
        // Waits until one row of the screen holds the tab labels in this order, which is what a
        // rendered tab bar gives.
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(tabs));
        assertFalse(StartScreen.shown(activity).contains(SIGN_IN_HINT));
        SessionManager session = session();
        assertEquals("ravi", ((ReadyState) session.userState.getValue()).user.username);
    }

    /**
     * Builds one account as JSON; username is the lowercased name and refresh is "r-" plus the
     * name, e.g. "Aarav" gives "aarav" and "r-Aarav".
     */
    private static String oldAccount(String id, String type, String name) {
        return "{\"authId\":\"" + id + "\",\"type\":\"" + type + "\",\"name\":\"" + name + "\",\"username\":\"" + name.toLowerCase()
                + "\",\"refresh\":\"r-" + name + "\"}";
    }

    /**
     * Overwrites the whole "list" entry, wrapping the accounts as {"list":[...]}.
     */
    private static void oldList(String... accounts) {
        RuntimeEnvironment.getApplication().getSharedPreferences("accounts", Context.MODE_PRIVATE).edit()
                .putString("list", "{\"list\":[" + String.join(",", accounts) + "]}").commit();
    }

    @Test
    public void theOldAppsStudentAccountsAreMovedOnceAtTheFirstStart() throws Exception {
        String aarav = oldAccount("0000aaaa-1111-2222-3333-444455556666", "STUDENT", "Aarav");
        String diya = oldAccount("0000aaaa-1111-2222-3333-444455557777", "STUDENT", "Diya");
        // Only the two STUDENT accounts may appear; the ADMIN "Boss" must not.
        oldList(aarav, diya, oldAccount("0000aaaa-1111-2222-3333-444455558888", "ADMIN", "Boss"));
        Activity first = StartScreen.start();
        StartScreen.waitFor(first, "the moved accounts", a -> StartScreen.shown(a).containsAll(Arrays.asList("Welcome back", "Aarav", "Diya")));
        assertFalse(StartScreen.shown(first).toString(), StartScreen.shown(first).contains("Boss"));

        // The list now also holds a new student, Isha, which must not be picked up on this second
        // start.
        oldList(aarav, diya, oldAccount("0000aaaa-1111-2222-3333-444455559999", "STUDENT", "Isha"));
        Activity second = StartScreen.start();
        StartScreen.waitFor(second, "the kept accounts", a -> StartScreen.shown(a).contains("Diya"));
        // About a second of main-looper idling, so a late copy of Isha would have shown before the
        // check below.
        for (int i = 0; i < 40; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(StartScreen.shown(second).toString(), StartScreen.shown(second).contains("Isha"));
    }
}
