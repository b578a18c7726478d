/*
 * Drives the admin's Home and More-menu screens under Robolectric on a 360×720 dp screen, then
 * checks both what the screens show and what the backend's tables hold afterwards. Each test opens
 * its screen through helpers inherited from ServerScreenTest. It then alternates StartScreen taps
 * and typing with waitFor calls, whose conditions run over the visible texts, because the screens
 * fill in from server answers. The backend is shared across the class, so any test that changes
 * rows other tests read puts them back. Intents for WhatsApp and the phone are taken from
 * Robolectric's shadows, so no other app is started.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The admin's jobs from Home and the More menu, each through the shell's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminMenuJobsTest extends ServerScreenTest {
    @Test
    public void homeShowsTheDashboardAndMoreShowsOnlyTheTilesTheAdminMayUse() throws Exception {
        // Signs in as the office account rather than the super admin, so the More menu below is
        // checked for a narrower role's tiles.
        Activity activity = shell("office", "office123", ADMIN_TABS);
        // Waiting for the count as well as the label means the dashboard's figures have arrived,
        // not just its frame; the same five seeded students show up later in the search test.
        StartScreen.waitFor(activity, "the report dashboard", a -> StartScreen.shown(a).contains("Students") && StartScreen.shown(a).contains("5"));
        StartScreen.click(activity, "More");
        // The menu is read only once Notices is visible, so the single snapshot in shown is taken
        // after the tiles are drawn.
        StartScreen.waitFor(activity, "the office admin's menu", a -> StartScreen.shown(a).contains("Notices"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Registrations") && shown.contains("Calendar"));
        // These tiles belong to roles above the office account, and none of them may appear.
        assertFalse(shown.toString(), shown.contains("Settings") || shown.contains("Admin users") || shown.contains("Reports")
                || shown.contains("Activity log") || shown.contains("Promotions"));
    }

    @Test
    public void adminUsersAddsAnAdminWithATemporaryPassword() throws Exception {
        // The row format is checked with startsWith and endsWith because the sign-in time in the
        // middle changes from run to run.
        Activity activity = moreMenuItem("Admin users");
        // Only the admin accounts are listed, each with its role, last sign-in and PIN.
        StartScreen.waitFor(activity, "the accounts", a -> StartScreen.shown(a).contains("admin (you)") && !StartScreen.shown(a).contains("ravi")
                && StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("Super Admin · last sign-in ") && t.endsWith(" · PIN on")));
        // The add button names the role, so the new account is made as an Accounts Admin without
        // picking a role in the form.
        StartScreen.click(activity, "Add Accounts Admin");
        StartScreen.waitFor(activity, "the add-admin form", a -> StartScreen.shown(a).contains("Username *") && StartScreen.shown(a).contains("Create"));
        StartScreen.type(activity, "Username *", "accounts2");
        StartScreen.click(activity, "Create");
        // The new account has never signed in, so its row reads never, and the one-off password is
        // shown in the same step.
        StartScreen.waitFor(activity, "the new admin's sign-in details and list row",
                a -> StartScreen.shown(a).contains("Temporary password") && StartScreen.shown(a).contains("accounts2")
                        && StartScreen.shown(a).contains("Accounts Admin · last sign-in never"));
    }

    @Test
    public void adminUsersDisablesAnAccount() throws Exception {
        Activity activity = moreMenuItem("Admin users");
        StartScreen.waitFor(activity, "the accounts", a -> StartScreen.shown(a).contains("admin (you)") && StartScreen.shown(a).contains("office"));
        // Tapping the username opens that account's actions.
        StartScreen.click(activity, "office");
        StartScreen.waitFor(activity, "the account's actions", a -> StartScreen.shown(a).contains("Disable"));
        StartScreen.click(activity, "Disable");
        StartScreen.waitFor(activity, "the confirm", a -> StartScreen.shown(a).contains("Disable office?"));
        // Disable is now on screen twice, as the action and as the confirm dialog's button;
        // clickLast takes the dialog's.
        StartScreen.clickLast(activity, "Disable");
        StartScreen.waitFor(activity, "the disabled account in the list", a -> StartScreen.shown(a).contains("Inactive"));
        // Exactly one inactive user proves that only the chosen account changed.
        assertTrue(backend.db.where("users", "Status", "INACTIVE").size() == 1);
        // office signs in again in the other tests of this server.
        backend.db.find("users", "Username", "office").put("Status", "ACTIVE");
    }

    @Test
    public void adminUsersGivesAnAdminExtraAccess() throws Exception {
        Activity activity = moreMenuItem("Admin users");
        StartScreen.waitFor(activity, "the accounts", a -> StartScreen.shown(a).contains("admin (you)") && StartScreen.shown(a).contains("office"));
        StartScreen.click(activity, "office");
        // Its extra access reads as names.
        StartScreen.waitFor(activity, "the account's actions", a -> StartScreen.shown(a).contains("Reset password")
                && StartScreen.shown(a).contains("Extra access: See students, See notices"));
        // The offered list leaves out permissions the role already has, which is why View reports
        // must be absent.
        StartScreen.click(activity, "Access");
        // Only what an Accounts Admin may not already do is offered.
        StartScreen.waitFor(activity, "the access list", a -> StartScreen.shown(a).contains("View activity log")
                && !StartScreen.shown(a).contains("View reports"));
        StartScreen.toggle(activity, "View activity log");
        StartScreen.click(activity, "Save");
        // After Save the list closes, so its entry disappears, and the server stores the
        // permission's code rather than its label.
        StartScreen.waitFor(activity, "the saved access", a -> !StartScreen.shown(a).contains("View activity log")
                && String.valueOf(backend.db.find("users", "Username", "office").get("ExtraPermissions")).contains("LOG_VIEW"));
    }

    @Test
    public void settingsSavesTheAiKeyAndShowsItSetUp() throws Exception {
        Activity activity = moreMenuItem("Settings");
        // The AI card reads Not set up until a key row exists in settings.
        StartScreen.waitFor(activity, "the AI card", a -> StartScreen.shown(a).contains("Not set up"));
        StartScreen.type(activity, "Gemini API key", "test-key-123");
        StartScreen.click(activity, "Save key");
        StartScreen.waitFor(activity, "the saved key", a -> StartScreen.shown(a).contains("Key saved") && StartScreen.shown(a).contains("Remove key"));
        // One AI_KEY row shows the key went to the server and was not only kept on the device.
        assertTrue("the key is kept by the server", backend.db.where("settings", "key", "AI_KEY").size() == 1);
    }

    /** The Reports page on its Dues tab. */
    private static Activity duesTab() throws Exception {
        // Reports opens on another tab, so the Dues chip is awaited before it is tapped.
        Activity activity = moreMenuItem("Reports");
        StartScreen.waitFor(activity, "the collection tab", a -> StartScreen.shown(a).contains("Dues"));
        StartScreen.click(activity, "Dues");
        // The due line comes from the seeded invoices, so waiting on it means the dues list has
        // loaded, not just the tab.
        StartScreen.waitFor(activity, "the dues tab", a -> StartScreen.shown(a).contains("Students with dues") && StartScreen.shown(a).contains("Due ₹2,400 · 1 invoice"));
        return activity;
    }

    @Test
    public void reportsShowEachTabsData() throws Exception {
        Activity activity = duesTab();
        // Switching tabs reloads the content; the batch name proves the attendance data arrived.
        StartScreen.click(activity, "Attendance");
        StartScreen.waitFor(activity, "the attendance tab", a -> StartScreen.shown(a).contains("Attendance by batch") && StartScreen.shown(a).contains("Class 12 Science"));
    }

    @Test
    public void remindWritesAStudentsParentTheDuesOnWhatsApp() throws Exception {
        // The centre's public config (its name), as the sign-in screen reads it.
        in.dratebex.cmz.feature.common.ServerSession.run((s, c) -> ((app.auth2.SessionManager2) ((app.component.AppComponent)
                ((CmzApp) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).coreApiProvider.get()).refreshSession(c));
        Activity activity = duesTab();
        // The first row is Aarav's.
        StartScreen.click(activity, "Remind");
        // The tap starts an activity, which the shadow records; getNextStartedActivity takes it
        // off the queue.
        Intent message = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only the part before the query is compared, since the query carries the message text.
        assertEquals("https://wa.me/919822222201", message.getData().toString().split("\\?")[0]);
        String text = message.getData().getQueryParameter("text");
        assertTrue(text, text.contains("pending for Aarav Shah") && text.endsWith("\n– Riverside Coaching Centre"));
        // Online payment is off: no link to pay by.
        assertTrue(text, !text.contains("Pay:") && text.contains("Please pay at the centre"));
        // The switch is flipped straight in the table, and the dues tab is opened again so the
        // page reads the new value.
        backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").put("value", "true");
        try {
            activity = duesTab();
            StartScreen.click(activity, "Remind");
            text = Shadows.shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("text");
            // The pay link is built from the server's own base URL, followed by the invoice's
            // query.
            assertTrue(text, text.contains("\nPay: " + backend.baseUrl() + "/pay?invoice=") && text.contains("Pay online by UPI"));
        } finally {
            // Restored in finally because the backend is shared, so a failed assertion cannot
            // leave online payment on for other tests.
            backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").put("value", "false");
        }
    }

    @Test
    public void activityLogListsTheLatestActions() throws Exception {
        Activity activity = moreMenuItem("Activity log");
        // The header and a seeded Add payment entry show that the log loaded with its rows.
        StartScreen.waitFor(activity, "the log's entries", a -> StartScreen.shown(a).contains("The latest 200 actions") && StartScreen.shown(a).contains("Add payment"));
    }

    @Test
    public void searchFindsTheStudentsFromASuggestion() throws Exception {
        Activity activity = moreMenuItem("Search");
        StartScreen.waitFor(activity, "the suggestions", a -> StartScreen.shown(a).contains("All students"));
        // A suggestion runs a search without typed text; All students lists every seeded student.
        StartScreen.click(activity, "All students");
        StartScreen.waitFor(activity, "the students found", a -> StartScreen.shown(a).contains("5 found") && StartScreen.shown(a).contains("Rohan Paul"));
    }

    @Test
    public void anEnquiryMovesToContacted() throws Exception {
        Activity activity = moreMenuItem("Enquiries");
        StartScreen.waitFor(activity, "the open enquiry", a -> StartScreen.shown(a).contains("Neel Bose"));
        StartScreen.click(activity, "Neel Bose");
        StartScreen.waitFor(activity, "its next steps", a -> StartScreen.shown(a).contains("Contacted"));
        StartScreen.click(activity, "Contacted");
        // The Contacted chip's count rises to one once the status is saved.
        StartScreen.waitFor(activity, "the saved status", a -> StartScreen.shown(a).contains("Contacted (1)"));
        assertTrue(backend.db.where("enquiries", "Status", "CONTACTED").size() == 1);
    }

    @Test
    public void anOpenedEnquiryCallsItsPhone() throws Exception {
        Activity activity = moreMenuItem("Enquiries");
        StartScreen.waitFor(activity, "the open enquiry", a -> StartScreen.shown(a).contains("Neel Bose"));
        StartScreen.click(activity, "Neel Bose");
        StartScreen.click(activity, "Call");
        // The call intent is read from the application's shadow rather than the activity's.
        Intent call = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // Joining action and data lets one equality check both: a view of a tel: URI.
        assertEquals(Intent.ACTION_VIEW + " tel:9833333301", call.getAction() + " " + call.getData());
    }

    @Test
    public void aPasswordRequestGetsANewTemporaryPassword() throws Exception {
        Activity activity = moreMenuItem("Password requests");
        StartScreen.waitFor(activity, "the request", a -> StartScreen.shown(a).contains("Forgot my password"));
        StartScreen.click(activity, "New password");
        StartScreen.waitFor(activity, "the confirm", a -> StartScreen.shown(a).contains("Make password"));
        StartScreen.click(activity, "Make password");
        StartScreen.waitFor(activity, "the new password made", a -> StartScreen.shown(a).contains("New temporary password made"));
        // The sign-in details show the new password, and Rohan signs in with it.
        String password = (String) backend.db.find("users", "Username", "rohan").get("Password");
        StartScreen.waitFor(activity, "the sign-in details", a -> StartScreen.shown(a).contains("Then press Done on the request.") && showsText(a, password));
        // clickLast closes the details dialog's Done, and then the request's own Done marks it
        // handled, as the on-screen line tells the admin to.
        StartScreen.clickLast(activity, "Done");
        StartScreen.click(activity, "Done");
        StartScreen.waitFor(activity, "the request handled", a -> !StartScreen.shown(a).contains("Forgot my password"));
        // No request is left pending once Done is pressed.
        assertTrue(backend.db.where("passwordRequests", "Status", "PENDING").isEmpty());
        // Signing in through the app's session with the new password proves the server accepted
        // it, not only that it was shown.
        assertTrue(ServerSession.run((s, c) -> session().login("rohan", password, false, c)) instanceof app.model.ApiSuccess);
    }
}
