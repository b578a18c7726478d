/*
 * Runs the teacher's daily jobs through the shell's own navigation: the home dashboard, the
 * students list and a student's card, and the More menu's timetable, class moves, income and board
 * page. Several tests seed rows into the backend before opening the shell, and after each test the
 * server is restarted so such rows and changes never reach another test. Dates are counted in the
 * store's zone so they match the server's today and its coming Wednesday. Results are checked on
 * screen, by the latest toast, or in the backend's tables when a screen alone cannot prove a save.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The teacher's home, students and More jobs, through the shell's own navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherShellJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again (today's class put on the timetable by one is not in another's week). */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void theHomeShowsTodaysClassesTheToDoAndTheWeeksStars() throws Exception {
        // Puts one of the teacher's classes at the current time, so Classes today has an entry
        // whatever the day or hour the test runs.
        ravisClassStartsNow();
        Activity activity = teacherShell();
        StartScreen.waitFor(activity, "the dashboard with its to-do", a -> StartScreen.shown(a).contains("1 homework answer to check"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Classes today") && shown.contains("Mathematics · Class 10 A"));
        assertTrue(shown.toString(), shown.contains("1 new doubt"));
        // The stars are waited for on their own, after the to-do was already shown.
        StartScreen.waitFor(activity, "the week's stars", a -> StartScreen.shown(a).contains("Star students") && StartScreen.shown(a).contains("Isha Roy · Top in Mechanics test"));
    }

    @Test
    public void myStudentsOpenAStudentsProfile() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Students");
        // Each group heading reads subject · batch with its student count in brackets.
        StartScreen.waitFor(activity, "my students by group", a -> StartScreen.shown(a).contains("Physics · Class 12 Science (2)") && StartScreen.shown(a).contains("Isha Roy"));
        StartScreen.click(activity, "Isha Roy");
        StartScreen.waitFor(activity, "the student's card", a -> showsText(a, "Roll 1 · Class Class 12 Science · Isha Roy") && StartScreen.shown(a).contains("Status: Active"));
        assertTrue(showsText(activity, "Class 12 Science · since "));
    }

    @Test
    public void myStudentsRowsShowTheStudentIdThenTheRoll() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "my students by group", a -> StartScreen.shown(a).contains("Isha Roy"));
        // The row must read the student ID first and the roll number after it.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("S4 · Roll 1"));
    }

    /**
     * Opens More and waits for its My profile entry as the sign the menu has loaded.
     */
    private static Activity more() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("My profile"));
        return activity;
    }

    @Test
    public void theTimetableShowsTheWeeksClassesByDay() throws Exception {
        Activity activity = more();
        StartScreen.click(activity, "Timetable");
        // The day labels must appear together as one row in week order, with a class count only on
        // days that have classes.
        StartScreen.waitFor(activity, "the week's days with their classes", a -> StartScreen.rows(a).contains(
                Arrays.asList("Monday (2)", "Tuesday", "Wednesday (2)", "Thursday", "Friday (1)", "Saturday (2)", "Sunday")));
        // The page opens on today, which may have no class of his: Monday has his Physics.
        StartScreen.click(activity, "Monday (2)");
        StartScreen.waitFor(activity, "Monday's classes", a -> StartScreen.shown(a).contains("Physics"));
    }

    @Test
    public void moveAClassToAnotherDay() throws Exception {
        Activity activity = more();
        StartScreen.click(activity, "Move a class");
        StartScreen.waitFor(activity, "the moved classes", a -> StartScreen.shown(a).contains("No classes moved yet."));
        // The first tap opened the moves page; this one opens its form.
        StartScreen.click(activity, "Move a class");
        StartScreen.click(activity, "Physics \u00b7 Class 12 Science \u00b7 Wednesday");
        StartScreen.waitFor(activity, "the class's days", a -> StartScreen.shown(a).contains("Move to: choose"));
        // TemporalAdjusters.next is strictly after today, so on a Wednesday this is the following
        // week's class, never today's.
        LocalDate from = LocalDate.now(server.Store.zone()).with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY));
        // The class's dates are listed with the short weekday, the unpadded day and the short
        // English month.
        StartScreen.click(activity, from.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)));
        // The date picker: open it, pick the Friday after, confirm.
        StartScreen.click(activity, "Move to: choose");
        StartScreen.type(activity, "yyyy-mm-dd", from.plusDays(2).toString());
        StartScreen.click(activity, "OK");
        StartScreen.type(activity, "Reason (optional)", "Lab visit");
        StartScreen.click(activity, "Move class");
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        // The expected line joins both dates with an arrow and keeps the class's time; the Friday
        // is the Wednesday plus two days.
        String moved = from.format(day) + " \u2192 " + from.plusDays(2).format(day) + ", 5:30 PM \u2013 6:30 PM";
        StartScreen.waitFor(activity, "the moved class", a -> StartScreen.shown(a).contains(moved) && StartScreen.shown(a).contains("Physics \u00b7 Lab visit"));
    }

    @Test
    public void aMovedClassIsMovedBack() throws Exception {
        LocalDate from = LocalDate.now(server.Store.zone()).with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY));
        // Seeds a move of TT2 from the coming Wednesday to the day after, 16:00 to 17:00, with a
        // reason the page shows after the subject.
        backend.db.insert("moves", "RescheduleID", "MV", server.Store.m("TimetableID", "TT2", "OriginalDate", from.toString(),
                "RescheduledDate", from.plusDays(1).toString(), "StartTime", "16:00", "EndTime", "17:00", "Reason", "Sports day"));
        Activity activity = more();
        StartScreen.click(activity, "Move a class");
        StartScreen.waitFor(activity, "the moved class", a -> StartScreen.shown(a).contains("Mathematics \u00b7 Sports day"));
        StartScreen.click(activity, "Undo");
        // Undo asks first; the last Undo move confirms it.
        StartScreen.clickLast(activity, "Undo move");
        StartScreen.waitFor(activity, "no class moved", a -> StartScreen.shown(a).contains("No classes moved yet."));
    }

    @Test
    public void incomeShowsTheMonthsIncomeToATeacherAllowedToSeeIt() throws Exception {
        // Without this extra permission on the teacher's user row the income page would not be the
        // one under test.
        backend.db.find("users", "Username", "ravi").put("ExtraPermissions", Arrays.asList("TEACHER_INCOME_VIEW"));
        Map<String, Object> row = new HashMap<>();
        row.put("TeacherID", "T1");
        row.put("SubjectID", "SUB1");
        // The first seven characters of the ISO date keep year and month, the same month key the
        // page reads for now.
        row.put("Month", LocalDate.now(server.Store.zone()).toString().substring(0, 7));
        row.put("RecordType", "MONTHLY");
        row.put("ExpectedAmount", 3000.0);
        row.put("CollectedAmount", 2000.0);
        row.put("GrossIncome", 1400.0);
        row.put("StudentCount", 2);
        backend.db.insert("teacherIncome", "IncomeID", "TI", row);
        Activity activity = more();
        StartScreen.click(activity, "Income");
        // A gross income of 1400.0 shows with a grouping comma as 1,400; searching the list's
        // toString finds it inside a longer text.
        StartScreen.waitFor(activity, "the month's income", a -> StartScreen.shown(a).toString().contains("1,400"));
    }

    @Test
    public void theBoardPageListsTheTeachersLessonsAndTheCentresFiles() throws Exception {
        Activity activity = more();
        StartScreen.click(activity, "Acme Slate");
        StartScreen.waitFor(activity, "the teacher's lessons", a -> StartScreen.shown(a).contains("Quadratic equations board notes"));
        StartScreen.click(activity, "Materials");
        StartScreen.waitFor(activity, "the centre's file", a -> StartScreen.shown(a).contains("Periodic table"));
    }

    @Test
    public void aLessonAndAFileGoToTheBoardAndTheLessonIsSharedWithItsBatchOrDeleted() throws Exception {
        Activity activity = more();
        StartScreen.click(activity, "Acme Slate");
        StartScreen.waitFor(activity, "the lessons", a -> StartScreen.shown(a).contains("Circles rough work"));
        StartScreen.clickNth(activity, "Send to board", 0);
        StartScreen.waitFor(activity, "the lesson sent", a -> "Sent. On the board, tap Open when it appears (about 15 seconds).".equals(ShadowToast.getTextOfLatestToast()));
        // The first Send to board belongs to LS1, so the queue must hold a LESSON item pointing to
        // it.
        assertEquals("LS1", backend.db.find("boardQueue", "Kind", "LESSON").get("ItemID"));
        // The rough work is filed in no batch; the shared notes stop being shared, then are shared again.
        StartScreen.clickNth(activity, "Share with batch", 0);
        // LS1, being shared, shows Stop sharing, so the first Share with batch here is the rough
        // work's, which has no batch yet.
        StartScreen.waitFor(activity, "the batch asked for", a -> StartScreen.shown(a).contains("Choose the batch first (Rename / file)."));
        StartScreen.click(activity, "Stop sharing");
        StartScreen.waitFor(activity, "the notes unshared", a -> !StartScreen.shown(a).contains("Stop sharing"));
        assertEquals(false, backend.db.find("lessons", "LessonID", "LS1").get("Shared"));
        // With LS1 unshared its own Share with batch now comes first, so index 0 shares it again.
        StartScreen.clickNth(activity, "Share with batch", 0);
        StartScreen.waitFor(activity, "the notes shared", a -> "Shared with the batch".equals(ShadowToast.getTextOfLatestToast()) && StartScreen.shown(a).contains("Stop sharing"));
        assertEquals(true, backend.db.find("lessons", "LessonID", "LS1").get("Shared"));
        // The rough work is deleted for good (the page reads the pending delete as the pair the card writes).
        StartScreen.clickNth(activity, "Delete lesson", 1);
        StartScreen.clickLast(activity, "Delete");
        StartScreen.waitFor(activity, "the rough work deleted", a -> !StartScreen.shown(a).contains("Circles rough work"));
        assertEquals(null, backend.db.find("lessons", "LessonID", "LS2"));
        StartScreen.click(activity, "Materials");
        StartScreen.waitFor(activity, "the centre's file", a -> StartScreen.shown(a).contains("Periodic table"));
        StartScreen.click(activity, "Send to board");
        // No toast is checked here, so the wait reads the queue until a FILE item appears for the
        // centre's file RS1.
        StartScreen.waitFor(activity, "the file sent", a -> backend.db.find("boardQueue", "Kind", "FILE") != null);
        assertEquals("RS1", backend.db.find("boardQueue", "Kind", "FILE").get("ItemID"));
    }
}
