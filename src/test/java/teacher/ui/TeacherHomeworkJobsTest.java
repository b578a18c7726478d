/*
 * Runs the teacher's homework and test view models against a local server.Backend, signed in as
 * the teacher account, reusing ServerSession's loaded and waitFor. One test checks that the
 * homework list holds only this teacher's homework, tests and answers to check. The other sets TS1
 * back to DRAFT and enters marks through MarksEntryViewModel. It then checks the validation
 * message, the saved message, the reloaded mark and the published status on the backend.
 */
package teacher.ui;

import static in.dratebex.cmz.feature.common.ServerSession.loaded;
import static in.dratebex.cmz.feature.common.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.auth2.Resource;
import in.dratebex.cmz.feature.common.ServerSession;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TeacherTests;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import in.dratebex.cmz.feature.teacher.data.ToCheck;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import teacher.marks.MarkInput;

/** The teacher's homework and test jobs through their view models and repository, against the server stand-in (teacher ravi). */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeworkJobsTest {
    private ServerSession session;
    private TeacherTestRepository repo;
    /**
     * Set only by the marks test. ui and marksOf read it, so they must not be called before it is
     * assigned.
     */
    private MarksEntryViewModel vm;

    @Before
    public void start() throws Exception {
        session = new ServerSession();
        session.signIn("ravi", "teach123");
        repo = new TeacherTestRepository(session.cached, session.functions);
    }

    @After
    public void stop() {
        session.stop();
    }

    private ActionUi ui() {
        // error and done on this state carry the view model's messages.
        return (ActionUi) vm.ui.state.getValue();
    }

    private Double marksOf(String studentId) {
        // Reads the current detail. This assumes the marks resource already holds data, as it does
        // after loaded.
        TestDetail detail = (TestDetail) ((Resource<?>) vm.marks.state.getValue()).data;
        for (Object o : detail.students) if (((MarkRow) o).id.equals(studentId)) return ((MarkRow) o).marks;
        // Returns null when the student has no row, which the reload wait treats as not yet equal.
        return null;
    }

    @Test
    public void theHomeworkListShowsOnlyTheTeachersHomeworkTestsAndAnswersToCheck() throws Exception {
        HomeworkListViewModel list = new HomeworkListViewModel(repo);
        List<String> ids = new ArrayList<>();
        // Homework ids, test ids and submission ids go into one list, so the checks below cover
        // all three resources at once.
        for (Object h : (List<?>) loaded(list.homeworks)) ids.add(((TeacherHomework) h).homeworkId);
        for (Object t : ((TeacherTests) loaded(list.tests)).tests) ids.add(((TeacherTest) t).testId);
        for (Object r : ((ToCheck) loaded(list.toCheck)).rows) ids.add(((ToCheckRow) r).submissionId);
        // HW1, TS1, TS2 and the submitted answer HS1 are ravi's; HW2 and TS3 are another teacher's.
        assertTrue(ids.toString(), ids.containsAll(List.of("HW1", "TS1", "TS2", "HS1")));
        assertTrue(ids.toString(), !ids.contains("HW2") && !ids.contains("TS3"));
    }

    /** Entering a test's marks (homework/test/{id}; TS1 is out of 50). */
    @Test
    public void savedMarksArePublishedAndShownAfterTheReload() throws Exception {
        // TS1 is set to DRAFT first, so the publishing done by the save shows up as a change to
        // PUBLISHED.
        session.backend.db.find("tests", "TestID", "TS1").put("Status", "DRAFT");
        vm = new MarksEntryViewModel(repo, new SavedStateHandle(Map.of("id", "TS1")));
        loaded(vm.marks);
        // S1's starting mark on TS1 is 42.
        assertEquals(Double.valueOf(42), marksOf("S1"));

        // A mark above the maximum is refused before anything is sent.
        vm.saveMarks(new ArrayList<>(List.of(new MarkInput("S1", "51", false, null))), 50, true);
        // 51 is above the maximum of 50 passed to saveMarks. The message is read right after the
        // call with no wait, so it is set before anything runs in the background.
        assertEquals("Marks must be between 0 and 50.", ui().error);

        // 44.5 lies within 0 to 50. The last argument true goes with the publish message and the
        // PUBLISHED status checked below.
        vm.saveMarks(new ArrayList<>(List.of(new MarkInput("S1", "44.5", false, ""))), 50, true);
        waitFor("saved", () -> "Marks saved and published".equals(ui().done));
        assertNull(ui().error);
        // The marks resource reloads after the save, so the test waits until S1 shows the new
        // value.
        waitFor("reloaded", () -> Double.valueOf(44.5).equals(marksOf("S1")));
        assertEquals("PUBLISHED", session.backend.db.find("tests", "TestID", "TS1").get("Status"));
    }
}
