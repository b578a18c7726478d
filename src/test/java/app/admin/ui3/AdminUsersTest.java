/*
 * Runs the add-admin flow on a view model wired to a signed-in backend. The backend is made in
 * setup and stopped after the test. The test invokes CreateAccountAction and polls the view
 * model's state through waitFor.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import teacher.ui.ActionUi;

/** Admin users job: adding an admin checks the name, creates the account, shows its temporary password and lists it. */
@RunWith(RobolectricTestRunner.class)
public class AdminUsersTest {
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
    public void anAddedAdminGetsATemporaryPasswordAndIsListed() throws Exception {
        TempPasswordViewModel vm = new TempPasswordViewModel(admin.repo, admin.session);
        // The user list loads on creation; waiting for it first means the later check for the new
        // name starts from a list that lacks it.
        waitFor("users listed", () -> ((Resource<?>) vm.users.state.getValue()).data != null, () -> vm.users.state.getValue());
        assertFalse(String.valueOf(((Resource<?>) vm.users.state.getValue()).data).contains("deskadmin"));

        W.X_2 username = W.b_2.r("ab");
        new CreateAccountAction(vm, username, 0).invoke();
        // A two-letter name is refused before any server call, so the error is already set without
        // waiting.
        assertEquals("Use 3\u201330 letters or numbers for the username.", ((ActionUi) vm.callback.state.getValue()).error);

        username.setValue("deskadmin");
        // A new action reads the same username holder, which now has a valid name.
        new CreateAccountAction(vm, username, 0).invoke();
        waitFor("created", () -> "Accounts Admin created".equals(((ActionUi) vm.callback.state.getValue()).done), () -> vm.callback.state.getValue());
        // The temporary password is read only after the done message, by which time the result of
        // the creation has been stored.
        TempPassword shown = (TempPassword) vm.tempPassword.getValue();
        assertEquals("deskadmin", shown.username);
        assertFalse(shown.tempPassword.isEmpty());
        // The list reloads after the creation, so the new name appears without any further call
        // from the test.
        waitFor("list reloaded", () -> String.valueOf(((Resource<?>) vm.users.state.getValue()).data).contains("deskadmin"), () -> vm.users.state.getValue());
    }
}
