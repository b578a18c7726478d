package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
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
        assertTrue(StartScreen.shown(activity).contains("\u20b92,500"));
    }

    @Test
    public void aFeeRequestIsApprovedAndAStudentsPaymentReviewed() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Fee approvals", "Physics fee 1200");
        StartScreen.click(activity, "Approve");
        StartScreen.clickLast(activity, "Approve");
        StartScreen.waitFor(activity, "the approved request", a -> StartScreen.shown(a).contains("APPROVED"));
        StartScreen.click(activity, "Finance");
        open(activity, "Student payment review", "UPI778899");
        StartScreen.click(activity, "Approve");
        StartScreen.clickLast(activity, "Approve");
        StartScreen.waitFor(activity, "the emptied review list", a -> StartScreen.shown(a).contains("No payments to review"));
        assertEquals("APPROVED", backend.db.need("paymentSubmissions", "SubmissionID", "PS1").get("Status"));
    }

    @Test
    public void aPaymentIsRecordedWithItsReceiptAndAReceiptVoided() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Record a payment"));
        StartScreen.click(activity, "Record a payment");
        StartScreen.type(activity, "Method (CASH, UPI, BANK, CHEQUE)", "UPI");
        StartScreen.type(activity, "Amount (\u20b9) *", "2500");
        StartScreen.type(activity, "Reference (UPI / cheque no.)", "UPI424242");
        StartScreen.clickLast(activity, "Record");
        StartScreen.waitFor(activity, "the recorded payment's receipt", a -> showsText(a, "RC5001"));
        StartScreen.click(activity, "Finance");
        open(activity, "Receipts", "RC1");
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "a receipt", a -> StartScreen.shown(a).contains("Void receipt"));
        StartScreen.click(activity, "Void receipt");
        StartScreen.type(activity, "Reason", "Cheque bounced");
        StartScreen.clickLast(activity, "Cancel it");
        StartScreen.waitFor(activity, "the void receipt", a -> StartScreen.shown(a).contains("Void because") && StartScreen.shown(a).contains("Cheque bounced"));
    }
}
