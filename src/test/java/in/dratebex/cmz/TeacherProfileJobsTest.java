package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
