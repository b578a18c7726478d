/*
 * Drives the app from launch through sign-in, the PIN step, the Students tab and one student's
 * page, then checks the password reset. The reset first asks a question with Cancel and Reset, the
 * question closes once Reset is confirmed, and the page shows the temporary password that the test
 * backend stored for that account.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The kit on a first-commit screen reached from the start: the admin signs in through the form's
 * Sign in button, opens a student from the Students tab, and the page's Password button asks through
 * the kit's ConfirmDialog; Reset confirms and the new temporary password is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class KitConfirmDialogStartTest extends ServerScreenTest {
    @Test
    public void studentPagePasswordResetAsksThenShowsTheNewPassword() throws Exception {
        // Each click is followed by a waitFor on text the next screen shows, so the following type
        // or click acts on that screen and not on the one before it.
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in form", a -> StartScreen.shown(a).contains("Sign in"));
        StartScreen.type(activity, "ID or username", "admin");
        StartScreen.type(activity, "Password", "admin123");
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the PIN step", a -> StartScreen.shown(a).contains("Continue"));
        StartScreen.type(activity, "PIN", "1234");
        StartScreen.click(activity, "Continue");
        StartScreen.waitFor(activity, "the admin tabs", a -> StartScreen.shown(a).contains("Students"));
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "the students list", a -> StartScreen.shown(a).contains("Aarav Shah"));
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the student page", a -> StartScreen.shown(a).contains("Password"));

        StartScreen.click(activity, "Password");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Reset password?"));
        assertTrue(StartScreen.shown(activity).contains("Cancel"));
        StartScreen.click(activity, "Reset");
        StartScreen.waitFor(activity, "the new password", a -> StartScreen.shown(a).contains("New temporary password"));

        List<String> shown = StartScreen.shown(activity);
        // The question must be gone after Reset, which shows that confirming closes the dialog and
        // does not leave it over the result.
        assertFalse(shown.contains("Reset password?"));
        // The password is read back from the backend's users row for aarav, so the shown value is
        // checked against what was saved, not only against its form.
        Map<String, Object> account = backend.db.find("users", "Username", "aarav");
        String temp = (String) account.get("Password");
        assertTrue(temp.startsWith("tmp"));
        // shown lists the screen's texts in order, so the text after a label is its value. If a
        // label were missing, indexOf gives -1, get(0) returns the first text, and the assertion
        // fails.
        assertEquals("aarav", shown.get(shown.indexOf("Username") + 1));
        assertEquals(temp, shown.get(shown.indexOf("Temporary password") + 1));
    }
}
