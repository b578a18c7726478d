/*
 * Runs the admin's student, attendance and results screens from the Students tab or the More menu.
 * Each result is checked on screen and, where it matters, in the backend's rows. Most tests open a
 * profile through the profile helper, make one change on a sheet, then wait for the profile or
 * list to show it. Several forms are first submitted empty, to see their own check, and then
 * filled. Two tests change shared state beyond the rows: one takes the server and network down,
 * the other switches the student-delete setting on. Both put it back in finally blocks.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The admin's students, attendance and results jobs, each from the Students tab or the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminStudentJobsTest extends ServerScreenTest {
    /**
     * Whole-text match: an element of the shown list must equal the text exactly.
     */
    private static boolean shows(Activity a, String text) {
        return StartScreen.shown(a).contains(text);
    }

    /** Opens a student's profile from the Students tab, once it shows this text. */
    private static Activity profile(String name, String loaded) throws Exception {
        Activity a = adminTab("Students");
        // open taps the name and returns only after the given text shows, so callers can tap the
        // profile's rows at once.
        open(a, name, loaded);
        return a;
    }

    @Test
    public void theStudentsListFiltersSearchesAndOpensAProfileToEdit() throws Exception {
        Activity a = adminTab("Students");
        StartScreen.waitFor(a, "the students list", x -> shows(x, "Aarav Shah") && shows(x, "Class 12 Science"));
        // The missing Class 10 student proves the batch filter was applied, not just that the list
        // loaded.
        StartScreen.click(a, "Class 12 Science");
        StartScreen.waitFor(a, "the Class 12 students only", x -> shows(x, "Isha Roy") && !shows(x, "Aarav Shah"));
        StartScreen.type(a, "Search students", "Rohan");
        // The list waits a moment after the last key before it searches.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        StartScreen.waitFor(a, "the search's one student", x -> shows(x, "Rohan Paul") && !shows(x, "Isha Roy"));
        StartScreen.click(a, "Rohan Paul");
        // The profile counts as open once its sign-in line shows.
        StartScreen.waitFor(a, "Rohan's profile", x -> shows(x, "Signs in as rohan"));
        // Edit under the name opens the edit form.
        StartScreen.click(a, "Edit");
        // The name field must already hold the student's name, which proves the form was filled
        // from the record.
        StartScreen.waitFor(a, "Rohan's edit form", x -> shows(x, "Edit student") && "Rohan Paul".equals(StartScreen.field(x, "Full name *").getText().toString()));
    }

    @Test
    public void officeWithoutStudentEditSeesNoEditOnARecord() throws Exception {
        // The office account gets the admin tabs but, as the test's name says, no right to edit
        // students.
        Activity a = shell("office", "office123", ADMIN_TABS);
        StartScreen.click(a, "Students");
        open(a, "Rohan Paul", "Signs in as rohan");
        // On failure the message lists the shown texts, so the screen's contents can be seen.
        assertFalse(StartScreen.shown(a).toString(), shows(a, "Edit"));
    }

    @Test
    public void aProfilesMobileAndParentRowsCallAndWriteTheirNumbers() throws Exception {
        Activity a = profile("Aarav Shah", "Signs in as aarav");
        StartScreen.click(a, "Call student");
        Intent call = Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        // The call row starts a dial intent (ACTION_DIAL) with a tel: Uri rather than calling;
        // action and data are joined so one assertion compares both.
        assertEquals(Intent.ACTION_DIAL + " tel:9811111101", call.getAction() + " " + call.getData());
        StartScreen.click(a, "WhatsApp parent");
        // The parent's messaging row starts an intent whose data is a link built from the parent's
        // number.
        assertEquals("https://wa.me/919822222201", String.valueOf(Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getData()));
    }

    @Test
    public void addStudentChecksTheNameThenAddsTheStudent() throws Exception {
        Activity a = adminTab("Students");
        StartScreen.waitFor(a, "the students list", x -> shows(x, "Aarav Shah"));
        StartScreen.click(a, "Add");
        StartScreen.waitFor(a, "the add student form", x -> shows(x, "Full name *"));
        // Submitting the empty form shows its own message about the missing name.
        StartScreen.click(a, "Add student");
        StartScreen.waitFor(a, "the form's own check", x -> shows(x, "Write the student's name."));
        StartScreen.type(a, "Full name *", "Neha Verma");
        StartScreen.click(a, "Add student");
        // After adding, a temporary password and the sign-in name show before the profile does.
        StartScreen.waitFor(a, "the new student's sign-in", x -> shows(x, "Temporary password") && shows(x, "neha"));
        StartScreen.click(a, "Done");
        StartScreen.waitFor(a, "the new student's profile", x -> shows(x, "Neha Verma") && shows(x, "Signs in as neha"));
    }

    @Test
    public void addStudentOfflineShowsTheErrorAndTryAgainOnlineGivesTheForm() throws Exception {
        Activity a = adminShell();
        // The port is kept so the server can listen on it again in finally; with both network and
        // server down, the form's load fails.
        int port = backend.port();
        StartScreen.network(a, false);
        backend.stop();
        try {
            StartScreen.click(a, "Students");
            StartScreen.click(a, "Add");
            StartScreen.waitFor(a, "the form's load error", x -> shows(x, "No internet connection. Check your connection and try again.") && shows(x, "Try again"));
        } finally {
            // Restored in finally even if the wait fails, so the later steps and tests have a
            // server and network again.
            backend.listen(port);
            StartScreen.network(a, true);
        }
        // Try again loads the form now that the server is back.
        StartScreen.click(a, "Try again");
        StartScreen.waitFor(a, "the add student form", x -> shows(x, "Full name *"));
    }

    @Test
    public void editStudentSavesTheChangedField() throws Exception {
        Activity a = profile("Kabir Das", "Signs in as kabir");
        StartScreen.click(a, "Edit details");
        // The test waits until School holds the record's value, so the typed school replaces a
        // loaded value.
        StartScreen.waitFor(a, "the form filled from the student", x -> "City High".equals(StartScreen.field(x, "School").getText().toString()));
        StartScreen.type(a, "School", "Hill School");
        StartScreen.click(a, "Save changes");
        StartScreen.waitFor(a, "the profile again", x -> shows(x, "Edit details"));
        // Going back and reopening loads the profile again, so the school shown comes from the
        // server.
        a.onBackPressed();
        StartScreen.waitFor(a, "the students list", x -> shows(x, "Kabir Das"));
        StartScreen.click(a, "Kabir Das");
        StartScreen.waitFor(a, "the saved school", x -> shows(x, "Hill School"));
        // S3's Name is unchanged, so the save kept the fields that were not edited.
        assertEquals("Kabir Das", backend.db.find("students", "StudentID", "S3").get("Name"));
    }

    @Test
    public void attendanceOpensAClassAndCorrectsAMark() throws Exception {
        Activity a = moreMenuItem("Attendance");
        StartScreen.waitFor(a, "the attendance page", x -> shows(x, "30 days to this day"));
        StartScreen.click(a, "7 days to this day");
        StartScreen.waitFor(a, "the week's classes", x -> shows(x, "Physics · Class 12 Science"));
        StartScreen.click(a, "Physics · Class 12 Science");
        // Before the correction the class has one present and one absent; roll 2's line says
        // absent when the class closed.
        StartScreen.waitFor(a, "the class's marks", x -> shows(x, "Rohan Paul") && shows(x, "Present 1 · Late 0 · Absent 1")
                && StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Roll 2 · absent when the class closed · ")));
        StartScreen.click(a, "Rohan Paul");
        StartScreen.waitFor(a, "the correction", x -> shows(x, "Rohan Paul · Roll 2") && shows(x, "Late"));
        // Choosing Late and saving without a reason only shows the check; it saves once a reason
        // is written.
        StartScreen.click(a, "Late");
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the correction's own check", x -> shows(x, "Write the reason for the change (it is logged)."));
        StartScreen.type(a, "Reason (kept in the log)", "Came in after the bus strike");
        StartScreen.click(a, "Save");
        // Roll 2 moves from absent to late, so the counts become Present 1 · Late 1 · Absent 0,
        // and the line is marked an admin correction.
        StartScreen.waitFor(a, "the corrected mark", x -> StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Roll 2 · Admin correction · ")) && shows(x, "Present 1 · Late 1 · Absent 0"));
    }

    @Test
    public void lowAttendanceListsTheStudentsBelowTheLine() throws Exception {
        Activity a = moreMenuItem("Attendance");
        StartScreen.waitFor(a, "the attendance page", x -> shows(x, "Students with low attendance"));
        StartScreen.click(a, "Students with low attendance");
        StartScreen.waitFor(a, "the low attendance list", x -> shows(x, "Rohan Paul"));
    }

    @Test
    public void aStudentsAttendanceCountsALateAsHalf() throws Exception {
        // Diya: two classes present and one late (Mathematics), as her own Attendance tab counts them.
        Activity a = profile("Diya Ghosh", "Attendance (83%)");
        StartScreen.click(a, "Attendance (83%)");
        // Mathematics has one present and one late, (1 + 0.5) / 2 = 75%; English has one present,
        // 100%. indexOfSubList needs these four texts side by side, in this order.
        StartScreen.waitFor(a, "her figures by subject", x -> Collections.indexOfSubList(StartScreen.shown(x),
                Arrays.asList("Mathematics", "75% \u00b7 2 classes", "English", "100% \u00b7 1 classes")) >= 0);
    }

    @Test
    public void toppersReadFromTheChosenWindowsStart() throws Exception {
        Activity a = moreMenuItem("Results");
        StartScreen.waitFor(a, "the tests", x -> shows(x, "Toppers"));
        StartScreen.click(a, "Toppers");
        // The app sends no start for its default 60 days; the server's own window is those 60 days.
        String from = LocalDate.now(server.Store.zone()).minusDays(60).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        // Only the heading's start is fixed; the end date after "to" is not checked.
        StartScreen.waitFor(a, "the toppers from " + from, x -> StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Average of published tests, " + from + " to")));
        // 6 months moves the window's start back to 182 days.
        StartScreen.click(a, "6 months");
        // The same form, 182 days back.
        String from182 = LocalDate.now(server.Store.zone()).minusDays(182).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        StartScreen.waitFor(a, "the toppers from " + from182, x -> StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Average of published tests, " + from182 + " to")));
    }

    @Test
    public void resultsOpenATestWithItsMarksAndTopper() throws Exception {
        Activity a = moreMenuItem("Results");
        StartScreen.waitFor(a, "the tests", x -> shows(x, "Algebra unit test") && shows(x, "Mechanics test"));
        StartScreen.click(a, "Algebra unit test");
        // The test's page shows marks out of the total (47/50) and "Absent" for a student with no
        // mark.
        StartScreen.waitFor(a, "the test's marks", x -> shows(x, "47/50") && shows(x, "Absent"));
        assertTrue(StartScreen.shown(a).stream().anyMatch(t -> t.contains("Topper: Diya Ghosh")));
        // The other test's name is gone, so the page shows one test and not the list.
        assertFalse(shows(a, "Mechanics test"));
    }

    @Test
    public void resultsSayWhenAFilterHasNoTestInTheRange() throws Exception {
        Activity a = moreMenuItem("Results");
        StartScreen.waitFor(a, "the tests", x -> shows(x, "Mechanics test"));
        // The filter opens on ▼; Class 12 Science with Mathematics has no test in the 60-day
        // range.
        StartScreen.click(a, "\u25bc");
        StartScreen.click(a, "Class 12 Science");
        StartScreen.click(a, "Subject");
        StartScreen.click(a, "Mathematics");
        StartScreen.waitFor(a, "no test", x -> shows(x, "No tests") && shows(x, "Nothing for this filter in the last 60 days."));
    }

    @Test
    public void aSubjectsSpecialFeeChangesTheMonthlyTotal() throws Exception {
        Activity a = profile("Aarav Shah", "Subjects (2)");
        StartScreen.click(a, "Subjects (2)");
        StartScreen.waitFor(a, "Aarav's subjects", x -> shows(x, "Mathematics"));
        StartScreen.click(a, "Mathematics");
        StartScreen.waitFor(a, "the subject's sheet", x -> shows(x, "Special monthly fee (₹)"));
        StartScreen.type(a, "Special monthly fee (₹)", "1200");
        StartScreen.click(a, "Save");
        StartScreen.waitFor(a, "the sheet closed", x -> !shows(x, "Special monthly fee (₹)"));
        StartScreen.click(a, "Fees");
        // With Mathematics at a special ₹1,200, the total reads ₹2,200: the special fee plus the
        // other subject's fee.
        StartScreen.waitFor(a, "the new monthly total", x -> shows(x, "Monthly total") && shows(x, "₹2,200"));
    }

    @Test
    public void endingASubjectStopsIt() throws Exception {
        Activity a = profile("Diya Ghosh", "Subjects (2)");
        StartScreen.click(a, "Subjects (2)");
        StartScreen.waitFor(a, "Diya's subjects", x -> shows(x, "English"));
        StartScreen.click(a, "English");
        StartScreen.waitFor(a, "the subject's sheet", x -> shows(x, "Remove"));
        StartScreen.click(a, "Remove");
        StartScreen.waitFor(a, "the end sheet", x -> shows(x, "End subject"));
        // An end date of today, in the server's zone, stops English and leaves one subject.
        StartScreen.type(a, "End date", LocalDate.now(server.Store.zone()).toString());
        StartScreen.click(a, "End subject");
        StartScreen.waitFor(a, "one subject left", x -> !shows(x, "End subject") && shows(x, "Subjects (1)"));
    }

    @Test
    public void aStudentFeeDiscountIsSet() throws Exception {
        Activity a = profile("Isha Roy", "Subjects (2)");
        StartScreen.click(a, "Fees");
        StartScreen.waitFor(a, "Isha's fees", x -> shows(x, "Physics") && shows(x, "₹2,400"));
        StartScreen.click(a, "Physics");
        StartScreen.waitFor(a, "the discount sheet", x -> shows(x, "Discount · Physics"));
        StartScreen.type(a, "Discount (₹)", "200");
        StartScreen.type(a, "Reason", "Sibling concession");
        StartScreen.click(a, "Save");
        // Physics read ₹2,400 on the fees list; the ₹200 discount brings it to ₹2,200.
        StartScreen.waitFor(a, "the discounted total", x -> !shows(x, "Discount · Physics") && shows(x, "₹2,200"));
    }

    @Test
    public void givingASubjectChecksTheChoiceThenShowsItOnTheProfile() throws Exception {
        Activity a = profile("Kabir Das", "Subjects (1)");
        StartScreen.click(a, "Subjects (1)");
        StartScreen.waitFor(a, "Kabir's subjects", x -> shows(x, "Give a subject"));
        StartScreen.click(a, "Give a subject");
        StartScreen.waitFor(a, "the subject picker", x -> shows(x, "Give subject"));
        // Submitting with nothing chosen shows the picker's own check first.
        StartScreen.click(a, "Give subject");
        StartScreen.waitFor(a, "the picker's own check", x -> shows(x, "Choose the subject."));
        // The same three ▼ drop-downs in order: subject, teacher, batch.
        StartScreen.clickNth(a, "\u25bc", 0);
        StartScreen.clickLast(a, "Physics");
        StartScreen.clickNth(a, "\u25bc", 1);
        StartScreen.clickLast(a, "Ravi Kumar");
        StartScreen.clickNth(a, "\u25bc", 2);
        StartScreen.clickLast(a, "Class 10 A");
        StartScreen.type(a, "Start date", LocalDate.now(server.Store.zone()).toString());
        StartScreen.click(a, "Give subject");
        // The page reloads the profile after the change, without leaving it.
        StartScreen.waitFor(a, "the new subject on the profile", x -> shows(x, "Subjects (2)") && shows(x, "Physics"));
        // Giving SUB2 to S3 writes a studentSubjects row whose Status is ACTIVE.
        assertEquals("ACTIVE", backend.db.where("studentSubjects", r -> "S3".equals(r.get("StudentID")) && "SUB2".equals(r.get("SubjectID"))).get(0).get("Status"));
    }

    @Test
    public void aSubjectsStartDateIsCorrected() throws Exception {
        // Forty days back in the server's zone, so the corrected start is clearly before today.
        LocalDate start = LocalDate.now(server.Store.zone()).minusDays(40);
        Activity a = profile("Isha Roy", "Subjects (2)");
        StartScreen.click(a, "Subjects (2)");
        StartScreen.waitFor(a, "Isha's subjects", x -> shows(x, "Chemistry"));
        StartScreen.click(a, "Chemistry");
        StartScreen.waitFor(a, "the subject's sheet", x -> shows(x, "Edit \u00b7 Chemistry"));
        StartScreen.type(a, "Start date", start.toString());
        StartScreen.click(a, "Save");
        // The subject's line starts with the teacher's name and ends with "from" and the start as
        // "d MMM yyyy".
        String from = "from " + start.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        StartScreen.waitFor(a, "the corrected start", x -> !shows(x, "Edit \u00b7 Chemistry")
                && StartScreen.shown(x).stream().anyMatch(t -> t.startsWith("Meera Sen") && t.endsWith(from)));
        // The store keeps SS7's StartDate as the ISO text of the day.
        assertEquals(start.toString(), backend.db.find("studentSubjects", "StudentSubjectID", "SS7").get("StartDate"));
    }

    @Test
    public void aStudentFeeDiscountIsRemoved() throws Exception {
        Activity a = profile("Kabir Das", "Signs in as kabir");
        StartScreen.click(a, "Fees");
        // S3 pays Mathematics at the standard ₹1,500 less a ₹300 discount, and the reason is shown
        // on the line.
        StartScreen.waitFor(a, "Kabir's discount", x -> shows(x, "Ravi Kumar \u00b7 standard \u20b91,500 \u00b7 \u2212\u20b9300 discount \u00b7 Sibling discount"));
        StartScreen.click(a, "Mathematics");
        StartScreen.waitFor(a, "the discount sheet", x -> shows(x, "Remove discount"));
        StartScreen.click(a, "Remove discount");
        StartScreen.waitFor(a, "the confirm", x -> shows(x, "Remove the discount?"));
        StartScreen.clickLast(a, "Remove");
        // After removal the line stops at the standard fee, and ₹1,500 also shows on its own as
        // the figure.
        StartScreen.waitFor(a, "the standard fee again", x -> !shows(x, "Remove the discount?")
                && shows(x, "Ravi Kumar \u00b7 standard \u20b91,500") && shows(x, "\u20b91,500"));
        // Removing the discount deletes S3's studentFees row rather than setting it to zero.
        assertTrue(backend.db.where("studentFees", "StudentID", "S3").isEmpty());
    }

    @Test
    public void deletingAStudentWaitsForTheSettingThenNeedsTheIdAndPassword() throws Exception {
        // A fresh student is inserted so that the delete touches no seeded row.
        Map<String, Object> row = backend.db.blank("students");
        row.put("Name", "Tara Sen");
        row.put("CurrentClass", "X");
        row.put("CurrentBatch", "B1");
        row.put("Status", "ACTIVE");
        String id = (String) backend.db.insert("students", "StudentID", "S", row).get("StudentID");
        Activity a = adminTab("Students");
        StartScreen.waitFor(a, "the students list", x -> shows(x, "Tara Sen"));
        StartScreen.click(a, "Tara Sen");
        // The seed keeps deleting switched off: the profile offers no Delete.
        StartScreen.waitFor(a, "Tara's profile", x -> shows(x, "Password") && shows(x, "Certificate"));
        // The setting is read from the server beside the profile: give its answer time to come.
        Thread.sleep(500);
        // After the pause the main looper runs what the answer posted, so the check below sees the
        // settled screen.
        ShadowLooper.idleMainLooper();
        assertFalse(shows(a, "Delete"));
        a.onBackPressed();
        // STUDENT_DELETE_ENABLED is switched on for the rest of the test; finally sets it back to
        // "false", so other tests find deleting off.
        Map<String, Object> setting = backend.db.find("settings", "key", "STUDENT_DELETE_ENABLED");
        setting.put("value", "true");
        try {
            StartScreen.waitFor(a, "the students list", x -> shows(x, "Tara Sen"));
            StartScreen.click(a, "Tara Sen");
            // Reopening the profile reads the setting again, and now Delete is offered.
            StartScreen.waitFor(a, "the Delete button", x -> shows(x, "Delete"));
            StartScreen.click(a, "Delete");
            StartScreen.waitFor(a, "the delete sheet", x -> shows(x, "Delete Tara Sen permanently"));
            // The confirm field's label contains the id, and the id must be typed exactly.
            StartScreen.type(a, "Type " + id + " to confirm", id);
            StartScreen.type(a, "Your admin password", "admin12");
            StartScreen.click(a, "Confirm");
            // The server refuses a wrong admin password, and the sheet stays open showing its
            // message.
            StartScreen.waitFor(a, "the server's refusal in the sheet", x -> shows(x, "The password is wrong.") && shows(x, "Delete Tara Sen permanently"));
            StartScreen.type(a, "Your admin password", "admin123");
            StartScreen.click(a, "Confirm");
            // On success the profile closes, and the list, with its "All batches" filter, shows
            // again.
            StartScreen.waitFor(a, "the list after the profile closed", x -> shows(x, "All batches") && !shows(x, "Delete Tara Sen permanently"));
            assertTrue(backend.db.where("students", "StudentID", id).isEmpty());
            // The list kept from before loads again with a search.
            StartScreen.type(a, "Search students", "Tara");
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
            // The search result no longer includes the deleted student.
            StartScreen.waitFor(a, "the list without the deleted student", x -> !shows(x, "Tara Sen"));
        } finally {
            setting.put("value", "false");
        }
    }
}
