/*
 * Drives StudentDetailViewModel for student S1 against an AdminBackend that is built before each
 * test and stopped after it. The test first turns on the STUDENT_DELETE_ENABLED setting in the
 * backend's settings table, so the view model has to be constructed after that write for its start
 * loads to see it. It then waits for the start loads, checks that financeStateFlow is still empty,
 * runs StudentDataFetcher, and compares the published TempPassword with the password stored on the
 * backend's user row.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Student page job: a super admin opens a student; the page's start loads arrive, and a password reset publishes the new sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StudentDetailTest {
    private AdminBackend admin;

    @Before
    public void start() throws Exception {
        admin = new AdminBackend();
    }

    @After
    public void stop() {
        admin.stop();
    }

    @Test
    public void startLoadsAndPasswordReset() throws Exception {
        // Setting rows are edited in place. The stored value is the string "true", not a boolean,
        // and every row with the matching key is updated.
        for (Map<String, Object> r : admin.backend.db.t("settings")) {
            if ("STUDENT_DELETE_ENABLED".equals(r.get("key"))) r.put("value", "true");
        }
        StudentDetailViewModel vm = new StudentDetailViewModel(
                new StudentAdminRepository(admin.serverSession.cached, admin.functions),
                new AdminRepository2(admin.serverSession.cached, admin.functions),
                new InvoiceApi(admin.serverSession.cached, admin.functions), admin.session,
                new SavedStateHandle(Map.of("id", "S1")));
        assertTrue(vm.isSuperAdmin);
        // The flow names differ from the wait labels. The delete switch is expected in
        // paymentStateFlow and the pay-online state in statusStateFlow, as the next wait and
        // assertion show.
        waitFor("delete switch loaded", () -> Boolean.TRUE.equals(vm.paymentStateFlow.getValue()), vm.paymentStateFlow::getValue);
        waitFor("pay online state loaded", () -> vm.statusStateFlow.getValue() != null, vm.statusStateFlow::getValue);
        assertEquals(new y5.k_2<>(false, true), vm.statusStateFlow.getValue());
        // Before the fetcher runs, no temporary password has been published.
        assertNull(vm.financeStateFlow.getValue());

        // The fetcher is built around vm with 7 as its second argument and then invoked. The
        // following wait shows that financeStateFlow is filled only afterwards.
        new StudentDataFetcher(vm, 7).a();
        waitFor("temporary password shown", () -> vm.financeStateFlow.getValue() != null, vm.financeStateFlow::getValue);
        TempPassword temp = (TempPassword) vm.financeStateFlow.getValue();
        assertEquals("aarav", temp.username);
        Map<String, Object> user = admin.backend.db.find("users", "Username", "aarav");
        // The backend's users table must hold exactly the password the view model published, which
        // shows the reset reached the stored row.
        assertEquals(user.get("Password"), temp.tempPassword);
    }
}
