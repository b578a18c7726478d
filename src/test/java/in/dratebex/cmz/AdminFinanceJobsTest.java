/*
 * Walks the admin through the Finance tab against the test backend. The tests cover the month's
 * invoice totals, approving a fee request and a payment submission, and recording a cash or UPI
 * payment with its receipt. They also cover voiding a receipt and replacing a voided one from its
 * invoice. Each test starts from adminTab, moves with open, click and type, waits for the expected
 * text, then checks rows in backend.db. Because restartServer runs after every test, tests change
 * seed rows freely, and each test that records a payment expects its receipt to be RC5001.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The admin's finance jobs from the Finance tab: totals and dues, fee requests and payment submissions, payments and receipts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminFinanceJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again, on the same address. */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void theInvoicesShowTheMonthsTotalsDuesAndCollections() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "To collect");
        StartScreen.waitFor(activity, "the month's billed, paid, due and overdue amounts",
                a -> StartScreen.shown(a).containsAll(Arrays.asList("Billed", "Paid", "To collect", "Overdue", "1 invoice")));
        // The seed month holds one unpaid invoice of ₹2,500.
        assertTrue(StartScreen.shown(activity).contains("\u20b92,500"));
        assertTrue(StartScreen.shown(activity).contains("Unpaid"));
    }

    @Test
    public void aFeeRequestIsApprovedAndAStudentsPaymentReviewed() throws Exception {
        Activity activity = adminTab("Finance");
        StartScreen.waitFor(activity, "the tab's request and payment waiting",
                a -> java.util.Collections.frequency(StartScreen.shown(a), "1 waiting") == 2);
        open(activity, "Fee approvals", "Physics fee 1200");
        // This first Approve opens the note form. The second Approve, after the note is typed,
        // confirms it.
        StartScreen.click(activity, "Approve");
        StartScreen.type(activity, "Note", "Hardship checked with the parent");
        StartScreen.click(activity, "Approve");
        StartScreen.waitFor(activity, "the approved request with its note", a -> StartScreen.shown(a).contains("Approved")
                && StartScreen.shown(a).contains("Note: Hardship checked with the parent"));
        StartScreen.click(activity, "Finance");
        open(activity, "Student payment review", "UPI778899");
        StartScreen.click(activity, "Approve");
        // The second Approve is the confirmation's button, which comes later on screen, so the
        // last match is clicked.
        StartScreen.clickLast(activity, "Approve");
        StartScreen.waitFor(activity, "the emptied review list", a -> StartScreen.shown(a).contains("No payments to review"));
        // The submission PS1 must be APPROVED in the backend, not only gone from the list.
        assertEquals("APPROVED", backend.db.need("paymentSubmissions", "SubmissionID", "PS1").get("Status"));
        StartScreen.click(activity, "Finance");
        StartScreen.waitFor(activity, "nothing left waiting on the tab",
                a -> java.util.Collections.frequency(StartScreen.shown(a), "Nothing waiting") == 2);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCashPaymentIsCheckedAgainstTheCashCountedAndKeepsIt() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        open(activity, "Aarav Shah", "Record a payment");
        StartScreen.click(activity, "Record a payment");
        StartScreen.waitFor(activity, "the cash count", a -> StartScreen.shown(a).contains("Count the cash"));
        StartScreen.type(activity, "Amount received (\u20b9)", "2500");
        // Four taps on + count four ₹500 notes. That makes ₹2,000, which is ₹500 short of the
        // ₹2,500 typed.
        for (int i = 0; i < 4; i++) {
            StartScreen.click(activity, "+");
        }
        StartScreen.waitFor(activity, "four \u20b9500 notes counted", a -> showsText(a, "\u20b9500 short of \u20b92,500"));
        StartScreen.clickLast(activity, "Save and make receipt");
        // Saving with a short count is refused, and the message names the counted total. The fifth
        // + then makes the count exact.
        StartScreen.waitFor(activity, "the short count refused", a -> showsText(a, "The cash counted (\u20b92,000) is less than the payment"));
        StartScreen.click(activity, "+");
        StartScreen.waitFor(activity, "five \u20b9500 notes counted", a -> showsText(a, "Exact: \u20b92,500"));
        StartScreen.clickLast(activity, "Save and make receipt");
        StartScreen.waitFor(activity, "the recorded payment's receipt", a -> showsText(a, "RC5001"));
        // The stored payment keeps the count: its Cash map's notes entry maps the key "500" to 5.
        Map<String, Object> cash = (Map<String, Object>) backend.db.need("payments", "ReceiptID", "RC5001").get("Cash");
        assertEquals(5, ((Number) ((Map<String, Object>) cash.get("notes")).get("500")).intValue());
    }

    @Test
    public void aPaymentIsRecordedWithItsReceiptAndAReceiptVoided() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        open(activity, "Aarav Shah", "Record a payment");
        StartScreen.click(activity, "Record a payment");
        StartScreen.click(activity, "UPI");
        StartScreen.type(activity, "Amount received (\u20b9)", "2500");
        StartScreen.type(activity, "UPI reference (12-digit UTR)", "424242424242");
        StartScreen.clickLast(activity, "Save and make receipt");
        StartScreen.waitFor(activity, "the recorded payment's receipt", a -> showsText(a, "RC5001"));
        assertTrue(showsText(activity, "\u20b92,500 recorded.") && StartScreen.shown(activity).contains("\u20b92,500 \u00b7 UPI"));
        StartScreen.click(activity, "View receipt");
        StartScreen.waitFor(activity, "the new receipt", a -> StartScreen.shown(a).contains("Void receipt"));
        StartScreen.click(activity, "Finance");
        open(activity, "Receipts", "RC1");
        // The seed receipt RC1 is listed with its ₹2,500 before it is opened for voiding.
        assertTrue(showsText(activity, "\u00b7 \u20b92,500"));
        open(activity, "Aarav Shah", "Void receipt");
        StartScreen.click(activity, "Void receipt");
        StartScreen.type(activity, "Reason", "Cheque bounced");
        StartScreen.clickLast(activity, "Cancel it");
        // The voided receipt must show both its void state and the reason typed.
        StartScreen.waitFor(activity, "the void receipt", a -> StartScreen.shown(a).contains("Void because") && StartScreen.shown(a).contains("Cheque bounced"));
    }

    @Test
    public void aVoidReceiptsPaymentIsReplacedFromItsInvoice() throws Exception {
        // RC1 is voided directly in the backend, so the test starts at the replace step without
        // going through the void form.
        Map<String, Object> voided = backend.db.need("payments", "ReceiptID", "RC1");
        voided.put("Status", "VOID");
        voided.put("VoidReason", "Cheque bounced");
        Activity activity = adminTab("Finance");
        open(activity, "Receipts", "RC1");
        open(activity, "Aarav Shah", "Open invoice");
        open(activity, "Open invoice", "Replace");
        StartScreen.click(activity, "Replace");
        StartScreen.clickLast(activity, "Save and make receipt");
        StartScreen.waitFor(activity, "the replacement's receipt", a -> showsText(a, "RC5001"));
        // The replacement points back to RC1 through ReissueOf. It also carries the same amount,
        // and since assertEquals compares objects here, the amount must be stored as the double
        // 2500.0.
        assertEquals("RC1", backend.db.need("payments", "ReceiptID", "RC5001").get("ReissueOf"));
        assertEquals(2500.0, backend.db.need("payments", "ReceiptID", "RC5001").get("Amount"));
    }
}
