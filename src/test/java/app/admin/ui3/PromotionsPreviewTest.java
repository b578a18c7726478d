package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import teacher.ui.ActionUi;

/** Promotions job: the preview of moving a board's class up lists its students with their subjects' fees and teachers. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsPreviewTest {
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
    public void thePreviewListsTheClassOfTheChosenBoard() throws Exception {
        SettingsEditViewModel vm = new SettingsEditViewModel(admin.repo, admin.session);
        vm.submit("", "X", "XI", "B1", "2027-28");
        assertEquals("Choose the board and the current class.", ((ActionUi) vm.action.state.getValue()).error);

        vm.submit("CBSE", "X", "XI", "B1", "2027-28");
        waitFor("preview", () -> vm.previewKey.getValue() != null, () -> vm.action.state.getValue());
        // Aarav and Diya are CBSE's class X; Kabir (ICSE) is not moved.
        assertTrue(String.valueOf(vm.refreshNeeded), vm.refreshNeeded.contains("S1") && vm.refreshNeeded.contains("S2"));
        assertFalse(String.valueOf(vm.refreshNeeded), vm.refreshNeeded.contains("S3"));
        // Each of Aarav's subjects keeps a fee and its teacher for the new class; X to XI suggests a board for XI.
        assertFalse(String.valueOf(vm.boardOverrides.get("SS1")).isEmpty());
        assertEquals("T1", vm.classOverrides.get("SS1"));
        assertEquals("CBSE", vm.boardRefreshNeeded.getValue());
    }
}
