/*
 * Robolectric tests of the signed-out start screen, each starting the program and waiting for the
 * sign-in hint before typing and clicking by label. NAME_ASCENDING runs the four tests named with
 * a first, and the one-time-code test, named with the, runs after them because it leaves a
 * signed-in session. The backend is shared by the class, so rows a test adds or changes, such as a
 * password request, a registration or RG1's approved status, stay for the tests after it. Results
 * are checked both on screen and in the backend's tables.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.ReadyState;
import java.util.List;
import java.util.Map;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sign-in jobs as a person does them on the program's start screen (MainActivity, signed out):
 * a wrong password, the one-time code, the forgotten-password request, the registration form and its status page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignInScreenJobsTest extends ServerScreenTest {
    /**
     * Matched as one whole shown text, it marks that the sign-in screen is the one on view.
     */
    private static final String SIGN_IN_HINT = "Use your Student ID, Teacher username or admin username.";

    private static Activity signInScreen() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        return activity;
    }

    @Test
    public void aWrongPasswordShowsTheErrorOnTheSignInScreen() throws Exception {
        Activity activity = signInScreen();
        StartScreen.type(activity, "ID or username", "ravi");
        StartScreen.type(activity, "Password", "nope");
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the error", a -> StartScreen.shown(a).contains("Wrong username or password."));
        // The hint still being shown means the failed attempt stayed on the sign-in screen.
        assertTrue(StartScreen.shown(activity).contains(SIGN_IN_HINT));
        // The session is checked as well, so a sign-in that went ahead behind the error would
        // still fail the test.
        assertFalse(session().userState.getValue() instanceof ReadyState);
    }

    @Test
    public void aForgottenPasswordRequestReachesTheCentre() throws Exception {
        Activity activity = signInScreen();
        // The forgot link first opens the code page; the request to the centre is a second step
        // from there.
        StartScreen.click(activity, "Forgot ID or password?");
        StartScreen.waitFor(activity, "the code page", a -> StartScreen.shown(a).contains("Ask the centre to reset my password"));
        StartScreen.click(activity, "Ask the centre to reset my password");
        StartScreen.waitFor(activity, "the forgot page", a -> StartScreen.shown(a).contains("Forgot password"));
        StartScreen.type(activity, "ID or username", "kabir");
        StartScreen.type(activity, "Registered mobile number", "9811111103");
        StartScreen.click(activity, "Send request");
        // startsWith is used because the confirmation goes on past its first words.
        StartScreen.waitFor(activity, "the sent request", a -> StartScreen.shown(a).stream().anyMatch(s -> s.startsWith("Request sent.")));
        // The request row is found by the typed username, and the mobile must be stored exactly as
        // typed.
        Map<String, Object> request = backend.db.find("passwordRequests", "Username", "kabir");
        assertEquals("9811111103", request.get("Mobile"));
    }

    @Test
    public void aSentRegistrationShowsItsRequestId() throws Exception {
        Activity activity = signInScreen();
        StartScreen.click(activity, "Register");
        StartScreen.waitFor(activity, "the form", a -> StartScreen.shown(a).contains("Send registration"));
        // A dropdown is opened by its label and then filled by clicking the option's text.
        StartScreen.click(activity, "Class *");
        StartScreen.click(activity, "Class X");
        StartScreen.click(activity, "Board *");
        StartScreen.click(activity, "WBBSE");
        StartScreen.type(activity, "Name *", "Anil Joshi");
        StartScreen.type(activity, "Mobile *", "9844444401");
        // Two more of the student's fields typed just before the passwords (a redraw each): each password stays in its field.
        StartScreen.type(activity, "Full name *", "Meera Joshi");
        StartScreen.type(activity, "School", "St Xavier's");
        StartScreen.type(activity, "Password", "meera123");
        StartScreen.type(activity, "Confirm password", "meera123");
        StartScreen.click(activity, "Send registration");
        StartScreen.waitFor(activity, "the thanks", a -> StartScreen.shown(a).stream().anyMatch(s -> s.startsWith("Thank you, Meera Joshi.")));
        Map<String, Object> row = backend.db.find("registrations", "Name", "Meera Joshi");
        // Picking Class X stores only X as the class.
        assertEquals("X", row.get("CurrentClass"));
        assertEquals("9844444401", row.get("ParentMobile"));
        assertEquals("St Xavier's", row.get("School"));
        // The ID the backend gave the registration must be shown as a text of its own.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains(row.get("RegistrationID")));
    }

    @Test
    public void aTypedRequestNumbersStatusShowsOnEachCheck() throws Exception {
        Activity activity = signInScreen();
        StartScreen.click(activity, "Status");
        // RG1 is a registration in the seed data, still pending at this point.
        StartScreen.type(activity, "Request number", "RG1");
        StartScreen.click(activity, "Check status");
        StartScreen.waitFor(activity, "the pending request", a -> StartScreen.shown(a).contains("Waiting for approval"));
        // The row is changed straight in the backend, so the second check shows the page fetches
        // the status again on each click.
        backend.db.find("registrations", "RegistrationID", "RG1").put("Status", "APPROVED");
        StartScreen.click(activity, "Check status");
        StartScreen.waitFor(activity, "the approved request", a -> StartScreen.shown(a).contains("Approved"));
    }

    /** Runs last (the name order): it leaves the program signed in. */
    @Test
    public void theOneTimeCodeSignsInWithoutAPassword() throws Exception {
        Activity activity = signInScreen();
        StartScreen.click(activity, "Forgot ID or password?");
        StartScreen.waitFor(activity, "the code page", a -> StartScreen.shown(a).contains("Email me a code"));
        // A mobile number is accepted in the field labelled for a mobile number or an email.
        StartScreen.type(activity, "Mobile number or email", "9800000022");
        StartScreen.click(activity, "Email me a code");
        StartScreen.waitFor(activity, "the code step", a -> StartScreen.shown(a).contains("6-digit code"));
        List<Map<String, Object>> sent = backend.db.t("sentMessages");
        // The newest sent message is taken, and the code is read from its last six characters, so
        // the text must end with the code.
        String text = (String) sent.get(sent.size() - 1).get("Text");
        // The sixth digit sends the code.
        StartScreen.type(activity, "6-digit code", text.substring(text.length() - 6));
        // The signed-in step names the account's ID, and startsWith allows the text that follows
        // it.
        StartScreen.waitFor(activity, "the signed-in step", a -> StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("Signed in. Your ID is meera.")));
        StartScreen.click(activity, "Continue");
        // Waiting on the session state rather than the screen confirms that Continue finished the
        // sign-in.
        StartScreen.waitFor(activity, "the teacher's session", a -> session().userState.getValue() instanceof ReadyState);
        assertEquals("meera", ((ReadyState) session().userState.getValue()).user.username);
    }
}
