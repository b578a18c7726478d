/*
 * Drives the admin's setup screens end to end on a phone-sized Robolectric screen. Each test opens
 * one More menu entry, then taps and types by visible label. After every tap it waits until the
 * screen shows the expected texts, so a step runs only once the screen reflects the server's
 * answer. Results are then checked in the backend store's rows, which tests find by seeded IDs
 * (T2, E1, MV1, N2, LS1, RS1). Several tests change those rows, so each relies on the seed as its
 * own steps leave it.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The admin's setup, teachers, timetable, calendar, notices and smartboard jobs, each from the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminSetupJobsTest extends ServerScreenTest {
    /**
     * Matches whole shown texts, not parts of them: contains on the shown list compares each
     * element for equality, so "English" is not found inside "Spoken English", and the rename test
     * relies on that.
     */
    private static boolean shows(Activity a, String text) {
        return StartScreen.shown(a).contains(text);
    }

    @Test
    public void teachersListOpensATeachersRecordToEdit() throws Exception {
        Activity a = moreMenuItem("Teachers");
        // The tap below needs the list loaded, so the test first waits for both seeded teachers'
        // rows.
        StartScreen.waitFor(a, "the teachers", x -> shows(x, "Ravi Kumar") && shows(x, "Meera Sen"));
        StartScreen.click(a, "Meera Sen");
        // The record counts as open once its timetable heading and the teacher's sign-in name both
        // show.
        StartScreen.waitFor(a, "Meera's record", x -> shows(x, "Weekly timetable") && shows(x, "meera"));
        assertTrue(shows(a, "M.Sc. Chemistry"));
        // Edited, the record saves with the share of fees it had.
        StartScreen.click(a, "Edit");
        StartScreen.waitFor(a, "the teacher's form", x -> shows(x, "Edit teacher"));
        StartScreen.type(a, "Mobile *", "9800000099");
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the saved record", x -> !shows(x, "Edit teacher") && shows(x, "9800000099"));
        // SharePct may come back as a number, so its text is normalised: 70.0 prints as "70.0",
        // and removing ".0" leaves "70", the same as a stored "70". The share must survive a save
        // that changed only the mobile number.
        assertEquals("70", String.valueOf(backend.db.find("teachers", "TeacherID", "T2").get("SharePct")).replace(".0", ""));
    }

    @Test
    public void setupAddsASubject() throws Exception {
        Activity a = moreMenuItem("Subjects, batches, rooms");
        StartScreen.waitFor(a, "the subjects", x -> shows(x, "Chemistry") && shows(x, "Add subject"));
        StartScreen.click(a, "Add subject");
        StartScreen.waitFor(a, "the subject form", x -> shows(x, "Subject name *"));
        StartScreen.type(a, "Subject name *", "Biology");
        StartScreen.click(a, "Add");
        StartScreen.waitFor(a, "the new subject in the list", x -> shows(x, "Biology"));
    }

    @Test
    public void timetableMovesAClassOntoAHolidayWhenAsked() throws Exception {
        Activity a = moreMenuItem("Timetable");
        // Today's classes show first; every day has a Class 12 Science class.
        StartScreen.waitFor(a, "today's classes", x -> StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Class 12 Science · ")));
        // Only the start of the row's label is fixed, so the full label, with whatever follows " ·
        // ", is read from the screen and the first such row is tapped.
        StartScreen.click(a, StartScreen.shown(a).stream().filter(t -> t.startsWith("Class 12 Science · ")).findFirst().get());
        StartScreen.click(a, "Move");
        StartScreen.waitFor(a, "the move form", x -> shows(x, "Move and tell students"));
        // The first day of the seed's festival holidays (E1).
        LocalDate holiday = LocalDate.parse(String.valueOf(backend.db.find("calendar", "EventID", "E1").get("Date")));
        // The date goes into the form as LocalDate.toString gives it, the ISO yyyy-MM-dd text.
        StartScreen.type(a, "Move to", holiday.toString());
        StartScreen.click(a, "Move and tell students");
        // Picking a holiday does not move the class straight away: the form asks first, and only
        // "Move anyway" goes through.
        StartScreen.waitFor(a, "the holiday question", x -> shows(x, "That day is a holiday") && shows(x, "Move anyway"));
        StartScreen.click(a, "Move anyway");
        // The moved row is labelled by its new day in "d MMM yyyy" with English month names: a 5th
        // becomes "5", then the short month and the four-digit year, followed by " · ".
        String moved = holiday.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        StartScreen.waitFor(a, "the moved class", x -> StartScreen.shown(x).stream().anyMatch(t -> t.startsWith(moved + " · ")));
    }

    @Test
    public void timetablePutsAMovedClassBackOnItsUsualDay() throws Exception {
        restartServer();
        Activity a = moreMenuItem("Timetable");
        // The seeded move MV1 is recognised by its row ending in its reason text.
        StartScreen.waitFor(a, "the seed's moved class", x -> StartScreen.shown(x).stream().anyMatch(t -> t.endsWith("Teacher on leave")));
        // The moved class's Undo move is an icon, tapped by what it says.
        StartScreen.click(a, "Undo move");
        StartScreen.waitFor(a, "the question", x -> shows(x, "Put this class back on its usual day?"));
        // With the question open, "Undo move" is shown twice; the last match is the one pressed,
        // which answers the question.
        StartScreen.clickLast(a, "Undo move");
        // Success is read from the latest toast together with the list no longer having a "Moved
        // classes" section.
        StartScreen.waitFor(a, "the class on its usual day", x -> "Class is back on its usual day".equals(ShadowToast.getTextOfLatestToast())
                && !shows(x, "Moved classes"));
        // Undoing removes the MV1 row itself from the moves table.
        assertEquals(null, backend.db.find("moves", "RescheduleID", "MV1"));
    }

    @Test
    public void timetableSaysSoOnADayWithNoClass() throws Exception {
        Activity a = moreMenuItem("Timetable");
        // Opens the filter by its ▼ label, picks the Class 10 A batch, then the Sunday tab, a day
        // with none of that batch's classes.
        StartScreen.click(a, "\u25bc");
        StartScreen.click(a, "Class 10 A");
        StartScreen.click(a, "Sun");
        // Both texts must show; the second says the chosen filter, not the whole timetable, has
        // nothing that day.
        StartScreen.waitFor(a, "the empty day", x -> shows(x, "No classes") && shows(x, "Nothing on this day for this filter."));
    }

    @Test
    public void noticesHideANotice() throws Exception {
        Activity a = moreMenuItem("Notices");
        // One seeded notice is already hidden, which is why "Show again" is on screen before this
        // test hides anything.
        StartScreen.waitFor(a, "the notices", x -> shows(x, "Physics test next week") && shows(x, "Show again"));
        // The Class 12 notice, edited and saved with its show-until day, keeps its batch.
        StartScreen.click(a, "Edit");
        StartScreen.waitFor(a, "the notice's form", x -> shows(x, "Edit notice"));
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the saved notice", x -> !shows(x, "Edit notice"));
        // Saving the form unchanged must leave N2 tied to batch B2.
        assertEquals("B2", backend.db.find("notices", "NoticeID", "N2").get("BatchID"));
        StartScreen.click(a, "Hide");
        // Two exact "Show again" matches means the seed's hidden notice plus N2, just hidden.
        StartScreen.waitFor(a, "two hidden notices", x -> StartScreen.shown(x).stream().filter("Show again"::equals).count() == 2);
        // Hiding sets the row's Status to "Inactive"; the row itself stays in the store.
        assertEquals("Inactive", backend.db.find("notices", "NoticeID", "N2").get("Status"));
        // Then write and publish a new one for Class 10 A, which a Class 12 Science student does not see.
        StartScreen.click(a, "New notice");
        StartScreen.waitFor(a, "the notice form", x -> shows(x, "Post notice"));
        StartScreen.type(a, "Title", "Parents meeting");
        StartScreen.type(a, "Notice", "Saturday at 10 in the main hall.");
        // The audience is narrowed to "One batch", then Class 10 A is picked from its options.
        StartScreen.click(a, "One batch");
        StartScreen.click(a, "Class 10 A");
        StartScreen.click(a, "Post notice");
        // The new row's label starting with "Class 10 A · " shows it was saved for that batch.
        StartScreen.waitFor(a, "the new notice in the list", x -> shows(x, "Parents meeting") && !shows(x, "Post notice")
                && StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Class 10 A · ")));
        // A second shell signs in as a Class 12 Science student to read the same store from the
        // student side.
        Activity isha = studentShell("isha");
        more(isha, "Notices");
        // The centre-wide notice is waited for first, so the absence checked below is on a loaded
        // list and not an empty one.
        StartScreen.waitFor(isha, "the centre's notice", x -> shows(x, "Holiday on Friday"));
        assertFalse(shows(isha, "Parents meeting"));
    }

    @Test
    public void setupRenamesASubject() throws Exception {
        Activity a = moreMenuItem("Subjects, batches, rooms");
        StartScreen.waitFor(a, "the subjects", x -> shows(x, "English"));
        StartScreen.click(a, "English");
        StartScreen.waitFor(a, "the subject form", x -> shows(x, "Edit subject"));
        StartScreen.type(a, "Subject name *", "Spoken English");
        StartScreen.click(a, "Save");
        // Exact matching lets the check for a missing "English" pass while "Spoken English" is
        // shown.
        StartScreen.waitFor(a, "the renamed subject", x -> shows(x, "Spoken English") && !shows(x, "English") && !shows(x, "Edit subject"));
    }

    @Test
    public void calendarAddsChangesAndDeletesAnEvent() throws Exception {
        Activity a = moreMenuItem("Calendar");
        StartScreen.waitFor(a, "the calendar", x -> shows(x, "Festival holidays") && shows(x, "Add event"));
        StartScreen.click(a, "Add event");
        StartScreen.waitFor(a, "the new entry", x -> shows(x, "New entry"));
        StartScreen.click(a, "Event");
        StartScreen.type(a, "Title", "Sports day");
        // Today is taken in the server store's zone so it matches the server's day even when the
        // test machine's zone differs; 12 days ahead keeps the event in the future.
        LocalDate day = LocalDate.now(server.Store.zone()).plusDays(12);
        StartScreen.type(a, "First day", day.toString());
        StartScreen.click(a, "Save");
        String date = day.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        // An event saved with no batch chosen is listed under its first day, formatted "d MMM
        // yyyy", with "All batches".
        StartScreen.waitFor(a, "the new event in the list", x -> shows(x, "Sports day") && shows(x, date + " · All batches") && !shows(x, "New entry"));
        StartScreen.click(a, "Sports day");
        StartScreen.waitFor(a, "the entry to change", x -> shows(x, "Change entry"));
        StartScreen.type(a, "Title", "Sports week");
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the changed event", x -> shows(x, "Sports week") && !shows(x, "Sports day") && !shows(x, "Change entry"));
        StartScreen.click(a, "Sports week");
        StartScreen.waitFor(a, "the entry to delete", x -> shows(x, "Delete this entry"));
        StartScreen.click(a, "Delete this entry");
        StartScreen.waitFor(a, "the delete question", x -> shows(x, "Delete"));
        StartScreen.click(a, "Delete");
        // "Festival holidays" must still show, proving the list reloaded rather than went empty.
        StartScreen.waitFor(a, "the list without it", x -> !shows(x, "Sports week") && shows(x, "Festival holidays"));
    }

    @Test
    public void smartboardShowsTeachersAndTheLibrary() throws Exception {
        Activity a = moreMenuItem("Acme Board");
        StartScreen.waitFor(a, "the board page", x -> shows(x, "Library") && shows(x, "Storage used"));
        StartScreen.click(a, "Teachers");
        // The teacher's row counts that teacher's lessons ("2 lessons") and says no board PIN is
        // set.
        StartScreen.waitFor(a, "the teachers' lessons", x -> shows(x, "Ravi Kumar") && shows(x, "2 lessons · no board PIN"));
        StartScreen.click(a, "Ravi Kumar");
        StartScreen.waitFor(a, "Ravi's lessons", x -> shows(x, "Lessons of one teacher") && shows(x, "Quadratic equations board notes"));
        StartScreen.click(a, "Library");
        StartScreen.waitFor(a, "the library's files", x -> shows(x, "Periodic table") && shows(x, "Upload a PDF or picture"));
    }

    @Test
    public void smartboardListsTheLessonsStopsSharingOneAndDeletesIt() throws Exception {
        Activity a = moreMenuItem("Acme Board");
        StartScreen.waitFor(a, "the board page", x -> shows(x, "Lessons") && shows(x, "Storage used"));
        StartScreen.click(a, "Lessons");
        StartScreen.waitFor(a, "the centre's lessons", x -> shows(x, "Quadratic equations board notes")
                && shows(x, "Ravi Kumar \u00b7 Mathematics \u00b7 Class 10 A \u00b7 3 pages \u00b7 2 KB"));
        StartScreen.click(a, "Stop sharing");
        // Reloaded, the lesson is no longer offered to stop sharing.
        StartScreen.waitFor(a, "the lesson no longer shared", x -> "Sharing stopped".equals(ShadowToast.getTextOfLatestToast())
                && !shows(x, "Stop sharing") && shows(x, "Quadratic equations board notes"));
        // Shared is compared with the boolean false, so the row must hold a Boolean, not the text
        // "false".
        assertEquals(false, backend.db.find("lessons", "LessonID", "LS1").get("Shared"));
        // Then delete it for good.
        StartScreen.click(a, "Delete lesson");
        StartScreen.waitFor(a, "the delete question", x -> shows(x, "Delete this lesson for good?"));
        // With the question open, "Delete" is shown more than once; the last match is the one
        // pressed.
        StartScreen.clickLast(a, "Delete");
        StartScreen.waitFor(a, "the list without it", x -> !shows(x, "Quadratic equations board notes") && shows(x, "All lessons"));
        // Deleting removes the LS1 row from the store rather than marking it.
        assertEquals(null, backend.db.find("lessons", "LessonID", "LS1"));
    }

    @Test
    public void smartboardSettingsSaveTheStoragePerTeacher() throws Exception {
        Activity a = moreMenuItem("Acme Board");
        StartScreen.waitFor(a, "the board settings", x -> shows(x, "Storage per teacher (MB)"));
        StartScreen.type(a, "Storage per teacher (MB)", "800");
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the saved settings", x -> "Settings saved".equals(ShadowToast.getTextOfLatestToast()));
        // Settings are kept as text: the typed 800 is stored as "800" under SB_STORAGE_MB.
        assertEquals("800", backend.db.find("settings", "key", "SB_STORAGE_MB").get("value"));
        // SB_ARCHIVE_DAYS still reads "180", so saving the form leaves the other setting as it
        // was.
        assertEquals("180", backend.db.find("settings", "key", "SB_ARCHIVE_DAYS").get("value"));
    }

    @Test
    public void smartboardLibraryDeletesAFile() throws Exception {
        Activity a = moreMenuItem("Acme Board");
        // Switches to the Library tab and goes on once the seeded file's name shows.
        open(a, "Library", "Periodic table");
        StartScreen.click(a, "Delete");
        StartScreen.waitFor(a, "the delete question", x -> shows(x, "Delete this file?"));
        StartScreen.clickLast(a, "Delete");
        StartScreen.waitFor(a, "the library without it", x -> !shows(x, "Periodic table") && shows(x, "Upload a PDF or picture"));
        // RS1, the seeded library file, is gone from resources.
        assertEquals(null, backend.db.find("resources", "ResourceID", "RS1"));
    }

    @Test
    public void smartboardLibraryUploadsAFile() throws Exception {
        Activity a = moreMenuItem("Acme Board");
        open(a, "Library", "Upload a PDF or picture");
        StartScreen.click(a, "Upload a PDF or picture");
        // The upload button starts an activity for a result; Robolectric records the request
        // instead of running a picker, and the test reads it back.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(a).getNextStartedActivityForResult();
        // A small file beginning with a PDF header is written to the app's cache, so its file Uri
        // can be handed back as the picked document.
        File file = new File(a.getCacheDir(), "solar-system.pdf");
        Files.write(file.toPath(), "%PDF-1.4 planets".getBytes());
        // Answers the recorded request with RESULT_OK and the file's Uri, as a picker would.
        Shadows.shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartScreen.waitFor(a, "the uploaded file listed", x -> {
            // Each check first runs the main looper's tasks for up to 500 ms, so work posted after
            // the result gets its turn.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            // Only the start of the row is fixed; the rest of its label, after the file name,
            // varies.
            return StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("solar-system.pdf"));
        });
        // A file uploaded from the library is stored with Scope CENTRE.
        assertEquals("CENTRE", backend.db.find("resources", "FileName", "solar-system.pdf").get("Scope"));
    }
}
