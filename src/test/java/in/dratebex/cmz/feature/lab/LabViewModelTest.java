package in.dratebex.cmz.feature.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.lab.PackState;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lab entry: the student's access from the server stand-in and the tool packs this phone is offered. */
@RunWith(RobolectricTestRunner.class)
public class LabViewModelTest {
    private ServerSession server;

    @Before
    public void start() throws Exception {
        server = new ServerSession();
        server.signIn("aarav", "pass123");
    }

    @After
    public void stop() {
        server.stop();
    }

    private LabAccess access() throws InterruptedException {
        LabViewModel vm = new LabViewModel(server.cached, RuntimeEnvironment.getApplication());
        List<?> packs = (List<?>) vm.publicItems.getValue();
        assertFalse(packs.isEmpty());
        // Nothing is installed on a new phone, so no pack starts as done.
        for (Object p : packs) assertNull(((PackState) p).progress);
        return (LabAccess) ServerSession.loaded(vm.stateFlow);
    }

    @Test
    public void theLabOpensWhileTheCentreAllowsItAndShowsTheStudentsSubjects() throws Exception {
        // The lab is for students of Computer Science, Computer Application and AI & Robotics.
        assertFalse(access().allowed);
        server.backend.db.t("subjects").add(new java.util.HashMap<>(Map.of("SubjectID", "SUB9", "SubjectName", "Computer Science", "Status", "Active")));
        server.backend.db.t("studentSubjects").add(new java.util.HashMap<>(Map.of("StudentSubjectID", "SS99", "StudentID", "S1", "SubjectID", "SUB9", "TeacherID", "T1", "BatchID", "B1", "StartDate", "2026-06-01", "Status", "ACTIVE")));
        LabAccess open = access();
        assertTrue(open.allowed);
        assertEquals(List.of("Mathematics", "English", "Computer Science"), open.subjects);

        for (Map<String, Object> row : server.backend.db.t("settings")) {
            if ("LAB_ENABLED".equals(row.get("key"))) row.put("value", "false");
        }
        assertFalse(access().allowed);
    }
}
