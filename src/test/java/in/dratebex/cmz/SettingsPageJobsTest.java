/*
 * Robolectric tests of the account jobs on the settings page, each starting from a signed-in shell
 * built by the inherited helpers. The student tests sign in with keep set, so the account is
 * written to the phone's AccountStore, which the switch-account and fingerprint tests then read
 * back. Tests that change the backend's centre row or the promptConfirms flag set them back in a
 * finally block, because the backend lives for the whole class and the next test would otherwise
 * start from the changed values. Checks either wait for a shown text or read the backend tables
 * directly.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import app.auth2.ReadyState;
import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.core.security.StoredAccount;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account jobs of the settings page (every shell's More tab): switching account, the fingerprint
 * before opening a kept account, the version check with its banner, the phone alerts (push subscribe
 * and unsubscribe), and the admin's trusted phone that keeps the admin signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SettingsPageJobsTest extends ServerScreenTest {
    /** Aarav, kept on the phone, on his settings page. */
    private static Activity keptStudentSettings() throws Exception {
        // Keep set to true stores the account on the phone, which is what lets Switch account list
        // it afterwards.
        Activity activity = shell("aarav", "pass123", STUDENT_TABS, true);
        StartScreen.click(activity, "More");
        // The Switch account row appearing is the sign that the More tab has loaded the settings
        // page.
        StartScreen.waitFor(activity, "the settings page", a -> StartScreen.shown(a).contains("Switch account"));
        return activity;
    }

    @Test
    public void switchAccountKeepsTheAccountOnTheSignInScreen() throws Exception {
        Activity activity = keptStudentSettings();
        // Switching signs out but leaves the kept account, greeted by name on the sign-in screen.
        StartScreen.click(activity, "Switch account");
        StartScreen.waitFor(activity, "the kept account", a -> StartScreen.shown(a).contains("Welcome back"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Aarav Shah"));
        // No user is left in the session once the switch has happened.
        assertTrue(session().user == null);
    }

    /** The account of {@code username} that the phone keeps (the account store's list), or null. */
    private static StoredAccount kept(String username) {
        // Takes the first value of the store's accounts flow with kotlinx's first, run through
        // ServerSession.run, which supplies the continuation c; a fresh AccountStore on the
        // application reads what the app wrote.
        List<?> accounts = (List<?>) ServerSession.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(
                new AccountStore(RuntimeEnvironment.getApplication()).getAccounts(), c));
        // A plain scan by username; with no match the loop ends and null is returned.
        for (Object a : accounts) {
            if (((StoredAccount) a).username.equals(username)) return (StoredAccount) a;
        }
        return null;
    }

    @Test
    public void aKeptAccountAskingForTheFingerprintOpensOnlyOnceItIsGiven() throws Exception {
        Activity activity = keptStudentSettings();
        // Toggling the switch writes the biometric choice into the kept account.
        StartScreen.click(activity, "Ask for fingerprint before opening");
        // The check reads the stored account rather than the screen, so it passes only once the
        // choice has been saved.
        StartScreen.waitFor(activity, "the fingerprint switched on", a -> kept("aarav").biometric);
        // Opened once from the kept accounts, the account keeps its choice.
        StartScreen.click(activity, "Switch account");
        StartScreen.waitFor(activity, "the kept account", a -> StartScreen.shown(a).contains("Aarav Shah"));
        // With promptConfirms true, this first open from the kept list gets past the prompt and
        // reaches the tabs.
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        StartScreen.click(activity, "More");
        // Both the label and its checked state are needed: the switch must be present and still on
        // after reopening.
        StartScreen.waitFor(activity, "the fingerprint switch still on", a -> StartScreen.shown(a).contains("Ask for fingerprint before opening")
                && StartScreen.control(a, "Ask for fingerprint before opening").isChecked());
        StartScreen.click(activity, "Switch account");
        StartScreen.waitFor(activity, "the kept account", a -> StartScreen.shown(a).contains("Aarav Shah"));
        // With promptConfirms false, the tap on the kept account is expected to leave nobody
        // signed in.
        i.y_2.promptConfirms = false;
        try {
            StartScreen.click(activity, "Aarav Shah");
            // Draining the looper once and checking at once fits here, because the expected result
            // is that the screen stays the same and no new text can be waited for.
            ShadowLooper.idleMainLooper();
            assertTrue(session().user == null);
            assertTrue(StartScreen.shown(activity).contains("Welcome back"));
        } finally {
            // Set back to true in finally, so a failed assertion cannot leave the flag false for
            // later tests.
            i.y_2.promptConfirms = true;
        }
        // The same tap, now with promptConfirms true again, opens the account.
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the student's tabs", a -> StartScreen.rows(a).contains(STUDENT_TABS));
        // The ReadyState's user shows which account the tap opened.
        assertEquals("aarav", ((ReadyState) session().userState.getValue()).user.username);
    }

    @Test
    public void checkForUpdatesTellsOfANewerVersionInTheBannerUntilLater() throws Exception {
        Activity activity = keptStudentSettings();
        StartScreen.click(activity, "Check for updates");
        StartScreen.waitFor(activity, "the answer", a -> StartScreen.shown(a).contains("You have the latest version of CMZ."));
        // A version code one above the app's own makes the backend report a newer version.
        backend.db.centre.put("versionCode", CmzApp.VERSION_CODE + 1);
        backend.db.centre.put("versionName", "2.0.100039");
        try {
            StartScreen.click(activity, "Check for updates");
            // The settings row answers first, and the banner at the top is waited for separately
            // below.
            StartScreen.waitFor(activity, "the newer version", a -> StartScreen.shown(a).contains("Version 2.0.100039 is ready \u2014 tap Update at the top."));
            StartScreen.waitFor(activity, "the banner", a -> StartScreen.shown(a).contains("New version of Example Tutor (2.0.100039) is ready."));
            StartScreen.click(activity, "Later");
            // Later hides the banner while the backend still reports the newer version.
            StartScreen.waitFor(activity, "the banner put off", a -> !StartScreen.shown(a).contains("New version of Example Tutor (2.0.100039) is ready."));
        } finally {
            // Puts back code 1 and name 1.0 so that the later tests in this class get the
            // latest-version answer.
            backend.db.centre.put("versionCode", 1);
            backend.db.centre.put("versionName", "1.0");
        }
    }

    @Test
    public void anAdminCheckingForUpdatesIsToldTheVersionIsTheLatest() throws Exception {
        // The admin reaches the same check through the More menu entry rather than the student's
        // settings page.
        Activity activity = adminShell();
        more(activity, "Check for updates");
        StartScreen.waitFor(activity, "the answer", a -> StartScreen.shown(a).contains("You have the latest version of CMZ."));
    }

    @Test
    public void phoneAlertsSubscribeAndUnsubscribeThisPhone() throws Exception {
        Activity activity = keptStudentSettings();
        StartScreen.click(activity, "Phone alerts");
        // After the first tap the row shows Off; only the second tap asks for the permission.
        StartScreen.waitFor(activity, "alerts off", a -> StartScreen.shown(a).contains("Off"));
        StartScreen.click(activity, "Phone alerts");
        // Android asks for the notification permission, and Allow grants it.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result is delivered to the activity just as Android would after Allow, with
        // PERMISSION_GRANTED for the one asked permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        StartScreen.waitFor(activity, "alerts on", a -> StartScreen.shown(a).contains("On: fee reminders, absences, homework and marks"));
        List<Map<String, Object>> subscriptions = backend.db.t("pushSubscriptions");
        // Exactly one subscription row, whose endpoint starts with fcm:, shows this phone was
        // registered once.
        assertEquals(1, subscriptions.size());
        assertTrue(String.valueOf(subscriptions), String.valueOf(subscriptions.get(0).get("Endpoint")).startsWith("fcm:"));
        StartScreen.click(activity, "Send a test alert");
        StartScreen.waitFor(activity, "the test alert sent", a -> StartScreen.shown(a).contains("Test sent \u2014 check your notifications."));
        StartScreen.click(activity, "Phone alerts");
        StartScreen.waitFor(activity, "alerts off again", a -> StartScreen.shown(a).contains("Off"));
        // Turning alerts off deletes the row, leaving the table empty.
        assertTrue(backend.db.t("pushSubscriptions").isEmpty());
    }

    @Test
    public void anAdminKeepsSignedInOnThisPhoneOnceTheFingerprintConfirmsIt() throws Exception {
        Activity activity = adminShell();
        more(activity, "Keep me signed in on this phone");
        // Both the row's status and the message are waited for, so the trust step is checked on
        // screen as well as in the table.
        StartScreen.waitFor(activity, "the phone trusted", a -> StartScreen.shown(a).contains(
                "On. Opens with your fingerprint or screen lock. Turning it off signs you out here."));
        StartScreen.waitFor(activity, "the message", a -> StartScreen.shown(a).contains(
                "This phone is now trusted. The app will ask your fingerprint or screen lock each time it opens."));
        List<Map<String, Object>> phones = backend.db.t("trustedPhones");
        assertEquals(1, phones.size());
        // The one trusted-phone row belongs to UserID U1, the user the admin account signs in as.
        assertEquals("U1", phones.get(0).get("UserID"));
    }
}
