/*
 * Changes the email on the student's profile and checks the result twice: in the backend's
 * students record S1 right after Save, and on the form after the app starts again.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The student's profile update, as a student reaches it from the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentProfileJobsTest extends ServerScreenTest {
    @Test
    public void aChangedProfileFieldIsSavedAndShownAfterAReload() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "Profile");
        StartScreen.waitFor(activity, "the profile form", a -> StartScreen.shown(a).contains("Your email"));
        StartScreen.type(activity, "Your email", "aarav.new@mail.test");
        StartScreen.click(activity, "Save");
        StartScreen.waitFor(activity, "the saved note", a -> StartScreen.shown(a).contains("Saved"));
        assertEquals("aarav.new@mail.test", backend.db.find("students", "StudentID", "S1").get("Email"));

        // The fresh start reaches the student tabs without signing in again, so the saved email
        // must come back from the server into the field.
        Activity again = StartScreen.start();
        StartScreen.waitFor(again, "the student tabs", a -> StartScreen.shown(a).contains("More"));
        more(again, "Profile");
        // The field's own text is read, so a label or hint cannot satisfy the check.
        StartScreen.waitFor(again, "the saved email", a -> StartScreen.field(a, "Your email").getText().toString().equals("aarav.new@mail.test"));
    }
}
