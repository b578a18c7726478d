/*
 * Exercises the teacher's class screens against a local server.Backend, signed in as the teacher
 * account. It starts and closes a live class through TeacherViewModel, and loads past classes,
 * grouped students and the timetable through their view models. Each test builds its view model on
 * a TeacherSessionRepository, drives the main looper until the resource settles, then checks ids
 * against the backend's starting rows. The live-class test first edits a timetable row so the
 * class falls on today.
 */
package teacher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.model.ApiSuccess;
import in.dratebex.cmz.feature.teacher.data.ClassStatus;
import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.JsonObject;
import in.dratebex.cmz.feature.common.ServerSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The teacher's class jobs through their view models and repository, against the server stand-in (teacher ravi). */
@RunWith(RobolectricTestRunner.class)
public class TeacherClassJobsTest {
    /**
     * Created fresh in each setup and stopped in each teardown. backend and functions are
     * shortcuts to its members.
     */
    private ServerSession serverSession;
    private server.Backend backend;
    private FunctionsClient functions;
    private TeacherSessionRepository repo;

    @Before
    public void start() throws Exception {
        serverSession = new ServerSession();
        backend = serverSession.backend;
        functions = serverSession.functions;
        serverSession.signIn("ravi", "teach123");
        repo = new TeacherSessionRepository(serverSession.cached, functions);
    }

    @After
    public void stop() {
        serverSession.stop();
    }

    /** Runs the main looper (where the view models' scopes run) until test holds. */
    private static void waitFor(String what, BooleanSupplier test) throws InterruptedException {
        // Same loop as ServerSession.waitFor: drain the main looper, test the condition, fail
        // after 20 seconds, otherwise sleep 50 ms and repeat.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (test.getAsBoolean()) return;
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> loaded(ResourceViewModel model) throws InterruptedException {
        // Unlike ServerSession.loaded, this fails whenever an error is present, even if data also
        // arrived, and it hands the data back as a list.
        waitFor("loaded", () -> {
            Resource<?> r = (Resource<?>) model.state.getValue();
            return !r.loading && (r.data != null || r.error != null);
        });
        Resource<List<T>> r = (Resource<List<T>>) model.state.getValue();
        assertNull(String.valueOf(r.error), r.error);
        return r.data;
    }

    /**
     * Returns one student's roster status, or null when that student is not on the class's roster.
     */
    private static String statusOf(ClassStatus status, String studentId) {
        for (RosterStudent s : status.students) if (s.studentId.equals(studentId)) return s.status;
        return null;
    }

    @Test
    public void theLiveClassMarksAStudentAndClosingMarksTheRestAbsent() throws Exception {
        // Today's class of ravi: TT3 is put on today's weekday, and the class is started as the classes screen does.
        backend.db.find("timetable", "TimetableID", "TT3").put("Day", server.Store.dayOf(server.Store.today()));
        // Starts the class with a raw function call instead of the repository. The JSON body
        // carries timetableId, and the third argument is passed as true.
        ApiResult<?> started = ServerSession.run((s, c) -> functions.callFunction("teacher.startClass",
                new JsonObject(Map.of("timetableId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("TT3"))), true, c));
        // The sessionId comes back as a JSON string whose toString keeps its quotes, so a quoted
        // value such as "X" becomes X before use.
        String sessionId = ((JsonObject) ((ApiSuccess<?>) started).data).get("sessionId").toString().replace("\"", "");

        // The view model reads the session id from its saved state under the key id.
        TeacherViewModel live = new TeacherViewModel(repo, new SavedStateHandle(Map.of("id", sessionId)));
        live.markStudent("S1", "PRESENT");
        // Marking happens in the background, so the test waits until a status has loaded and shows
        // S1 as PRESENT. status is null until the first load.
        waitFor("S1 shown present", () -> live.getUi().getValue().status != null
                && "PRESENT".equals(statusOf(live.getUi().getValue().status, "S1")));
        // Marking a student leaves the class OPEN.
        assertEquals("OPEN", live.getUi().getValue().status.session.status);

        // Runs the repository's closeClass for this session through the view model.
        live.launchCodeRequest(c -> repo.closeClass(sessionId, c), "Could not close the class");
        waitFor("closed", () -> "CLOSED".equals(live.getUi().getValue().status.session.status));
        assertEquals("PRESENT", statusOf(live.getUi().getValue().status, "S1"));
        // Closing keeps S1's mark and records the unmarked S2 as ABSENT.
        assertEquals("ABSENT", statusOf(live.getUi().getValue().status, "S2"));
        assertNull(live.getUi().getValue().error);
    }

    @Test
    public void pastClassesListTheTeachersClosedClasses() throws Exception {
        // Only membership is checked, not order or completeness.
        List<PastClass> past = loaded(new PastClassesViewModel(repo).sessions);
        List<String> ids = new ArrayList<>();
        for (PastClass p : past) ids.add(p.sessionId);
        // SE1, SE3 and SE5 are ravi's; SE2 and SE4 are another teacher's.
        assertTrue(ids.toString(), ids.containsAll(List.of("SE1", "SE3", "SE5")));
        assertTrue(ids.toString(), !ids.contains("SE2") && !ids.contains("SE4"));
    }

    @Test
    public void myStudentsAreGroupedByTheTeachersBatchesAndSubjects() throws Exception {
        List<StudentGroup> groups = loaded(new TeacherHomeViewModel(repo).data);
        assertTrue(groups.size() > 0);
        // Every group must hold at least one student. The message names the group's subject and
        // students.
        for (StudentGroup g : groups) assertTrue(g.subjectId + " " + g.students, g.students.size() > 0);
    }

    @Test
    public void theTimetableListsOnlyTheTeachersOwnClasses() throws Exception {
        List<TimetableRow> rows = loaded(new TimetableViewModel(repo).timetable);
        List<String> ids = new ArrayList<>();
        for (TimetableRow r : rows) ids.add(r.timetableId);
        // TT1-TT3, TT6-TT8 and TT12 are ravi's; TT4 and TT5 are another teacher's.
        assertTrue(ids.toString(), ids.containsAll(List.of("TT1", "TT2", "TT3", "TT6", "TT7", "TT8", "TT12")));
        // Any class of another teacher appearing in the list fails the test, even when all of the
        // teacher's own are present.
        assertTrue(ids.toString(), !ids.contains("TT4") && !ids.contains("TT5"));
    }
}
