/*
 * Tests the settings view model against a signed-in backend. Edits go into settingsEdits, and
 * saveSettings compares them, trimmed, with the last loaded list and sends only the changes. The
 * tests read the outcome from the messenger state and from the server's settings table.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import teacher.ui.ActionUi;

/** Settings job: an admin edits a centre setting; the save reaches the server and the list shows it afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private AdminBackend admin;

    @Before
    public void start() throws Exception {
        admin = new AdminBackend();
    }

    @After
    public void stop() {
        admin.stop();
    }

    /**
     * Reads a setting straight from the server table, or returns null when the key is absent.
     */
    private String settingOnServer(String key) {
        for (Map<String, Object> row : admin.backend.db.t("settings")) {
            if (key.equals(row.get("key"))) return String.valueOf(row.get("value"));
        }
        return null;
    }

    @Test
    public void aChangedSettingIsSavedAndAnUnchangedOneIsNot() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(admin.repo, admin.functions, admin.session);
        // Waits for both the item list, one item per server row, and the loaded settings data,
        // because saveSettings compares against that data.
        waitFor("settings listed", () -> vm.getItemsFlow().getValue().size() == admin.backend.db.t("settings").size()
                && ((app.auth2.Resource<?>) vm.getDriveController().state.getValue()).data != null, () -> vm.messenger.state.getValue());

        // The same value with spaces around it is no change.
        vm.settingsEdits.put("TIMEZONE", " Asia/Kolkata ");
        vm.saveSettings();
        // The refusal is set at once, without waiting, so the no-change check happens before any
        // server call.
        assertEquals("Nothing has changed.", ((ActionUi) vm.messenger.state.getValue()).error);

        // The spaces around the new name are dropped before saving, as the value on the server
        // shows.
        vm.settingsEdits.put("CENTRE_NAME", " Hilltop Academy ");
        vm.saveSettings();
        waitFor("saved", () -> "Settings saved".equals(((ActionUi) vm.messenger.state.getValue()).done), () -> vm.messenger.state.getValue());
        assertEquals("Hilltop Academy", settingOnServer("CENTRE_NAME"));
        // The item list reloads after the save, so the new name appears there too.
        waitFor("list refreshed", () -> vm.getItemsFlow().getValue().toString().contains("Hilltop Academy"), () -> vm.messenger.state.getValue());
    }

    @Test
    public void aSettingChangedBackAfterASaveIsSavedAgain() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(admin.repo, admin.functions, admin.session);
        // Waiting until the key is in settingsEdits means the edits were filled from the list, so
        // the put below replaces a loaded value.
        waitFor("settings listed", () -> vm.settingsEdits.containsKey("CENTRE_NAME"), () -> vm.messenger.state.getValue());
        vm.settingsEdits.put("CENTRE_NAME", "Hilltop Academy");
        vm.saveSettings();
        // The saved list becomes what the next save compares with.
        waitFor("saved list loaded", () -> String.valueOf(((app.auth2.Resource<?>) vm.getDriveController().state.getValue()).data)
                .contains("Hilltop Academy"), () -> vm.getDriveController().state.getValue());
        // Going back to the earlier value counts as a change only because the comparison now uses
        // the reloaded list.
        vm.settingsEdits.put("CENTRE_NAME", "Riverside Coaching Centre");
        vm.saveSettings();
        waitFor("changed back", () -> "Riverside Coaching Centre".equals(settingOnServer("CENTRE_NAME")), () -> vm.messenger.state.getValue());
    }

    @Test
    public void thePermanentDeleteSwitchShowsEachChange() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(admin.repo, admin.functions, admin.session);
        // Each switch change sends the password and waits for the flag before the next call, so
        // the second change is made after the first one's result is in.
        vm.setPermanentStudentDelete("admin123", true);
        waitFor("switch on", () -> vm.getStudentDeleteEnabled().getValue(), () -> vm.messenger.state.getValue());
        vm.setPermanentStudentDelete("admin123", false);
        waitFor("switch off", () -> !vm.getStudentDeleteEnabled().getValue(), () -> vm.messenger.state.getValue());
    }
}
