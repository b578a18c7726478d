/*
 * Drives the teacher's Homework tab end to end under Robolectric on a 360 by 720 dp screen. Each
 * test signs in through teacherShell, taps views by their visible text with StartScreen, and waits
 * for the text the next page should show. Some tests first seed rows or files into the backend's
 * tables, or read those tables afterwards to confirm a save. Where a test changes seeded data that
 * others read, it avoids depending on that data or puts it back as it found it; the
 * automatic-homework test starts and ends with its switch off.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.util.Arrays;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's homework and tests jobs from the Homework tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherHomeworkScreenTest extends ServerScreenTest {
    /**
     * Lands on the tab and waits for both its heading and the student whose answer waits to be
     * checked, so callers start with that pending answer loaded.
     */
    private static Activity homeworkTab() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the answers to check", a -> StartScreen.shown(a).contains("Homework & tests") && StartScreen.shown(a).contains("Aarav Shah"));
        return activity;
    }

    @Test
    public void theHomeworkListOpensAHomeworkWithItsAnswers() throws Exception {
        Activity activity = homeworkTab();
        // The first Homework tap reached the tab; this second one picks the homework list inside
        // it, as the Tests tap does for tests elsewhere.
        StartScreen.click(activity, "Homework");
        // The list row carries the count of answers still waiting, so seeing it proves the counts
        // have loaded and not just the titles.
        StartScreen.waitFor(activity, "the homework set", a -> StartScreen.shown(a).contains("Quadratic equations") && StartScreen.shown(a).contains("1 to check"));
        StartScreen.click(activity, "Quadratic equations");
        StartScreen.waitFor(activity, "the homework with its answers", a -> StartScreen.shown(a).contains("Answers (1)"));
        // The instructions are read only after the answers heading appears, which shows the detail
        // page has finished loading.
        assertTrue(StartScreen.shown(activity).contains("Solve exercise 4.2, questions 1 to 10."));
    }

    @Test
    public void aHomeworksDueDateIsChangedWithThePicker() throws Exception {
        // Not through homeworkTab: another test may have checked the answer waiting there.
        Activity activity = teacherShell();
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the homework tab", a -> StartScreen.shown(a).contains("Homework & tests"));
        StartScreen.click(activity, "Homework");
        open(activity, "Quadratic equations", "Edit");
        StartScreen.click(activity, "Edit");
        StartScreen.click(activity, "Due: choose");
        // Counting from today in the store's zone keeps the date nine days after the server's
        // today, even when the device's day differs; LocalDate.toString gives the yyyy-mm-dd form
        // the field's hint asks for.
        LocalDate due = LocalDate.now(server.Store.zone()).plusDays(9);
        StartScreen.type(activity, "yyyy-mm-dd", due.toString());
        // The date picker's OK opens the time picker (20:00), whose OK sets the due date and time.
        StartScreen.click(activity, "OK");
        StartScreen.click(activity, "OK");
        StartScreen.click(activity, "Save");
        // The expected text uses the page's form: unpadded day, short English month and full year,
        // with a fixed English locale so the device locale cannot change it. Waiting for Edit as
        // well shows the form has closed back to the homework.
        String shown = "Due " + due.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        StartScreen.waitFor(activity, "the homework with its new due date", a -> StartScreen.shown(a).contains(shown) && StartScreen.shown(a).contains("Edit"));
    }

    @Test
    public void aStudentsFileOpensFromTheirAnswer() throws Exception {
        String path = "homework/HW1/S1/p1-notebook-page.pdf";
        // Seeds the PDF bytes and their content type under the same path, then a homeworkFiles row
        // tying that path to homework HW1 and student S1, so the waiting answer lists the file by
        // its FileName.
        backend.db.files.put(path, "%PDF-1.4\n% notebook page\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        backend.db.fileTypes.put(path, "application/pdf");
        backend.db.insert("homeworkFiles", "FileID", "HF", server.Store.m("HomeworkID", "HW1", "StudentID", "S1", "Path", path,
                "FileName", "notebook-page.pdf", "MimeType", "application/pdf", "FileSize", 30, "CreatedAt", server.Store.now()));
        Activity activity = homeworkTab();
        open(activity, "Aarav Shah", "notebook-page.pdf");
        StartScreen.click(activity, "Open");
        // peekNextStartedActivity only looks, leaving the intent for getNextStartedActivity below
        // to take. The check then needs the viewer intent to carry the stored MIME type and a URI
        // whose last segment is the file name.
        StartScreen.waitFor(activity, "the file opened", a -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(view), "application/pdf".equals(view.getType()) && "notebook-page.pdf".equals(view.getData().getLastPathSegment()));
    }

    @Test
    public void checkASubmissionWithTheAiCheckThenApproveIt() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the submission", a -> StartScreen.shown(a).contains("Done in my notebook, photo attached."));
        StartScreen.click(activity, "Check with AI");
        // No AI service stands behind the server stand-in: the check says so.
        StartScreen.waitFor(activity, "the AI check's answer", a -> StartScreen.shown(a).contains("AI checking is not set up."));
        // The 18 typed here is what later reads 18/20 on the homework's answer.
        StartScreen.type(activity, "Marks out of 20", "18");
        StartScreen.type(activity, "Feedback for the student", "Good work");
        StartScreen.click(activity, "Approve");
        // Approving clears the only pending answer, which is what empties the to-check list.
        StartScreen.waitFor(activity, "nothing left to check", a -> StartScreen.shown(a).contains("Nothing to check."));
        // The approved answer counts as checked on the homework list and reads Checked on the homework.
        open(activity, "Homework", "1 sent · 1 checked");
        open(activity, "Quadratic equations", "18/20");
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Checked"));
    }

    @Test
    public void setHomeworkForAClass() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the homework set", a -> StartScreen.shown(a).contains("Set new homework"));
        StartScreen.click(activity, "Set new homework");
        StartScreen.waitFor(activity, "the homework form", a -> StartScreen.shown(a).contains("Mathematics · Class 10 A"));
        StartScreen.click(activity, "Mathematics · Class 10 A");
        StartScreen.type(activity, "Title", "Fractions practice");
        StartScreen.type(activity, "Instructions", "Do page 5");
        // clickLast takes the last view with this text, so the form's button is tapped rather than
        // any earlier view with the same words.
        StartScreen.clickLast(activity, "Set homework");
        // Setting it goes back to the Homework tab, whose homework list now holds it.
        StartScreen.waitFor(activity, "back on the homework tab", a -> StartScreen.shown(a).contains("Homework & tests"));
        // The tab opens on its own view, so Homework is tapped again to reach the list holding the
        // new title.
        StartScreen.click(activity, "Homework");
        StartScreen.waitFor(activity, "the new homework listed", a -> StartScreen.shown(a).contains("Fractions practice"));
    }

    @Test
    public void enterMarksForATest() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Tests");
        StartScreen.waitFor(activity, "the tests", a -> StartScreen.shown(a).contains("Algebra unit test"));
        StartScreen.click(activity, "Algebra unit test");
        StartScreen.waitFor(activity, "the test's marks", a -> StartScreen.shown(a).contains("Kabir Das"));
        StartScreen.type(activity, "Marks", "45");
        StartScreen.click(activity, "Save marks");
        // Aarav's 45 replaces his 42: the average of the marked two (Kabir has none) is now 46.
        StartScreen.waitFor(activity, "the marks saved", a -> StartScreen.shown(a).contains("Out of 50 · average 46 · highest 47"));
    }

    @Test
    public void savedMarksKeepTheirRemarksAndAbsences() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Tests");
        open(activity, "Algebra unit test", "Kabir Das");
        StartScreen.type(activity, "Remark (optional)", "See me");
        StartScreen.click(activity, "Save marks");
        // The wait reads the backend's marks table, not the screen, because only a stored row with
        // the remark proves the save went through.
        StartScreen.waitFor(activity, "the marks saved", a -> backend.db.t("marks").stream().anyMatch(m -> "See me".equals(m.get("Remark"))));
        // Leaving and reopening makes the page load the marks from the server again, instead of
        // showing what was just typed.
        activity.onBackPressed();
        open(activity, "Tests", "Algebra unit test");
        open(activity, "Algebra unit test", "Kabir Das");
        // Aarav's new remark and Kabir's absence (the third row's box) come back from the server.
        StartScreen.waitFor(activity, "the remark kept", a -> "See me".equals(StartScreen.field(a, "Remark (optional)").getText().toString()));
        // checks gives each checkbox's state in screen order, so the true in third place is the
        // absent box on the third row.
        assertTrue(StartScreen.checks(activity).toString(), StartScreen.checks(activity).equals(java.util.Arrays.asList(false, false, true)));
    }

    @Test
    public void createATest() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Tests");
        StartScreen.waitFor(activity, "the tests", a -> StartScreen.shown(a).contains("New test"));
        StartScreen.click(activity, "New test");
        StartScreen.waitFor(activity, "the new test form", a -> StartScreen.shown(a).contains("Create test"));
        StartScreen.click(activity, "Physics · Class 12 Science");
        StartScreen.type(activity, "Test name", "Optics quiz");
        StartScreen.type(activity, "Maximum marks", "25");
        StartScreen.click(activity, "Create test");
        // The new test opens as a draft with the batch's students to mark.
        StartScreen.waitFor(activity, "the test created", a -> StartScreen.shown(a).contains("Optics quiz") && StartScreen.shown(a).contains("Save and publish to students"));
        // A student of the chosen batch listed on the draft shows the test came with that batch's
        // students to mark.
        assertTrue(StartScreen.shown(activity).contains("Rohan Paul"));
    }

    @Test
    public void editATest() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Tests");
        StartScreen.waitFor(activity, "the tests", a -> StartScreen.shown(a).contains("Mechanics test"));
        StartScreen.click(activity, "Mechanics test");
        StartScreen.waitFor(activity, "the test", a -> StartScreen.shown(a).contains("Edit test"));
        StartScreen.click(activity, "Edit test");
        StartScreen.waitFor(activity, "the edit form", a -> StartScreen.shown(a).contains("Save test"));
        StartScreen.type(activity, "Test name", "Mechanics test (units 1-2)");
        StartScreen.click(activity, "Save test");
        // Seeing the new name together with Edit test shows the form has closed back to the test's
        // own page.
        StartScreen.waitFor(activity, "the test saved under its new name", a -> StartScreen.shown(a).contains("Mechanics test (units 1-2)") && StartScreen.shown(a).contains("Edit test"));
    }

    @Test
    public void theAutomaticHomeworkIsTurnedOnAndOffFromItsCard() throws Exception {
        Activity activity = homeworkTab();
        StartScreen.click(activity, "Homework");
        // The card's texts come from the centre's settings, and its single switch starts off.
        StartScreen.waitFor(activity, "the card as the centre's settings make it", a -> showsText(a, "AI writes one 10-mark homework")
                && showsText(a, "You get 60 minutes") && StartScreen.checks(a).equals(Arrays.asList(false)));
        // Turning it on and then off leaves the teacher's AutoHomework flag as it was seeded. Each
        // pass waits for the stored flag to match, then leaves for Home and comes back so the card
        // is built again from the server rather than kept from the tap.
        for (boolean on : new boolean[]{true, false}) {
            StartScreen.toggle(activity, "Homework from my class notes");
            StartScreen.waitFor(activity, "the choice saved", a -> on == server.Store.bool(backend.db.need("teachers", "TeacherID", "T1").get("AutoHomework")));
            StartScreen.click(activity, "Home");
            StartScreen.click(activity, "Homework");
            StartScreen.click(activity, "Homework");
            StartScreen.waitFor(activity, "the card read again", a -> StartScreen.checks(a).equals(Arrays.asList(on)));
        }
    }
}
