/*
 * Runs the admin's jobs that change the centre's accounts, settings, Drive account, backups and
 * classes, plus the AI search, through the same screens as the menu tests. The AI key is put in or
 * taken out straight in the settings table by aiKey before a screen opens, so each test starts
 * with the key state it needs. Results are checked in three places: the visible texts,
 * Robolectric's latest toast and the backend's rows. The Drive test completes sign-in itself by
 * opening the URL the app passed to the browser, then returns to Settings to see the connected
 * account.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The admin's jobs that change the centre's accounts, settings and classes (a reset password, the settings,
 * the AI key, the Drive account, backups, a promotion) and the search through the AI, on a server of their
 * own so that the menu's tests keep theirs as seeded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminSettingsJobsTest extends ServerScreenTest {
    /** The centre's AI key as the settings page saves it (empty: none). */
    private static void aiKey(String key) {
        // Any earlier AI_KEY row is removed first, so at most one remains, and an empty key just
        // clears it.
        backend.db.t("settings").removeIf(r -> "AI_KEY".equals(r.get("key")));
        if (!key.isEmpty()) {
            // A LinkedHashMap copy is added because Map.of is immutable, and settings rows are
            // changed with put elsewhere.
            backend.db.t("settings").add(new java.util.LinkedHashMap<>(Map.of("key", "AI_KEY", "value", key)));
        }
    }

    @Test
    public void adminUsersResetsAnAdminsPassword() throws Exception {
        Activity activity = moreMenuItem("Admin users");
        StartScreen.waitFor(activity, "the accounts", a -> StartScreen.shown(a).contains("admin (you)") && StartScreen.shown(a).contains("office"));
        StartScreen.click(activity, "office");
        StartScreen.waitFor(activity, "the account's actions", a -> StartScreen.shown(a).contains("Reset password"));
        StartScreen.click(activity, "Reset password");
        StartScreen.waitFor(activity, "the confirm", a -> StartScreen.shown(a).contains("Reset office's password?"));
        StartScreen.click(activity, "Reset");
        StartScreen.waitFor(activity, "the new sign-in details", a -> StartScreen.shown(a).contains("Temporary password"));
        Map<String, Object> office = backend.db.find("users", "Username", "office");
        // The password shown must match the one the server stored.
        assertTrue(StartScreen.shown(activity).contains(String.valueOf(office.get("Password"))));
        // A reset password must be changed at the next sign-in.
        assertEquals(Boolean.TRUE, office.get("MustChangePassword"));
    }

    @Test
    public void settingsShowsThePasswordTypedForThePinAsDots() throws Exception {
        Activity activity = moreMenuItem("Settings");
        StartScreen.waitFor(activity, "the PIN card", a -> StartScreen.shown(a).contains("Your password"));
        StartScreen.type(activity, "Your password", "admin123");
        // A PasswordTransformationMethod is what draws the typed text as dots.
        assertTrue(StartScreen.field(activity, "Your password").getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    @Test
    public void settingsShowsTheSavedValuesAndSavesAChange() throws Exception {
        Activity activity = moreMenuItem("Settings");
        // Fields are labelled by their setting keys; waiting on the values means the saved
        // settings have loaded.
        StartScreen.waitFor(activity, "the saved values", a -> "10".equals(StartScreen.field(a, "INVOICE_DUE_DAY").getText().toString())
                && "Riverside Coaching Centre".equals(StartScreen.field(a, "CENTRE_NAME").getText().toString()));
        StartScreen.type(activity, "INVOICE_DUE_DAY", "12");
        StartScreen.click(activity, "Save settings");
        StartScreen.waitFor(activity, "the save", a -> "Settings saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("12", backend.db.find("settings", "key", "INVOICE_DUE_DAY").get("value"));
        java.util.List<Map<String, Object>> saves = backend.db.where("logs", "Action", "CHANGE_SETTING");
        // The latest CHANGE_SETTING entry holds only the changed key, so unchanged settings such
        // as the centre's name were not sent.
        assertEquals("only the changed setting is sent", "{INVOICE_DUE_DAY=12}", String.valueOf(saves.get(saves.size() - 1).get("Details")));
        // The activity log's Change setting filter lists the change.
        more(activity, "Activity log");
        StartScreen.waitFor(activity, "the log", a -> StartScreen.shown(a).contains("The latest 200 actions"));
        // The arrow opens the action filter, and choosing Change setting fills the Action field.
        StartScreen.click(activity, "▼");
        StartScreen.click(activity, "Change setting");
        StartScreen.waitFor(activity, "the settings change", a -> "Change setting".equals(StartScreen.field(a, "Action").getText().toString())
                && StartScreen.shown(a).contains("Change setting"));
    }

    @Test
    public void settingsTestsTheLabAiAndRemovesTheKey() throws Exception {
        // The key is in place before Settings opens, so the card shows it in use.
        aiKey("test-key-123");
        Activity activity = moreMenuItem("Settings");
        StartScreen.waitFor(activity, "the key in use", a -> StartScreen.shown(a).contains("Key saved") && StartScreen.shown(a).contains("On"));
        StartScreen.click(activity, "Test Lab AI");
        // The Test button's result comes back as a toast.
        StartScreen.waitFor(activity, "the AI's answer", a -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Programming Lab AI works: stand-in"));
        StartScreen.click(activity, "Remove key");
        StartScreen.waitFor(activity, "no key", a -> StartScreen.shown(a).contains("Not set up") && !StartScreen.shown(a).contains("Remove key"));
        assertEquals("AI key removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsConnectsAGoogleDriveAndBacksUpToIt() throws Exception {
        Activity activity = moreMenuItem("Settings");
        StartScreen.waitFor(activity, "no Drive yet", a -> StartScreen.shown(a).contains("No Google Drive account connected yet. Files stay in the app's storage until one is."));
        StartScreen.click(activity, "Connect / change Google account");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        StartScreen.waitFor(activity, "the browser's Google sign-in", a -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The admin signs in with the centre's Google account on the page the browser opened.
        try (InputStream page = new URL(browser.getDataString() + "&email=centre.files@gmail.com").openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Google Drive is connected to centre.files@gmail.com"));
        }
        // Going back and opening Settings again makes the page reload and show the connected
        // account.
        activity.onBackPressed();
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("Settings"));
        StartScreen.click(activity, "Settings");
        StartScreen.waitFor(activity, "the connected account", a -> StartScreen.shown(a).contains("centre.files@gmail.com") && StartScreen.shown(a).contains("Current"));
        StartScreen.click(activity, "Back up now");
        // Both the toast and the list with a backup entry are awaited, so the run has finished.
        StartScreen.waitFor(activity, "the backup made", a -> "Backup done".equals(ShadowToast.getTextOfLatestToast()) && !StartScreen.shown(a).contains("No backups yet."));
        // The backup run is recorded in the backupRuns table with its status.
        assertEquals("SUCCESS", backend.db.t("backupRuns").get(0).get("status"));
    }

    @Test
    public void searchUnderstandsAQuestionThroughTheAi() throws Exception {
        aiKey("test-key-123");
        Activity activity = moreMenuItem("Search");
        StartScreen.waitFor(activity, "the suggestions", a -> StartScreen.shown(a).contains("All students"));
        // With a key set, the notice that sentence questions need the AI must not appear.
        assertFalse(StartScreen.shown(activity).contains("Questions in sentences need the AI, which is off; names, IDs, phones and the buttons below still work."));
        StartScreen.type(activity, "e.g. fees due in class X", "who has fees due");
        StartScreen.click(activity, "Search");
        // The answer names how the question was read, and the dues search finds four students.
        StartScreen.waitFor(activity, "the AI's answer", a -> StartScreen.shown(a).contains("Understood as: dues (AI)") && StartScreen.shown(a).contains("4 found"));
        // One AI_CALL log entry shows the search went through the AI exactly once.
        assertEquals(1, backend.db.where("logs", "Action", "AI_CALL").size());
    }

    @Test
    public void promotionsMovesAClassUpFromTheChosenDate() throws Exception {
        Activity activity = moreMenuItem("Promotions");
        StartScreen.waitFor(activity, "the promotion form", a -> StartScreen.shown(a).contains("Promotion group") && StartScreen.shown(a).contains("Class XII"));
        // The arrows are told apart by position: board first, then class, then batch.
        StartScreen.clickNth(activity, "▼", 0);
        StartScreen.waitFor(activity, "the boards", a -> StartScreen.shown(a).contains("CBSE (Lower)"));
        StartScreen.click(activity, "CBSE (Lower)");
        StartScreen.clickNth(activity, "▼", 1);
        StartScreen.waitFor(activity, "the board's classes", a -> StartScreen.shown(a).contains("X"));
        StartScreen.click(activity, "X");
        // Promote to offers only the classes above the chosen one.
        StartScreen.waitFor(activity, "the classes above X", a -> StartScreen.shown(a).contains("Class XII") && !StartScreen.shown(a).contains("Class X"));
        StartScreen.click(activity, "Class XII");
        StartScreen.clickNth(activity, "▼", 2);
        StartScreen.waitFor(activity, "the batches of Class XII", a -> StartScreen.shown(a).contains("Class 12 Science · —"));
        StartScreen.click(activity, "Class 12 Science · —");
        StartScreen.type(activity, "New academic year", "2027-28");
        StartScreen.click(activity, "Effective from");
        StartScreen.waitFor(activity, "the date picker", a -> StartScreen.shown(a).contains("OK"));
        // The date is typed into the picker's field and confirmed with its OK.
        StartScreen.type(activity, "yyyy-mm-dd", "2027-04-01");
        StartScreen.clickLast(activity, "OK");
        StartScreen.click(activity, "Load preview");
        StartScreen.waitFor(activity, "the preview of both Class X students",
                a -> StartScreen.shown(a).contains("Aarav Shah · Class X") && StartScreen.shown(a).contains("Diya Ghosh · Class X"));
        // With nobody selected Promote says so; Aarav alone is promoted first.
        StartScreen.click(activity, "Select none");
        StartScreen.click(activity, "Promote students");
        StartScreen.clickLast(activity, "Promote");
        // With no student chosen, Promote gives a message instead of promoting.
        StartScreen.waitFor(activity, "the message", a -> StartScreen.shown(a).contains("Select at least one student."));
        StartScreen.click(activity, "Aarav Shah · Class X");
        StartScreen.click(activity, "Promote students");
        // The confirm counts the selected students: one here.
        StartScreen.waitFor(activity, "the confirm for Aarav", a -> StartScreen.shown(a).contains("Promote 1 student(s)?"));
        StartScreen.clickLast(activity, "Promote");
        StartScreen.waitFor(activity, "the offer to switch the year", a -> "1 student(s) promoted".equals(ShadowToast.getTextOfLatestToast())
                && StartScreen.shown(a).contains("The students are now in 2027-28, but the centre's academic year is still 2026-27. New invoices and fees use the centre's year."));
        Map<String, Object> aarav = backend.db.find("students", "Name", "Aarav Shah");
        assertEquals("XII B2", aarav.get("CurrentClass") + " " + aarav.get("CurrentBatch"));
        // The promoted student's two subjects are restarted with the chosen effective date.
        assertEquals(2, backend.db.where("studentSubjects", r -> "S1".equals(r.get("StudentID")) && "2027-04-01".equals(r.get("StartDate"))).size());
        // Not yet closes the question and the page stays; Diya follows, and then the centre switches to the year.
        StartScreen.clickLast(activity, "Not yet");
        StartScreen.waitFor(activity, "the question closed", a -> !StartScreen.shown(a).contains("Switch the academic year?"));
        StartScreen.click(activity, "Load preview");
        // The preview reloads without the promoted student, leaving only the other Class X
        // student.
        StartScreen.waitFor(activity, "Diya's preview", a -> StartScreen.shown(a).contains("Diya Ghosh · Class X") && !StartScreen.shown(a).contains("Aarav Shah · Class X"));
        StartScreen.click(activity, "Promote students");
        StartScreen.clickLast(activity, "Promote");
        StartScreen.waitFor(activity, "the question again", a -> StartScreen.shown(a).contains("Switch to 2027-28"));
        StartScreen.clickLast(activity, "Switch to 2027-28");
        StartScreen.waitFor(activity, "the question closed", a -> !StartScreen.shown(a).contains("Switch the academic year?")
                && "Academic year is now 2027-28".equals(ShadowToast.getTextOfLatestToast()));
        // Switching writes the new year to the ACADEMIC_YEAR setting, and the second student is
        // now in class XII.
        assertEquals("2027-28", backend.db.find("settings", "key", "ACADEMIC_YEAR").get("value"));
        assertEquals("XII", backend.db.find("students", "Name", "Diya Ghosh").get("CurrentClass"));
    }
}
