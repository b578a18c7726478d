/*
 * Checks the results page end to end through the application's own wiring. A server is started
 * once for the class and its address is published as a system property. The test then signs in
 * through the application's session, builds the view model from the application component and
 * waits on its two loaders, first the test list and then the toppers of each batch.
 */
package app.admin.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.auth2.ReadyState;
import app.auth2.Resource;
import app.auth2.SessionManager;
import app.component.AppComponent;
import app.component.LabCompanion;
import in.dratebex.cmz.CmzApp;
import in.dratebex.cmz.feature.admin.data.BatchToppers;
import in.dratebex.cmz.feature.admin.data.TestList;
import in.dratebex.cmz.feature.admin.data.TestRow;
import in.dratebex.cmz.feature.admin.data.Toppers;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Results job through the app graph: the application (CmzApp) builds the session and the admin repository
 * (ServiceFactory), and the results page's view model from the graph lists the tests of its window and the
 * toppers of each batch from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminResultsTest {
    /**
     * Shared by every test in the class and started only once, so it is static and set in the
     * class setup.
     */
    private static server.Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the application is made: the graph's AppConfig reads the address once.
        backend = server.Backend.start(null, 0);
        // The address must be set before the application object is made, which is why this runs in
        // class setup rather than in the test.
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    @Test
    public void theResultsPageListsTheWindowsTestsAndEachBatchsToppers() throws Exception {
        CmzApp app = (CmzApp) RuntimeEnvironment.getApplication();
        SessionManager session = app.sessionStore;
        // Login and then the PIN sync must both finish before the view model is made; the
        // ready-state check below confirms this, and its message shows the state on failure.
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        assertTrue(String.valueOf(session.userState.getValue()), session.userState.getValue() instanceof ReadyState);

        // Building the view model through LabCompanion and the generated component uses the same
        // graph the app uses, with an empty saved state.
        LabCompanion models = new LabCompanion((AppComponent) app.generatedComponent(), new SavedStateHandle());
        AttendanceViewModel vm = (AttendanceViewModel) models.create(AttendanceViewModel.class);
        // Loading is asynchronous, so the test waits until the resource holds data, since a
        // resource that is still loading or has failed holds none.
        ServerSession.waitFor("tests listed", () -> ((Resource<?>) vm.sessionsLoader.state.getValue()).data != null);
        List<String> titles = new ArrayList<>();
        for (Object row : ((TestList) ((Resource<?>) vm.sessionsLoader.state.getValue()).data).tests) {
            titles.add(((TestRow) row).title);
        }
        // Both seeded test titles must be in the window; the message prints every title found.
        assertTrue(titles.toString(), titles.contains("Algebra unit test") && titles.contains("Mechanics test"));

        ServerSession.waitFor("toppers", () -> ((Resource<?>) vm.summaryLoader.state.getValue()).data != null);
        Toppers toppers = (Toppers) ((Resource<?>) vm.summaryLoader.state.getValue()).data;
        // Only the first batch is checked: its id, and that it has at least one topper.
        BatchToppers first = (BatchToppers) toppers.batches.get(0);
        assertEquals("B1", first.batchId);
        assertTrue(String.valueOf(first.top), !first.top.isEmpty());
    }
}
