/*
 * Drives the teacher's extra classes screen from More: adding a class with a topic, trying to add
 * one on a holiday, and cancelling the seeded class EX1. mathsClassForm brings each add test to
 * the form with Mathematics · Class 10 A chosen, and leaves the date and topic to the test. The
 * holiday test compares the extraClasses row count before and after, which shows that dismissing
 * the holiday question saves nothing. The cancel test checks the Status of EX1 in the store.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher adds an extra class through More -> Extra classes and sees it listed, or cancels one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherExtraClassJobsTest extends ServerScreenTest {
    /** Ravi's Add an extra class form, with his Mathematics class chosen. */
    private Activity mathsClassForm() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Extra classes");
        StartScreen.waitFor(activity, "the extra classes", a -> StartScreen.shown(a).contains("Add an extra class"));
        StartScreen.click(activity, "Add an extra class");
        StartScreen.waitFor(activity, "the form", a -> StartScreen.shown(a).contains("Add class"));
        // Choosing the class is the last step before returning, so callers only fill in the
        // optional fields and press Add class.
        StartScreen.click(activity, "Mathematics · Class 10 A");
        return activity;
    }

    @Test
    public void addAnExtraClassAndSeeItListed() throws Exception {
        Activity activity = mathsClassForm();
        StartScreen.type(activity, "Topic (optional)", "Quadratics recap");
        StartScreen.click(activity, "Add class");
        StartScreen.waitFor(activity, "the new extra class listed", a -> StartScreen.shown(a).stream().anyMatch(t -> t.endsWith("Quadratics recap")));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Mathematics · Class 10 A"));
    }

    @Test
    public void aClassOnAHolidayIsAskedAboutAndTheQuestionCloses() throws Exception {
        // The count is taken before the form opens, so any row saved by the form would show up as
        // a difference.
        int classes = backend.db.t("extraClasses").size();
        Activity activity = mathsClassForm();
        java.time.LocalDate today = java.time.LocalDate.now(server.Store.zone());
        // The date button is labelled with today's date in d MMM yyyy with English month names, so
        // the text built here finds it whatever the device's locale.
        StartScreen.click(activity, "Date: " + today.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)));
        // The first day of the seed's festival holidays (E1).
        StartScreen.type(activity, "yyyy-mm-dd", String.valueOf(backend.db.find("calendar", "EventID", "E1").get("Date")));
        // clickLast picks the OK of the date dialog.
        StartScreen.clickLast(activity, "OK");
        StartScreen.click(activity, "Add class");
        StartScreen.waitFor(activity, "the holiday question", a -> StartScreen.shown(a).contains("This day is a holiday"));
        // A tap beside the question dismisses it (ClassScheduleViewModel.dismissHoliday); nothing is saved.
        StartScreen.top(activity).performClick();
        // Idling the main looper runs the tap's handling before the wait starts checking.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StartScreen.waitFor(activity, "the question closed", a -> !StartScreen.shown(a).contains("This day is a holiday"));
        assertEquals(classes, backend.db.t("extraClasses").size());
    }

    @Test
    public void anExtraClassIsCancelled() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Extra classes");
        StartScreen.waitFor(activity, "the extra class", a -> showsText(a, "Revision of algebra"));
        // The first Cancel class is the list item's button; the same label is tapped again below,
        // once the dialog is up, to confirm.
        StartScreen.click(activity, "Cancel class");
        StartScreen.waitFor(activity, "the cancel dialog", a -> StartScreen.shown(a).contains("Cancel this extra class?"));
        StartScreen.click(activity, "Cancel class");
        StartScreen.waitFor(activity, "the class gone from the list", a -> !showsText(a, "Revision of algebra"));
        assertEquals("CANCELLED", backend.db.find("extraClasses", "ExtraID", "EX1").get("Status"));
    }
}
