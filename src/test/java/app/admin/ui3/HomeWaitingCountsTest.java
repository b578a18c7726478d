/*
 * Compares the home tab's waiting counts for two accounts with different rights. Each test signs
 * one account into a new server session, builds the view model, loads the counts and waits for
 * them, then compares their text form.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;

import app.auth2.ReadyState;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.common.ServerSession;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab: the waiting counts come from the server, and an admin without finance rights gets no finance counts. */
@RunWith(RobolectricTestRunner.class)
public class HomeWaitingCountsTest {
    private ServerSession server;

    /**
     * Stops only a session that was made, so a test that failed before signing in does not fail
     * again here.
     */
    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private WaitingCounts countsFor(String user, String password) throws Exception {
        server = new ServerSession();
        server.signIn(user, password);
        // The PIN sync runs only when the sign-in has not already reached the ready state.
        if (!(server.session.userState.getValue() instanceof ReadyState)) {
            ServerSession.run((s, c) -> server.session.syncUser("1234", c));
        }
        TeacherListViewModel vm = new TeacherListViewModel(new AdminRepository2(server.cached, server.functions), server.session);
        vm.load();
        // The counts stay null until they are loaded, so a non-null value is the signal to stop
        // waiting.
        waitFor("counts loaded", () -> vm.loadingState.getValue() != null, () -> server.session.userState.getValue());
        return vm.loadingState.getValue();
    }

    @Test
    public void superAdminSeesEveryCount() throws Exception {
        assertEquals("Waiting(registrations=1, payments=1, feeChanges=1, passwords=1, enquiries=1)", countsFor("admin", "admin123").toString());
    }

    @Test
    public void adminWithoutFinanceRightsGetsNoFinanceCounts() throws Exception {
        // For an account without finance rights the finance counts are null rather than zero.
        assertEquals("Waiting(registrations=1, payments=null, feeChanges=null, passwords=null, enquiries=1)", countsFor("office", "office123").toString());
    }
}
