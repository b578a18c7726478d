/*
 * Drives the student's Fees screens through StartScreen's helpers against the test server and then
 * checks both what the screen reads and what the backend's store holds. Every test starts from
 * fees(), which opens aarav's shell on the invoice list. thisMonth and lastMonth turn the seeded
 * invoice months into the labels the list draws, so a test can click an invoice by its shown
 * month. The tests that switch online payment on in the store set the setting back to false at
 * their end.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The student's Fees tab: invoices, one invoice, paying online, reporting a payment made elsewhere, a receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentFeesJobsTest extends ServerScreenTest {
    /** The Fees tab of aarav, who owes this month's invoice and has paid last month's. */
    private static Activity fees() throws Exception {
        // studentShell gives the shell signed in as aarav, and the Fees tab is clicked by its
        // label like any other control. The wait ends once the list's "Invoices" heading shows, or
        // fails after StartScreen.waitFor's 20 seconds.
        Activity activity = studentShell("aarav");
        StartScreen.click(activity, "Fees");
        StartScreen.waitFor(activity, "the invoices", a -> StartScreen.shown(a).contains("Invoices"));
        return activity;
    }

    /** The month of aarav's invoice of this month (INV6), as the seed made it. */
    private static String thisMonth() {
        // Formats the Month column of the seeded row INV6 with the server's own month label, so
        // the test clicks exactly the text the list shows.
        return server.Store.monthLabel(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV6").get("Month")));
    }

    /** The month of the invoices of last month (INV1 is aarav's, INV2 diya's). */
    private static String lastMonth() {
        // Same as thisMonth, but from INV1, whose month also labels diya's INV2.
        return server.Store.monthLabel(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV1").get("Month")));
    }

    @Test
    public void theFeesTabListsTheInvoicesAndOneOpensWithItsLines() throws Exception {
        Activity activity = fees();
        // Last month's invoice is listed with its paid amount before any invoice is opened.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("₹2,500 · paid"));
        StartScreen.click(activity, thisMonth());
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Fee details"));
        List<String> shown = StartScreen.shown(activity);
        // The unpaid invoice's two lines, ₹1,500 and ₹1,000, add up to the ₹2,500 the Fees card
        // shows as left to pay.
        assertTrue(shown.toString(), shown.contains("Unpaid") && shown.contains("₹1,500") && shown.contains("₹1,000"));
    }

    @Test
    public void theFeeCardShowsWhatIsLeftToPayOfTheBilledAndThatAllIsPaid() throws Exception {
        List<String> shown = StartScreen.shown(fees());
        // indexOfSubList needs "To pay" followed directly by "₹2,500" in the shown order, so the
        // amount is the one under that label: ₹5,000 billed less ₹2,500 paid leaves ₹2,500.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("To pay", "₹2,500")) >= 0
            && shown.containsAll(Arrays.asList("Paid ₹2,500", "Billed ₹5,000")));
        // Isha's account has nothing left to pay, so her Fees tab shows the all-paid line instead
        // of an amount.
        Activity isha = studentShell("isha");
        StartScreen.click(isha, "Fees");
        StartScreen.waitFor(isha, "the paid card", a -> StartScreen.shown(a).contains("Everything is paid. Thank you!"));
    }

    @Test
    public void payingOnlineOpensTheCheckoutAndAnUnpaidOrderIsNotConfirmed() throws Exception {
        // The centre-wide switch is turned on straight in the store before the invoice loads, so
        // the pay button is offered. The finally block turns it off again even when an assertion
        // fails.
        backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").put("value", "true");
        try {
            Activity activity = fees();
            StartScreen.click(activity, thisMonth());
            StartScreen.waitFor(activity, "the pay button", a -> StartScreen.shown(a).contains("Pay ₹2,500 securely"));
            StartScreen.click(activity, "Pay ₹2,500 securely");
            // peekNextStartedActivity only looks, while getNextStartedActivity below takes the
            // intent off the queue.
            StartScreen.waitFor(activity, "the checkout page", a -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
            Intent checkout = Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(String.valueOf(checkout.getData()), checkout.getData().toString().startsWith("https://payments.example/"));
            // Back from the checkout: the app asks the gateway, which answers unpaid every time.
            new Instrumentation().callActivityOnPause(activity);
            // Pausing and then resuming makes the screen act as if the person came back from the
            // browser, which starts the payment check.
            new Instrumentation().callActivityOnResume(activity);
            StartScreen.waitFor(activity, "the check", a -> StartScreen.shown(a).contains("Confirming your payment…"));
            // Eight answers, 2.5 s apart on the main looper's clock.
            for (int i = 0; i < 40 && !StartScreen.shown(activity).stream().anyMatch(t -> t.startsWith("Payment not confirmed yet.")); i++) {
                // Each pass moves the main looper's clock on 2.5 s so the next check falls due. It
                // also sleeps 300 ms of real time so the server's answer can arrive. At most 40
                // passes allows 100 s of looper time.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(300);
            }
            assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).stream().anyMatch(t -> t.startsWith("Payment not confirmed yet.")));
            // The gateway order for S1 is still ACTIVE, so the app did not mark it paid on an
            // unpaid answer.
            assertEquals("ACTIVE", backend.db.where("gatewayOrders", "StudentID", "S1").get(0).get("Status"));
        } finally {
            backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").put("value", "false");
        }
    }

    @Test
    public void payOnlineIsOfferedAsTheCentresSwitchAndTheStudentsOwnSay() throws Exception {
        // The admin's Settings page, reached through the More menu.
        Activity admin = moreMenuItem("Settings");
        StartScreen.waitFor(admin, "the card", a -> StartScreen.shown(a).contains("OFF: Pay online is hidden for all students."));
        // toggle presses the switch nearest to the text that reads the OFF line.
        StartScreen.toggle(admin, "OFF: Pay online is hidden for all students.");
        StartScreen.waitFor(admin, "payment on", a -> StartScreen.shown(a).contains("ON: students can pay fees online (UPI) in the app."));
        assertEquals("true", backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").get("value"));
        // Aarav's own switch, on his page in Students.
        StartScreen.click(admin, "Students");
        // This is Aarav's page in Students, where his own switch line shows.
        open(admin, "Aarav Shah", "This student can pay fees online (UPI) in the app.");
        StartScreen.toggle(admin, "This student can pay fees online (UPI) in the app.");
        StartScreen.waitFor(admin, "Aarav off", a -> StartScreen.shown(a).contains("Switched off: this student does not see Pay online and pays at the centre."));
        Activity diya = studentShell("diya");
        StartScreen.click(diya, "Fees");
        // Diya's switch is untouched, so with the centre's switch on her unpaid invoice of last
        // month offers Pay online.
        open(diya, lastMonth(), "Pay online");
        Activity aarav = fees();
        open(aarav, thisMonth(), "Fee details");
        // The test waits for the report button first so that the payment part has drawn. This way,
        // Pay online being absent is not just a page that has not loaded yet.
        StartScreen.waitFor(aarav, "the invoice's payment part", a -> StartScreen.shown(a).contains("I have paid — report payment"));
        assertFalse(StartScreen.shown(aarav).toString(), StartScreen.shown(aarav).contains("Pay online"));
        // And off again for everyone.
        admin = moreMenuItem("Settings");
        StartScreen.waitFor(admin, "payment on", a -> StartScreen.shown(a).contains("ON: students can pay fees online (UPI) in the app."));
        StartScreen.toggle(admin, "ON: students can pay fees online (UPI) in the app.");
        StartScreen.waitFor(admin, "payment off", a -> StartScreen.shown(a).contains("OFF: Pay online is hidden for all students."));
        assertEquals("false", backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").get("value"));
        // Takes the PayOnlineOff mark off S1's row so that he is back to his seeded state.
        backend.db.find("students", "StudentID", "S1").remove("PayOnlineOff");
    }

    @Test
    public void aPaymentMadeElsewhereIsReportedToTheOffice() throws Exception {
        Activity activity = fees();
        StartScreen.click(activity, thisMonth());
        StartScreen.waitFor(activity, "the report button", a -> StartScreen.shown(a).contains("I have paid — report payment"));
        StartScreen.click(activity, "I have paid — report payment");
        StartScreen.waitFor(activity, "the report form", a -> StartScreen.shown(a).contains("Send to the office"));
        // Finds the field by its hint or by the text just above it, and fills in the reference.
        StartScreen.type(activity, "UPI reference number (UTR)", "123456789012");
        StartScreen.click(activity, "Send to the office");
        StartScreen.waitFor(activity, "the question", a -> StartScreen.shown(a).contains("Send"));
        // This clicks the confirm question's own "Send", not "Send to the office". reads compares
        // the whole trimmed text, so it does not match on a prefix.
        StartScreen.click(activity, "Send");
        StartScreen.waitFor(activity, "the form left", a -> !StartScreen.shown(a).contains("Send to the office"));
        Map<String, Object> sent = backend.db.find("paymentSubmissions", "Reference", "123456789012");
        // The report waits for the office as PENDING under aarav's id.
        assertEquals("PENDING", sent.get("Status"));
        assertEquals("S1", sent.get("StudentID"));
    }

    @Test
    public void openingTheTeachersUpiWithNoUpiAppShowsAMessage() throws Exception {
        Activity activity = fees();
        StartScreen.click(activity, thisMonth());
        StartScreen.click(activity, "I have paid — report payment");
        StartScreen.waitFor(activity, "the UPI ID", a -> StartScreen.shown(a).contains("ravi@upi"));
        // With checkActivities on, Robolectric's startActivity throws when no app takes the
        // intent, so the app's no-app message runs.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        StartScreen.click(activity, "Copy");
        assertEquals("No app found to open this payment", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidInvoiceOpensItsReceipt() throws Exception {
        Activity activity = fees();
        StartScreen.click(activity, lastMonth());
        StartScreen.waitFor(activity, "the payments", a -> StartScreen.shown(a).contains("Receipt"));
        StartScreen.click(activity, "Receipt");
        // The receipt shows its number and the student's name with id, so it belongs to aarav's
        // paid invoice.
        StartScreen.waitFor(activity, "the receipt", a -> StartScreen.shown(a).contains("RC1") && StartScreen.shown(a).contains("Student: Aarav Shah (S1)"));
    }
}
