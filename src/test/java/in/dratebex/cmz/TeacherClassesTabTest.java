package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in teacher opens the Classes tab of the shell and gets the classes screen (its own screen, not the home). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherClassesTabTest extends ServerScreenTest {
    @Test
    public void theClassesTabShowsTheClassesScreen() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Classes");
        StartScreen.waitFor(activity, "the classes screen", a -> StartScreen.shown(a).contains("Start a class, then show the code or QR"));
        assertTrue(StartScreen.rows(activity).contains(TEACHER_TABS));
    }
}
