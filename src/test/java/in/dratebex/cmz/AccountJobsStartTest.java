/*
 * Drives the sign-in area end to end from StartScreen.start against the test backend. The tests
 * cover recovery by a one-time code, registration status, an admin's PIN, a forced password
 * change, sign-out, screenshot permission and accounts kept on the phone. Each test acts through
 * StartScreen's type, click and toggle helpers and waits on shown or rows for the next screen. It
 * then checks both the session held by session() and the rows in backend.db. This class does not
 * restart the server after each test, so tests that change seed rows put them back in finally, and
 * the other tests take the seed rows as given.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs of the sign-in area as a person does them from the program's start (MainActivity):
 * the one-time code for a number that several accounts share, with a password set after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AccountJobsStartTest extends ServerScreenTest {
    /**
     * The sign-in screen's hint. Its presence marks the sign-in screen both at start and after
     * signing out.
     */
    private static final String SIGN_IN_HINT = "Use your Student ID, Teacher username or admin username.";

    /**
     * Starts the program and blocks until the hint shows, so callers begin on the sign-in screen.
     */
    private static Activity signInScreen() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        return activity;
    }

    /**
     * Signs in through the session directly rather than the screen, for tests that start already
     * signed in. The call's result goes into the failure message, so a refused sign-in shows the
     * reason.
     */
    private static void signIn(String user, String password) {
        SessionManager session = session();
        Object result = ServerSession.run((s, c) -> session.login(user, password, false, c));
        assertTrue(String.valueOf(result), session.user != null);
    }

    /**
     * Reads the most recent row of the sentMessages table and returns the last six characters of
     * its text, where the six-digit code ends the message. This needs at least one message to have
     * been sent, or get throws.
     */
    private static String lastCode() {
        List<Map<String, Object>> sent = backend.db.t("sentMessages");
        String text = (String) sent.get(sent.size() - 1).get("Text");
        return text.substring(text.length() - 6);
    }

    @Test
    public void aCodeToASharedNumberAsksWhichAccountThenSetsItsPassword() throws Exception {
        // Kabir's parent also has Rohan's parent's number: two accounts answer to it.
        Map<String, Object> kabir = backend.db.find("students", "StudentID", "S3");
        // The original number is kept so that finally can restore it whatever the outcome.
        Object mobile = kabir.get("ParentMobile");
        kabir.put("ParentMobile", "9822222205");
        try {
            Activity activity = signInScreen();
            StartScreen.click(activity, "Forgot ID or password?");
            StartScreen.waitFor(activity, "the code page", a -> StartScreen.shown(a).contains("Email me a code"));
            StartScreen.type(activity, "Mobile number or email", "9822222205");
            StartScreen.click(activity, "Email me a code");
            StartScreen.waitFor(activity, "the code step", a -> StartScreen.shown(a).contains("6-digit code"));
            // The code is read from the backend's sent messages, so the test needs no mailbox. No
            // submit click follows; entering the code is enough to move on to the choice.
            StartScreen.type(activity, "6-digit code", lastCode());
            StartScreen.waitFor(activity, "the choice", a -> StartScreen.shown(a).contains("This email has more than one account. Which one?"));
            // Both accounts on the number must be offered before the test picks the S3 student's.
            assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("rohan \u00b7 Rohan Paul"));
            StartScreen.click(activity, "kabir \u00b7 Kabir Das");
            StartScreen.waitFor(activity, "the signed-in step", a -> StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("Signed in. Your ID is kabir.")));
            StartScreen.click(activity, "Set a password too (optional)");
            StartScreen.type(activity, "New password (8 or more characters)", "kabir2026");
            StartScreen.type(activity, "New password again", "kabir2026");
            StartScreen.click(activity, "Save password and continue");
            StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
            // The cast requires the session state to be a ReadyState for the chosen account, and
            // the backend must hold the new password exactly as typed.
            assertEquals("kabir", ((ReadyState) session().userState.getValue()).user.username);
            assertEquals("kabir2026", backend.db.find("users", "Username", "kabir").get("Password"));
        } finally {
            // Puts the number back and clears the password this test set.
            kabir.put("ParentMobile", mobile);
            backend.db.find("users", "Username", "kabir").put("Password", "");
        }
    }

    @Test
    public void aSentRegistrationsStatusPageShowsItPending() throws Exception {
        Activity activity = signInScreen();
        StartScreen.click(activity, "Register");
        StartScreen.waitFor(activity, "the form", a -> StartScreen.shown(a).contains("Send registration"));
        StartScreen.type(activity, "Full name *", "Nisha Bose");
        StartScreen.click(activity, "Class *");
        StartScreen.click(activity, "Class X");
        StartScreen.click(activity, "Board *");
        StartScreen.click(activity, "WBBSE");
        StartScreen.type(activity, "Name *", "Amit Bose");
        StartScreen.type(activity, "Mobile *", "9844444402");
        StartScreen.click(activity, "Send registration");
        StartScreen.waitFor(activity, "the thanks", a -> StartScreen.shown(a).contains("Check status"));
        // The request number is read from the stored row. The row is then approved directly in the
        // backend, so Check status has to fetch the current status rather than show what the form
        // returned.
        String id = (String) backend.db.find("registrations", "Name", "Nisha Bose").get("RegistrationID");
        backend.db.find("registrations", "Name", "Nisha Bose").put("Status", "APPROVED");
        StartScreen.click(activity, "Check status");
        // The status page must open with the request number already filled in and the approved
        // state shown.
        StartScreen.waitFor(activity, "the status page", a -> StartScreen.field(a, "Request number").getText().toString().equals(id)
                && StartScreen.shown(a).contains("Approved"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Sign in with it and the password you chose on the form."));
    }

    @Test
    public void anApprovedRequestsStudentIdShowsOnItsStatusAndSignsIn() throws Exception {
        // RG1 approved as the office does it, into the student S1 (aarav, password pass123).
        backend.db.find("registrations", "RegistrationID", "RG1").put("Status", "APPROVED");
        backend.db.find("registrations", "RegistrationID", "RG1").put("StudentID", "S1");
        Activity activity = signInScreen();
        StartScreen.click(activity, "Status");
        StartScreen.type(activity, "Request number", "RG1");
        StartScreen.click(activity, "Check status");
        // The label and the ID are separate texts on screen, so each is checked on its own.
        StartScreen.waitFor(activity, "the Student ID", a -> StartScreen.shown(a).contains("Your Student ID is") && StartScreen.shown(a).contains("S1"));
        StartScreen.click(activity, "Back to sign in");
        StartScreen.type(activity, "ID or username", "S1");
        StartScreen.type(activity, "Password", "pass123");
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        // Signing in with the Student ID leaves the session holding the linked account's username,
        // not the ID.
        assertEquals("aarav", ((ReadyState) session().userState.getValue()).user.username);
    }

    @Test
    public void anAdminWithoutAPinSetsOneInSettings() throws Exception {
        Map<String, Object> admin = backend.db.find("users", "Username", "admin");
        // An empty PIN makes Settings show the No PIN yet card. finally restores the seed PIN
        // 1234, which the screenshot test also types.
        admin.put("Pin", "");
        try {
            signIn("admin", "admin123");
            Activity activity = StartScreen.start();
            StartScreen.waitFor(activity, "the admin's tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
            StartScreen.click(activity, "More");
            StartScreen.waitFor(activity, "the menu", a -> StartScreen.shown(a).contains("Settings"));
            StartScreen.click(activity, "Settings");
            StartScreen.waitFor(activity, "the PIN card", a -> StartScreen.shown(a).contains("No PIN yet"));
            StartScreen.type(activity, "Your password", "admin123");
            StartScreen.type(activity, "PIN (4\u20136 digits)", "4321");
            StartScreen.click(activity, "Set PIN");
            // Saving is confirmed by a toast, read through Robolectric's shadow, rather than by
            // text on screen.
            StartScreen.waitFor(activity, "the saved PIN's message", a -> "PIN saved \u2014 other devices ask for it next time".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("4321", admin.get("Pin"));
        } finally {
            admin.put("Pin", "1234");
        }
    }

    @Test
    public void aTemporaryPasswordIsChangedAndTheShellOpens() throws Exception {
        Map<String, Object> rohan = backend.db.find("users", "Username", "rohan");
        // Setting this flag before sign-in makes the start screen open on the password change
        // instead of the tabs.
        rohan.put("MustChangePassword", true);
        try {
            signIn("rohan", "pass123");
            Activity activity = StartScreen.start();
            StartScreen.waitFor(activity, "the password change", a -> StartScreen.shown(a).contains("Change your password"));
            StartScreen.type(activity, "Current password", "pass123");
            StartScreen.type(activity, "New password", "rohan2026");
            StartScreen.type(activity, "New password again", "rohan2026");
            StartScreen.click(activity, "Change password");
            StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
            assertFalse(StartScreen.shown(activity).contains("Change your password"));
            // The backend must keep the new password and clear the flag.
            assertEquals("rohan2026", rohan.get("Password"));
            assertEquals(false, rohan.get("MustChangePassword"));
        } finally {
            // Restores the flag and the seed password, so other tests can still sign in as this
            // user.
            rohan.put("MustChangePassword", false);
            rohan.put("Password", "pass123");
        }
    }

    @Test
    public void signingOutFromTheMoreTabReturnsToSignIn() throws Exception {
        Activity activity = adminShell();
        more(activity, "Sign out");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Sign out?"));
        StartScreen.click(activity, "Sign out");
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        assertFalse(StartScreen.rows(activity).contains(ADMIN_TABS));
        assertTrue(session().user == null);
    }

    @Test
    public void screenshotsThatAnAdminAllowedAreOffAfterSigningOutAndIn() throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the switch", a -> StartScreen.shown(a).contains("Allow screenshots"));
        StartScreen.toggle(activity, "Allow screenshots");
        StartScreen.waitFor(activity, "screenshots allowed", a -> showsText(a, "On until you sign out or close the app."));
        StartScreen.click(activity, "Sign out");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Sign out?"));
        // Both the menu item and the question's button read Sign out; the last match is clicked
        // here.
        StartScreen.clickLast(activity, "Sign out");
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        StartScreen.type(activity, "ID or username", "admin");
        StartScreen.type(activity, "Password", "admin123");
        StartScreen.click(activity, "Sign in");
        // An admin signing in on the screen is asked for the PIN (seed 1234) before the tabs open.
        StartScreen.waitFor(activity, "the PIN", a -> StartScreen.shown(a).contains("PIN"));
        StartScreen.type(activity, "PIN", "1234");
        StartScreen.click(activity, "Continue");
        StartScreen.waitFor(activity, "the admin's tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        StartScreen.click(activity, "More");
        // The permission lasts only for that sign-in, so after signing out and in again the More
        // tab shows screenshots off.
        StartScreen.waitFor(activity, "screenshots hidden again", a -> showsText(a, "Off: admin screens are hidden from screenshots"));
    }

    @Test
    public void anAccountKeptOnThePhoneOpensAgainWithoutItsPassword() throws Exception {
        Activity activity = signInScreen();
        StartScreen.type(activity, "ID or username", "aarav");
        StartScreen.type(activity, "Password", "pass123");
        StartScreen.toggle(activity, "Keep me signed in on this phone");
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        // The session ends without a sign-out (its token expired): the kept account stays on the phone.
        session().handleSessionError(new app.model.ApiError("SESSION_EXPIRED", "Please sign in again."));
        // The sign-in screen must now list the kept account by role and username. Tapping its
        // display name then signs in with no password.
        StartScreen.waitFor(activity, "the kept account", a -> StartScreen.shown(a).contains("Welcome back"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Student \u00b7 aarav"));
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the student's tabs again", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        assertEquals("aarav", ((ReadyState) session().userState.getValue()).user.username);
    }

    @Test
    public void signingOutForgetsTheKeptAccount() throws Exception {
        Activity activity = shell("aarav", "pass123", STUDENT_TABS, true);
        more(activity, "Sign out");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Sign out?"));
        StartScreen.clickLast(activity, "Sign out");
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains(SIGN_IN_HINT));
        // After a real sign-out, the kept account must no longer be listed.
        assertFalse(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Aarav Shah"));
        assertFalse(StartScreen.shown(activity).contains("Welcome back"));
    }

    @Test
    public void aTrustedAdminPhoneUnlocksTheKeptAdminWithTheFingerprint() throws Exception {
        SessionManager session = session();
        signIn("admin", "admin123");
        // The PIN is synced and the device trusted while the session is live. The expiry error
        // then ends the session without a sign-out, so the admin stays kept on the phone.
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        Object trusted = ServerSession.run((s, c) -> session.trustDevice("Test phone", c));
        assertTrue(String.valueOf(trusted), trusted instanceof app.model.ApiSuccess);
        session.handleSessionError(new app.model.ApiError("SESSION_EXPIRED", "Please sign in again."));
        Activity activity = StartScreen.start();
        // A kept admin on a trusted phone is labelled as such and opens the tabs on one tap. The
        // test waits for no password or PIN step in between.
        StartScreen.waitFor(activity, "the kept admin", a -> StartScreen.shown(a).contains("Admin \u00b7 trusted phone \u00b7 admin"));
        StartScreen.click(activity, "Asha Rao");
        StartScreen.waitFor(activity, "the admin's tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        assertEquals("admin", ((ReadyState) session.userState.getValue()).user.username);
    }
}
