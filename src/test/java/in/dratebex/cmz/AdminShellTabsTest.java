package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in admin's shell: each tab opens its screen through the shell's own navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminShellTabsTest extends ServerScreenTest {
    @Test
    public void theStudentsTabListsTheCentresStudents() throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "the students list", a -> StartScreen.shown(a).contains("Aarav Shah") && StartScreen.shown(a).contains("All batches"));
        assertTrue(StartScreen.shown(activity).contains("Class 12 Science"));
    }

    @Test
    public void theFinanceTabShowsItsSectionsWithWhatWaits() throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, "Finance");
        // The waiting count comes with the menu's own load, after the sections show.
        StartScreen.waitFor(activity, "the finance menu with its waiting count",
                a -> StartScreen.shown(a).contains("Student payment review") && StartScreen.shown(a).contains("1 waiting"));
        assertTrue(StartScreen.shown(activity).contains("Receipts"));
    }
}
