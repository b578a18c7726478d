package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The teacher's own profile, reached through More -> My profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherProfileJobsTest extends ServerScreenTest {
    @Test
    public void myProfileShowsTheTeachersDetails() throws Exception {
        Activity activity = teacherShell();
        more(activity, "My profile");
        StartScreen.waitFor(activity, "the teacher's profile", a -> StartScreen.shown(a).contains("Ravi Kumar"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("M.Sc. Mathematics") && shown.contains("ravi@centre.test"));
    }

    @Test
    public void aBoardPinIsSetAndTheTeacherIsToldSo() throws Exception {
        Activity activity = teacherShell();
        more(activity, "My profile");
        StartScreen.waitFor(activity, "the board PIN card", a -> StartScreen.shown(a).contains("No PIN yet"));
        StartScreen.type(activity, "New board PIN (4\u20136 digits)", "4321");
        StartScreen.type(activity, "Your password (to confirm)", "teach123");
        StartScreen.click(activity, "Set PIN");
        StartScreen.waitFor(activity, "the PIN set", a -> StartScreen.shown(a).contains("PIN is set")
                && "Board PIN saved \u2014 tap your name on the board to sign in".equals(ShadowToast.getTextOfLatestToast()));
    }
}
