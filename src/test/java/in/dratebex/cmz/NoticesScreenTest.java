/*
 * Robolectric tests on a 360 by 720 dp screen that sign a person in through the inherited shell
 * helpers, walk the More menu to the Notices and Calendar pages or stay on the home tab, and wait
 * for text that comes from the backend's seeded rows. Each check on StartScreen.shown matches a
 * whole shown text, so a notice or event must be rendered as exactly that string. The admin test
 * writes a notice through the form and reads it back after a save, so its row stays in the class's
 * shared backend for the tests after it.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Notices, calendar and the week's stars as students and teachers reach them from their shells, against
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class NoticesScreenTest extends ServerScreenTest {
    /**
     * Presses back and then drains the main looper, so that the page pop has finished before the
     * next click looks for a label on the screen.
     */
    private static void back(Activity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aStudentReadsTheNoticesAndTheCalendar() throws Exception {
        Activity activity = shell("aarav", "pass123", STUDENT_TABS);
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Notices");
        // Waiting on the notice's text, not the page title, makes sure the list has loaded from
        // the backend before the negative check below runs against it.
        StartScreen.waitFor(activity, "the centre's notice", a -> StartScreen.shown(a).contains("The centre stays closed this Friday for the festival."));
        // The class 12 notice is not for a class 10 student.
        assertFalse(StartScreen.shown(activity).contains("Physics test next week"));
        // Back from Notices returns to the More menu, where the Calendar entry is clicked next.
        back(activity);
        StartScreen.click(activity, "Calendar");
        // Both events must be shown together: the centre-wide one and the one for this student's
        // class.
        StartScreen.waitFor(activity, "the calendar's events", a -> StartScreen.shown(a).contains("Festival holidays")
                && StartScreen.shown(a).contains("Class 10 mock test"));
    }

    @Test
    public void aTeacherReadsTheNoticesAndTheCalendarOfTheirClasses() throws Exception {
        // The teacher sees the notice and event of a class they teach, found by their exact text.
        Activity activity = shell("ravi", "teach123", TEACHER_TABS);
        StartScreen.click(activity, "More");
        StartScreen.click(activity, "Notices");
        StartScreen.waitFor(activity, "the class notice", a -> StartScreen.shown(a).contains("Class 12 physics test on chapters 4 and 5."));
        back(activity);
        StartScreen.click(activity, "Calendar");
        StartScreen.waitFor(activity, "the class event", a -> StartScreen.shown(a).contains("Parents' meeting"));
    }

    @Test
    public void anAdminPostsANoticeShownUntilADayAndEditsIt() throws Exception {
        // Signs in as the admin, passes the PIN step, opens More and then Notices.
        Activity activity = moreMenuItem("Notices");
        StartScreen.waitFor(activity, "the notices", a -> StartScreen.shown(a).contains("New notice"));
        StartScreen.click(activity, "New notice");
        StartScreen.type(activity, "Title", "Exam week");
        StartScreen.type(activity, "Notice", "Tests every day.");
        // The date is taken in the backend store's zone, so the typed day and the day the backend
        // counts from agree even when the test machine's zone differs.
        LocalDate until = LocalDate.now(server.Store.zone()).plusDays(20);
        // LocalDate.toString gives the ISO form: a four-digit year, then two-digit month and day,
        // joined by dashes.
        StartScreen.type(activity, "Show until", until.toString());
        StartScreen.click(activity, "Post notice");
        // The list shows the end day as the day without a leading zero, a three-letter English
        // month and a four-digit year, so the expected text is built with the same pattern and
        // locale.
        String ends = "until " + until.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        // showsText matches a part of a shown text, as the end day sits inside a longer line,
        // while the title must be a whole shown text.
        StartScreen.waitFor(activity, "the notice posted", a -> showsText(a, ends) && StartScreen.shown(a).contains("Exam week"));
        StartScreen.click(activity, "Edit");
        StartScreen.type(activity, "Title", "Exam fortnight");
        StartScreen.click(activity, "Save");
        // The same end-day text after the save shows that editing the title kept the notice's
        // show-until date.
        StartScreen.waitFor(activity, "the notice saved", a -> showsText(a, ends) && StartScreen.shown(a).contains("Exam fortnight"));
    }

    @Test
    public void theStudentsHomeShowsTheWeeksStarsByBatch() throws Exception {
        Activity activity = shell("diya", "pass123", STUDENT_TABS);
        // The heading appearing is the sign that the home tab has loaded the stars block.
        StartScreen.waitFor(activity, "the week's stars", a -> StartScreen.shown(a).contains("Star students"));
        List<String> shown = StartScreen.shown(activity);
        // The list itself is the failure message, so a failed run prints every text that was on
        // the screen.
        assertTrue(shown.toString(), shown.contains("Class 10 A") && shown.contains("Class 12 Science"));
        // Diya topped the Algebra test: her own star says so.
        assertTrue(shown.toString(), shown.contains("You \u00b7 Top in Algebra unit test"));
    }
}
