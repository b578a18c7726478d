/*
 * Walks the teacher, and once a student and once the admin, through the worksheets reached from
 * More: listing and filtering, opening one, making a quick quiz, generating one with AI, editing,
 * sending as homework, deleting, and checking a typed copy. The seeded worksheet WS1 serves the
 * jobs that only read or copy it. ownWorksheet inserts a fresh sheet owned by T1 for the jobs that
 * edit, send or delete, so those changes fall on a sheet made for that test. Results are checked
 * on screen and, where the screen cannot prove a save, in the backend's tables.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The worksheet jobs as the teacher reaches them from the More menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class WorksheetJobsTest extends ServerScreenTest {
    /**
     * Opens Worksheets from More and waits for the seeded title, so callers start on a loaded
     * list.
     */
    static Activity worksheets() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Worksheets");
        StartScreen.waitFor(activity, "the worksheets", a -> StartScreen.shown(a).contains("Linear equations practice"));
        return activity;
    }

    @Test
    public void theWorksheetListShowsTheCentresWorksheets() throws Exception {
        Activity activity = worksheets();
        // WS1 was made ten days ago on the centre's clock.
        String made = java.time.LocalDate.parse(String.valueOf(backend.db.find("worksheets", "WorksheetID", "WS1").get("CreatedAt")).substring(0, 10))
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        // The details line reads subject, class, board, marks, author and the date it was made.
        assertTrue(StartScreen.shown(activity).contains("Mathematics · Class X · CBSE · 10 marks · Ravi Kumar · " + made));
    }

    @Test
    public void openAWorksheet() throws Exception {
        Activity activity = worksheets();
        StartScreen.click(activity, "Linear equations practice");
        // The opened sheet's line adds its 20 minutes after the marks.
        StartScreen.waitFor(activity, "the worksheet with its questions and answer key",
                a -> StartScreen.shown(a).contains("Mathematics · Class X · CBSE · 10 marks · 20 min") && StartScreen.shown(a).contains("Answer key"));
        assertTrue(StartScreen.shown(activity).contains("Send as homework"));
    }

    @Test
    public void makeAQuickQuizFromAWorksheet() throws Exception {
        Activity activity = worksheets();
        open(activity, "Linear equations practice", "Check a copy");
        open(activity, "Quick quiz", "Make quiz");
        StartScreen.type(activity, "Number of questions", "2");
        StartScreen.click(activity, "Make quiz");
        StartScreen.waitFor(activity, "the quiz", a -> StartScreen.shown(a).contains("Linear equations practice (Quick quiz)"));
        // The quiz keeps the worksheet's details line with Quick quiz added at the end.
        assertTrue(StartScreen.shown(activity).contains("Mathematics · Class X · CBSE · 10 marks · 20 min · Quick quiz"));
    }

    /** A worksheet of the teacher's own, for the jobs that change or remove one. */
    private static java.util.Map<String, Object> ownWorksheet(String title) {
        // Returns the inserted row; the edit test reads its fields after saving, so it relies on
        // the backend changing that same map.
        return backend.db.insert("worksheets", "WorksheetID", "WS", server.Store.m("Title", title, "SubjectID", "SUB1", "ClassName", "X",
                "Board", "CBSE", "Chapter", "Fractions", "Difficulty", "EASY", "TotalMarks", 10, "DurationMin", 20, "Set", "A", "TeacherID", "T1",
                "Archived", false, "CreatedAt", server.Store.now(), "Questions", "1. Add 1/2 and 1/4.", "AnswerKey", "1. 3/4"));
    }

    @Test
    public void generateANewWorksheetFromTheQuestionBank() throws Exception {
        Activity activity = worksheets();
        StartScreen.click(activity, "New worksheet");
        StartScreen.waitFor(activity, "the new-worksheet form", a -> StartScreen.shown(a).contains("Class 10 A (Class X)"));
        StartScreen.click(activity, "Class 10 A (Class X)");
        StartScreen.type(activity, "Chapter / topic *", "Linear equations");
        // Subject, class and board come from the chosen batch; the typed chapter becomes the title
        // used for the lookup below, and the generated sheet comes out at 20 marks and 40 minutes.
        StartScreen.click(activity, "Make worksheet with AI");
        StartScreen.waitFor(activity, "the new worksheet opened",
                a -> StartScreen.shown(a).contains("Mathematics · Class X · CBSE · 20 marks · 40 min") && StartScreen.shown(a).contains("Save changes"));
        java.util.Map<String, Object> made = backend.db.find("worksheets", "Title", "Linear equations");
        // The stored questions must include a line from the question bank, not only the page's
        // display of them.
        assertTrue(made.toString(), String.valueOf(made.get("Questions")).contains("Solve 2x + 3 = 11."));
    }

    @Test
    public void editAWorksheetsQuestionsAndAnswerKey() throws Exception {
        java.util.Map<String, Object> sheet = ownWorksheet("Fractions drill");
        Activity activity = worksheets();
        open(activity, "Fractions drill", "Save changes");
        StartScreen.type(activity, "Questions", "1. Add 1/3 and 1/6.");
        StartScreen.type(activity, "Answer key", "1. 1/2");
        StartScreen.click(activity, "Save changes");
        // Once the save's toast shows, the sheet's map must hold exactly the typed questions and
        // answer key.
        StartScreen.waitFor(activity, "the save", a -> "Worksheet saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("1. Add 1/3 and 1/6.", sheet.get("Questions"));
        assertEquals("1. 1/2", sheet.get("AnswerKey"));
    }

    @Test
    public void sendAWorksheetAsHomeworkToABatch() throws Exception {
        java.util.Map<String, Object> sheet = ownWorksheet("Fractions homework");
        Activity activity = worksheets();
        open(activity, "Fractions homework", "Send as homework");
        open(activity, "Send as homework", "Due date");
        // clickLast on the arrow opens the last dropdown on the form, which lists the batches
        // teaching the subject.
        StartScreen.clickLast(activity, "\u25bc");
        StartScreen.waitFor(activity, "the batches teaching the subject", a -> StartScreen.shown(a).contains("Class 10 A"));
        StartScreen.click(activity, "Class 10 A");
        StartScreen.clickLast(activity, "Send");
        StartScreen.waitFor(activity, "the batch it went to", a -> StartScreen.shown(a).contains("Sent as homework: Class 10 A"));
        // The homework row made from this sheet must point to B1, the batch chosen here as Class
        // 10 A.
        assertEquals("B1", backend.db.find("homework", "WorksheetID", sheet.get("WorksheetID")).get("BatchID"));
    }

    @Test
    public void deleteAWorksheet() throws Exception {
        ownWorksheet("Fractions quiz");
        Activity activity = worksheets();
        open(activity, "Fractions quiz", "Save changes");
        // Delete first asks for confirmation; the last Delete then removes the sheet.
        open(activity, "Delete", "Delete this worksheet?");
        StartScreen.clickLast(activity, "Delete");
        StartScreen.waitFor(activity, "the list again", a -> StartScreen.shown(a).contains("New worksheet"));
        assertEquals(null, backend.db.find("worksheets", "Title", "Fractions quiz"));
        // Going back to More and opening Worksheets again makes the list load once more, so its
        // absence comes from the server.
        StartScreen.click(activity, "Back");
        StartScreen.click(activity, "Worksheets");
        StartScreen.waitFor(activity, "the list without it",
                a -> StartScreen.shown(a).contains("Linear equations practice") && !StartScreen.shown(a).contains("Fractions quiz"));
    }

    @Test
    public void checkATypedCopyAgainstTheAnswerKey() throws Exception {
        Activity activity = worksheets();
        open(activity, "Linear equations practice", "Check a copy");
        open(activity, "Check a copy", "Check with AI");
        // The two answers go on separate lines, one per question.
        StartScreen.type(activity, "Or type the answers (optional)", "1. x = 4\n2. x = 7");
        StartScreen.click(activity, "Check with AI");
        StartScreen.waitFor(activity, "the suggested marks", a -> StartScreen.shown(a).contains("Suggested marks: 5 / 10"));
        // The reply quotes the answer key next to the suggested marks.
        assertTrue(StartScreen.shown(activity).contains("The key says: x = 5"));
    }

    @Test
    public void aStudentOpensTheWorksheetOfAHomework() throws Exception {
        // Seeds homework for B1 made from WS1, published now and due three days after today, so
        // the student sees it while its answer key is still locked.
        backend.db.insert("homework", "HomeworkID", "HW", server.Store.m("Title", "Linear equations sheet", "Instructions", "Solve the worksheet.",
                "BatchID", "B1", "SubjectID", "SUB1", "TeacherID", "T1", "DueAt", server.Store.plusDays(server.Store.today(), 3), "Materials",
                new java.util.ArrayList<>(), "MaxMarks", 10, "AiCheck", false, "RecordMarks", false, "Status", "ACTIVE", "Source", "WORKSHEET",
                "PublishAt", server.Store.now(), "WorksheetID", "WS1", "CreatedAt", server.Store.now()));
        Activity activity = studentShell("aarav");
        StartScreen.click(activity, "Homework");
        open(activity, "Linear equations sheet", "Open worksheet");
        StartScreen.click(activity, "Open worksheet");
        // Both checks use anyMatch because each phrase sits inside a longer line of text.
        StartScreen.waitFor(activity, "the worksheet's questions, its key closed till the deadline",
                a -> StartScreen.shown(a).stream().anyMatch(t -> t.contains("Solve 5x - 4 = 3x + 6."))
                        && StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("The answer key opens after the deadline")));
    }

    @Test
    public void theListForOneClass() throws Exception {
        Activity activity = worksheets();
        // The filters' dropdowns read Subject, Class, Board.
        StartScreen.clickNth(activity, "\u25bc", 1);
        StartScreen.waitFor(activity, "the classes", a -> StartScreen.shown(a).contains("Class XII"));
        StartScreen.click(activity, "Class XII");
        // The Class X sheet drops out of the list once Class XII is chosen.
        StartScreen.waitFor(activity, "no Class X sheet", a -> !StartScreen.shown(a).contains("Linear equations practice")
                && StartScreen.shown(a).contains("All worksheets"));
    }

    @Test
    public void theAdminOpensAWorksheetFromTheMoreMenu() throws Exception {
        Activity activity = adminShell();
        more(activity, "Worksheets");
        StartScreen.waitFor(activity, "the worksheets", a -> StartScreen.shown(a).contains("Linear equations practice"));
        StartScreen.click(activity, "Linear equations practice");
        // Save changes showing means the admin gets the edit form for a sheet someone else made.
        StartScreen.waitFor(activity, "the worksheet, which an admin may edit", a -> StartScreen.shown(a).contains("Save changes"));
    }
}
