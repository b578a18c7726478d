/*
 * Drives the doubts board through the app's real screens as student, teacher and admin accounts,
 * and checks both what each screen shows and the rows the backend's tables hold afterwards. Before
 * each test the doubts and doubtAnswers tables are replaced with the seed's copies. Most tests
 * then sign in through doubtsOf, which opens the feed from the More menu and waits for a known
 * title. Some tests first write rows straight into the backend, such as answers from the answer
 * helper, changed statuses or photo files, so the screens load them. A test can only click once
 * its waitFor has seen the expected text.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The doubts board as each role reaches it from its shell's More menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DoubtJobsTest extends ServerScreenTest {
    /**
     * The titles of the seed doubts whose ids are D1 and D2; tests click them on screen and later
     * look the same rows up by those ids. A feed counts as loaded once one of these titles is
     * shown.
     */
    private static final String D1 = "How to find the roots of x^2+5x+6?";
    private static final String D2 = "Why is friction independent of area?";

    /** Each job starts from the seed's doubts and answers. */
    @org.junit.Before
    public void freshDoubts() throws Exception {
        // Only these two tables are reset from a freshly loaded seed; other tables keep whatever
        // earlier tests in the run changed, so tests here must not rely on them being pristine.
        server.Store seed = server.Store.load(null);
        for (String table : Arrays.asList("doubts", "doubtAnswers")) {
            backend.db.tables.put(table, seed.tables.get(table));
        }
    }

    /**
     * The student's feed is treated as ready once D1's title shows.
     */
    private static Activity studentDoubts() throws Exception {
        return doubtsOf("aarav", "pass123", STUDENT_TABS, D1);
    }

    @Test
    public void aStudentSearchesTheDoubtFeed() throws Exception {
        // A third open doubt whose title and chapter do not contain the search word, so the search
        // must drop it from the feed.
        Map<String, Object> extra = backend.db.insert("doubts", "DoubtID", "D", server.Store.m("StudentID", "S2", "SubjectID", "SUB1",
                "Title", "What is the area of a circle?", "Chapter", "Mensuration", "Body", "", "Status", "OPEN", "Hidden", false,
                "ClaimedBy", "", "MeToo", new java.util.ArrayList<>(), "Photos", new java.util.ArrayList<>(), "CreatedAt", server.Store.now()));
        // The extra row is removed even when an assertion fails; the next test's reset of the
        // doubts table would also replace it.
        try {
            Activity activity = studentDoubts();
            StartScreen.waitFor(activity, "both doubts", a -> StartScreen.shown(a).contains("What is the area of a circle?"));
            StartScreen.type(activity, "Search doubts", "factoris");
            // The search is sent through the keyboard's search action, as pressing search on the
            // keyboard would send it.
            StartScreen.field(activity, "Search doubts").onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            // D1's title does not contain "factoris", so its match has to come from another of its
            // seed fields; the extra doubt must disappear while D1 stays.
            StartScreen.waitFor(activity, "only the doubt that matches",
                    a -> !StartScreen.shown(a).contains("What is the area of a circle?") && StartScreen.shown(a).contains(D1));
        } finally {
            backend.db.t("doubts").remove(extra);
        }
    }

    @Test
    public void aStudentAsksADoubtWithAPhoto() throws Exception {
        Activity activity = studentDoubts();
        StartScreen.click(activity, "Ask a doubt");
        StartScreen.waitFor(activity, "the ask form", a -> StartScreen.shown(a).contains("Post doubt"));
        StartScreen.click(activity, "Mathematics");
        StartScreen.type(activity, "Your question in one line", "Why is the discriminant b^2-4ac?");
        // The button's label carries the photo count out of three. Clicking it starts a picker for
        // a result, which Robolectric records instead of opening.
        StartScreen.click(activity, "Add photo (0/3)");
        // The document picker stand-in: the photo comes back as the activity's result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        // The recorded request must be an ACTION_OPEN_DOCUMENT picker. The file's Uri is then
        // delivered as a RESULT_OK result, as if the user had chosen it.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartScreen.waitFor(activity, "the photo picked", a -> StartScreen.shown(a).contains("Add photo (1/3)"));
        StartScreen.click(activity, "Post doubt");
        StartScreen.waitFor(activity, "the new doubt in the feed", a -> StartScreen.shown(a).contains("Why is the discriminant b^2-4ac?"));
        // The posted row is found by its title. Exactly one entry in its Photos list shows that
        // the picked photo was sent along with the doubt, and the form must have closed.
        Map<String, Object> posted = backend.db.find("doubts", "Title", "Why is the discriminant b^2-4ac?");
        assertEquals(1, server.Store.list(posted.get("Photos")).size());
        assertFalse(StartScreen.shown(activity).contains("Post doubt"));
    }

    /**
     * Signs in with the given account and checks the role's expected tabs. It then opens Doubts
     * from the More menu and waits for the title in first, so the caller can click at once.
     */
    private static Activity doubtsOf(String user, String password, List<String> tabs, String first) throws Exception {
        Activity activity = shell(user, password, tabs);
        more(activity, "Doubts");
        StartScreen.waitFor(activity, "the doubt feed", a -> StartScreen.shown(a).contains(first));
        return activity;
    }

    /**
     * Inserts an answer by userId on doubtId with the chosen status and points. Review tests wait
     * for its fixed body text. Callers read Status from the returned map after the app acts, which
     * relies on it being the row the backend holds.
     */
    private static Map<String, Object> answer(String doubtId, String userId, String status, int points) {
        return backend.db.insert("doubtAnswers", "AnswerID", "DA", server.Store.m("DoubtID", doubtId, "UserID", userId,
                "Body", "Split 6 into 2 and 3, which add up to 5.", "Status", status, "Points", points, "Hidden", false, "FollowUp", false,
                "TeacherNote", "", "Photos", new java.util.ArrayList<>(), "CreatedAt", server.Store.now()));
    }

    /**
     * Claiming comes before answering on the page. Hiding asks for confirmation first. The final
     * row must be both RESOLVED and Hidden, so hiding a doubt does not stop it from being
     * resolved.
     */
    @Test
    public void aTeacherClaimsAnswersHidesAndResolvesADoubt() throws Exception {
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D1);
        StartScreen.click(activity, D1);
        StartScreen.waitFor(activity, "the doubt's page", a -> StartScreen.shown(a).contains("I'll solve this"));
        StartScreen.click(activity, "I'll solve this");
        StartScreen.waitFor(activity, "the claim", a -> StartScreen.shown(a).contains("You are solving this"));
        StartScreen.type(activity, "Answer", "Factor it as (x+2)(x+3).");
        StartScreen.click(activity, "Send");
        StartScreen.waitFor(activity, "the answer on the page", a -> StartScreen.shown(a).contains("Factor it as (x+2)(x+3).")
                && StartScreen.shown(a).contains("Answers (1)"));
        StartScreen.click(activity, "Hide doubt");
        StartScreen.waitFor(activity, "the hide question", a -> StartScreen.shown(a).contains("Hide this doubt?"));
        StartScreen.click(activity, "Hide");
        StartScreen.waitFor(activity, "the doubt hidden", a -> StartScreen.shown(a).contains("Show doubt"));
        StartScreen.click(activity, "My doubt is solved");
        StartScreen.waitFor(activity, "the doubt solved", a -> StartScreen.shown(a).contains("Solved"));
        Map<String, Object> d1 = backend.db.find("doubts", "DoubtID", "D1");
        assertEquals("RESOLVED", d1.get("Status"));
        assertEquals(true, d1.get("Hidden"));
    }

    @Test
    public void aTeacherOpensADoubtsPhotoIntoTheDownloads() throws Exception {
        // These bytes are stored as a file under the id named in D1's Photos list, with an
        // image/jpeg type. This gives the doubt page a "Photo 1" entry to tap.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        backend.db.files.put("doubts/D1/DP9.jpg", jpeg);
        backend.db.fileTypes.put("doubts/D1/DP9.jpg", "image/jpeg");
        backend.db.find("doubts", "DoubtID", "D1").put("Photos", new java.util.ArrayList<>(List.of(server.Store.m("FileID", "doubts/D1/DP9.jpg", "FileName", "DP9.jpg"))));
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D1);
        open(activity, D1, "Photo 1");
        StartScreen.click(activity, "Photo 1");
        // Tapping the photo saves it through the ContentResolver. The wait ends when an insert
        // carries the file name. The MIME check then reads the first insert, which assumes no
        // other insert came before it.
        StartScreen.waitFor(activity, "the photo saved", a -> shadowOf(a.getContentResolver()).getInsertStatements().stream()
                .anyMatch(i -> "DP9.jpg".equals(i.getContentValues().getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))));
        android.content.ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(StartScreen.shown(activity).contains(D1));
    }

    @Test
    public void aTeacherHidesAnAnswerAndShowsItAgain() throws Exception {
        // D2 has the seed answer DA1, which the page offers to hide. Each tap must flip that row's
        // Hidden flag and the button's label between Hide answer and Show answer.
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D2);
        open(activity, D2, "Hide answer");
        StartScreen.click(activity, "Hide answer");
        StartScreen.waitFor(activity, "the answer hidden", a -> StartScreen.shown(a).contains("Show answer") && StartScreen.shown(a).contains("Hidden"));
        assertEquals(true, backend.db.find("doubtAnswers", "AnswerID", "DA1").get("Hidden"));
        StartScreen.click(activity, "Show answer");
        StartScreen.waitFor(activity, "the answer shown", a -> StartScreen.shown(a).contains("Hide answer"));
        assertEquals(false, backend.db.find("doubtAnswers", "AnswerID", "DA1").get("Hidden"));
    }

    @Test
    public void anAdminShowsAHiddenDoubtAgainForStudents() throws Exception {
        // D1 is hidden directly in the backend. The admin shows it again, and then the student
        // feed must list D1, because doubtsOf only returns once D1's title is shown.
        backend.db.find("doubts", "DoubtID", "D1").put("Hidden", true);
        Activity activity = doubtsOf("admin", "admin123", ADMIN_TABS, D1);
        open(activity, D1, "Show doubt");
        StartScreen.click(activity, "Show doubt");
        StartScreen.waitFor(activity, "the doubt shown", a -> StartScreen.shown(a).contains("Hide doubt"));
        assertEquals(false, backend.db.find("doubts", "DoubtID", "D1").get("Hidden"));
        doubtsOf("diya", "pass123", STUDENT_TABS, D1);
    }

    @Test
    public void theStatusChipsListClaimedAndSolvedDoubts() throws Exception {
        // Statuses are set directly so that each chip has exactly one doubt to show. "Teacher
        // working" must list the CLAIMED one and "Solved" the RESOLVED one.
        backend.db.find("doubts", "DoubtID", "D1").put("Status", "CLAIMED");
        backend.db.find("doubts", "DoubtID", "D2").put("Status", "RESOLVED");
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D1);
        StartScreen.click(activity, "Teacher working");
        StartScreen.waitFor(activity, "the claimed doubt alone", a -> StartScreen.shown(a).contains(D1) && !StartScreen.shown(a).contains(D2));
        StartScreen.click(activity, "Solved");
        StartScreen.waitFor(activity, "the solved doubt alone", a -> StartScreen.shown(a).contains(D2) && !StartScreen.shown(a).contains(D1));
    }

    @Test
    public void aTeacherApprovesAStudentsAnswerWaitingForReview() throws Exception {
        // A pending student answer on D1 makes D1 the only doubt under "Answers to review".
        // Approving opens a question, and clickLast presses the dialog's Approve rather than the
        // page's. The answer is inserted with 0 points, yet it must show +5 points once approved.
        Map<String, Object> pending = answer("D1", "U6", "PENDING", 0);
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D1);
        StartScreen.click(activity, "Answers to review");
        StartScreen.waitFor(activity, "only the doubt with an answer to review", a -> !StartScreen.shown(a).contains(D2) && StartScreen.shown(a).contains(D1));
        StartScreen.click(activity, D1);
        StartScreen.waitFor(activity, "the answer to review", a -> StartScreen.shown(a).contains("Split 6 into 2 and 3, which add up to 5."));
        StartScreen.click(activity, "Approve");
        StartScreen.waitFor(activity, "the review question", a -> StartScreen.shown(a).contains("Approve this answer?"));
        StartScreen.clickLast(activity, "Approve");
        StartScreen.waitFor(activity, "the approved answer's points", a -> StartScreen.shown(a).contains("+5 points"));
        assertEquals("APPROVED", pending.get("Status"));
    }

    @Test
    public void sendingBackAnAnswerWithoutANoteKeepsTheQuestionOpen() throws Exception {
        // Pressing the dialog's "Not correct" with an empty Reason must bring up the note prompt,
        // keep the dialog's Reason field on screen and leave the answer PENDING.
        Map<String, Object> pending = answer("D1", "U6", "PENDING", 0);
        Activity activity = doubtsOf("ravi", "teach123", TEACHER_TABS, D1);
        StartScreen.click(activity, D1);
        StartScreen.waitFor(activity, "the answer to review", a -> StartScreen.shown(a).contains("Split 6 into 2 and 3, which add up to 5."));
        StartScreen.click(activity, "Not correct");
        StartScreen.waitFor(activity, "the review question", a -> StartScreen.shown(a).contains("Reason"));
        StartScreen.clickLast(activity, "Not correct");
        StartScreen.waitFor(activity, "the note asked for", a -> StartScreen.shown(a).contains("Tell the student why the answer is not correct."));
        assertTrue(StartScreen.shown(activity).contains("Reason"));
        assertEquals("PENDING", pending.get("Status"));
    }

    @Test
    public void aStudentSaysMeTooOnAClassmatesDoubt() throws Exception {
        // Saying me too must turn "Me too (0)" into the checked "Me too ✓ (1)" and add exactly one
        // entry to D2's MeToo list.
        Activity activity = doubtsOf("rohan", "pass123", STUDENT_TABS, D2);
        StartScreen.click(activity, D2);
        StartScreen.waitFor(activity, "the doubt's page", a -> StartScreen.shown(a).contains("Me too (0)"));
        StartScreen.click(activity, "Me too (0)");
        StartScreen.waitFor(activity, "the me too counted", a -> StartScreen.shown(a).contains("Me too \u2713 (1)"));
        assertEquals(1, server.Store.list(backend.db.find("doubts", "DoubtID", "D2").get("MeToo")).size());
    }

    @Test
    public void theTopHelpersShowTheMonthsPointsOfStudents() throws Exception {
        // An approved answer worth 5 points this month gives the leaderboard a student to list
        // instead of its "No points yet" text. The row is removed in finally even though the table
        // is reset before the next test.
        Map<String, Object> approved = answer("D1", "U6", "APPROVED", 5);
        try {
            Activity activity = doubtsOf("aarav", "pass123", STUDENT_TABS, D1);
            StartScreen.click(activity, "Top helpers");
            StartScreen.waitFor(activity, "the leaderboard", a -> StartScreen.shown(a).contains("Diya Ghosh"));
            assertFalse(StartScreen.shown(activity).contains("No points yet"));
        } finally {
            backend.db.t("doubtAnswers").remove(approved);
        }
    }

    @Test
    public void theTeachersHomeCountsTheDoubtsWaitingOnTheDoubtsAction() throws Exception {
        // A third open doubt in subject SUB1, in addition to the seed's open doubts, which the
        // teacher's badge is expected to count.
        backend.db.insert("doubts", "DoubtID", "D", server.Store.m("StudentID", "S2", "SubjectID", "SUB1",
                "Title", "What is the area of a circle?", "Chapter", "Mensuration", "Body", "", "Status", "OPEN", "Hidden", false,
                "ClaimedBy", "", "MeToo", new java.util.ArrayList<>(), "Photos", new java.util.ArrayList<>(), "CreatedAt", server.Store.now()));
        Activity activity = shell("ravi", "teach123", TEACHER_TABS);
        // The badge follows the action's label: two open doubts of the teacher's subjects.
        StartScreen.waitFor(activity, "the doubts badge", a -> {
            List<String> shown = StartScreen.shown(a);
            // The badge is taken as the text shown right after the "Doubts" label. The bounds
            // check keeps the lookup inside the list while the screen is still loading.
            int at = shown.indexOf("Doubts");
            return at >= 0 && at + 1 < shown.size() && shown.get(at + 1).equals("2");
        });
        StartScreen.click(activity, "Doubts");
        StartScreen.waitFor(activity, "the doubt feed", a -> StartScreen.shown(a).contains("What is the area of a circle?"));
    }

    @Test
    public void theAdminReadsEachMonthsTeacherStats() throws Exception {
        // An approved answer by U3 on D1, which the month's stats count as a reviewed student
        // answer.
        answer("D1", "U3", "APPROVED", 0);
        Activity activity = doubtsOf("admin", "admin123", ADMIN_TABS, D1);
        StartScreen.click(activity, "Teacher stats");
        StartScreen.waitFor(activity, "the month's stats", a -> StartScreen.shown(a).contains("Ravi Kumar"));
        // D1 was asked a day before Ravi's answer.
        assertTrue(StartScreen.shown(activity).stream().anyMatch(t -> t.endsWith("student answers reviewed · first reply 24 h")));
        // The month before is computed in the store's time zone so it matches the month the app
        // pages back to. It is formatted in English, for example as the full month name followed
        // by the year.
        java.time.YearMonth before = java.time.YearMonth.now(server.Store.zone()).minusMonths(1);
        StartScreen.click(activity, "‹ Earlier");
        StartScreen.waitFor(activity, "the month before", a -> StartScreen.shown(a).contains(
                before.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH))));
    }
}
