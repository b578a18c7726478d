/*
 * Walks the admin's finance screens under More: fee structure, teacher payment methods, reminders
 * and teacher income statements. After each test the server starts again from seed data, so a test
 * may add fees, handle reminders or change statements without affecting the next. The two
 * statement tests share meerasStatement, which generates one month's statements and opens one
 * teacher's. Amounts on a statement are checked with Collections.indexOfSubList, which needs the
 * label and its value to sit next to each other in the shown texts, so a matching amount elsewhere
 * on the page does not count.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The admin's finance jobs under More: fee structure and payment methods, teacher income, reminders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminMoreFinanceJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again, on the same address. */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void theFeeStructureListsItsFeesAndAPaymentMethodIsApproved() throws Exception {
        // Seeded fee names and amounts must all be on the page, in the rupee format the screen
        // uses.
        Activity activity = adminTab("More");
        open(activity, "Fee structure", "Subject fees (monthly)");
        assertTrue(StartScreen.shown(activity).containsAll(Arrays.asList("Mathematics", "\u20b91,500", "Registration fee", "\u20b9500")));
        // Returns to the More menu before the next tile is opened.
        StartScreen.click(activity, "More");
        open(activity, "Teacher payment methods", "meera@upi");
        StartScreen.click(activity, "Approve");
        // The first tap is the row's Approve and the last is the confirm dialog's, whose button
        // has the same text.
        StartScreen.clickLast(activity, "Approve");
        // The Approved chip's count reads two once the method is approved.
        StartScreen.waitFor(activity, "the approved method", a -> StartScreen.shown(a).contains("Approved (2)"));
    }

    @Test
    public void aFeeItemIsAddedAndItsAmountChanged() throws Exception {
        Activity activity = adminTab("More");
        open(activity, "Fee structure", "Subject fees (monthly)");
        StartScreen.click(activity, "Add fee item");
        StartScreen.waitFor(activity, "the new item's form", a -> StartScreen.shown(a).contains("Type *"));
        // The arrow opens the item-type dropdown; its listed types confirm it opened.
        StartScreen.click(activity, "\u25bc");
        StartScreen.waitFor(activity, "the item types", a -> StartScreen.shown(a).contains("Registration fee") && StartScreen.shown(a).contains("Subject monthly fee"));
        // clickLast picks Other from the open list rather than any earlier text that matches.
        StartScreen.clickLast(activity, "Other");
        StartScreen.type(activity, "Description *", "Lab fee");
        StartScreen.type(activity, "Amount (\u20b9) *", "750");
        // The form's own Add button is the last one on screen.
        StartScreen.clickLast(activity, "Add");
        StartScreen.waitFor(activity, "the added item", a -> StartScreen.shown(a).contains("Lab fee") && StartScreen.shown(a).contains("\u20b9750"));
        // Tapping the new row opens the same form in edit mode.
        StartScreen.click(activity, "Lab fee");
        StartScreen.waitFor(activity, "the item's form", a -> StartScreen.shown(a).contains("Edit fee item"));
        StartScreen.type(activity, "Amount (\u20b9) *", "800");
        StartScreen.clickLast(activity, "Save");
        StartScreen.waitFor(activity, "the changed amount", a -> StartScreen.shown(a).contains("\u20b9800"));
        // The chosen type is stored as its code, not its label.
        assertEquals("OTHER", backend.db.where("feeStructure", "Description", "Lab fee").get(0).get("ItemType"));
    }

    @Test
    public void aFeeReminderMarkedSentAndOneSkippedAreListedUnderDone() throws Exception {
        Activity activity = adminTab("More");
        open(activity, "Reminders", "Fee due: Kabir Das");
        assertTrue(StartScreen.shown(activity).contains("Dear parent, a fee of \u20b9800 is overdue."));
        StartScreen.click(activity, "Mark sent");
        // Each handled reminder leaves the To send list, so its count goes from three to two, and
        // to one after the skip.
        StartScreen.waitFor(activity, "the reminder gone from those to send", a -> StartScreen.shown(a).contains("To send (2)"));
        StartScreen.click(activity, "Skip");
        StartScreen.waitFor(activity, "the second gone too", a -> StartScreen.shown(a).contains("To send (1)"));
        // Skip acts on the reminder that moved to the top; neither handled reminder may stay under
        // To send.
        assertTrue(!StartScreen.shown(activity).contains("Fee due: Kabir Das") && !StartScreen.shown(activity).contains("Fee due: Diya Ghosh"));
        // Sent and skipped reminders are listed under Done, with their outcome beside each.
        StartScreen.click(activity, "Done (last 14 days)");
        StartScreen.waitFor(activity, "both under Done", a -> StartScreen.shown(a).containsAll(Arrays.asList("Fee due: Kabir Das", "Sent", "Fee due: Diya Ghosh", "Skipped")));
    }

    /** Makes the month's (or last month's) statements from Teacher income and opens Meera Sen's. */
    private static Activity meerasStatement(boolean lastMonth) throws Exception {
        Activity activity = adminTab("More");
        open(activity, "Teacher income", "Monthly statements");
        // Steps back one month before generating, so the statements are made for last month.
        if (lastMonth) {
            StartScreen.click(activity, "Previous month");
        }
        StartScreen.click(activity, "Generate statements");
        // The first tap opens a confirm; the last Generate is the dialog's.
        StartScreen.clickLast(activity, "Generate");
        StartScreen.waitFor(activity, "the month's statements", a -> showsText(a, "Meera Sen"));
        StartScreen.click(activity, "Meera Sen");
        return activity;
    }

    @Test
    public void teacherStatementsAreMadeAndAContributionLowersThePayable() throws Exception {
        Activity activity = meerasStatement(true);
        // The payable must sit directly after its label.
        StartScreen.waitFor(activity, "the statement", a -> Collections.indexOfSubList(StartScreen.shown(a), Arrays.asList("Payable", "\u20b91,540")) >= 0);
        StartScreen.click(activity, "Contribution");
        StartScreen.type(activity, "Institute contribution (\u20b9)", "300");
        StartScreen.clickLast(activity, "Save");
        // A 300 contribution lowers the payable from 1,540 to 1,240.
        StartScreen.waitFor(activity, "the payable less the contribution", a -> Collections.indexOfSubList(StartScreen.shown(a), Arrays.asList("Payable", "\u20b91,240")) >= 0);
    }

    @Test
    public void aStatementIsAdjustedAndTheTeacherPaidFromItAndNoContributionGoesBelowWhatIsPaid() throws Exception {
        // The current month's statement is used here.
        Activity activity = meerasStatement(false);
        StartScreen.waitFor(activity, "the statement", a -> StartScreen.shown(a).contains("Adjust"));
        StartScreen.click(activity, "Adjust");
        StartScreen.type(activity, "Adjustment (\u20b9) *", "500");
        StartScreen.type(activity, "Reason *", "Exam duty");
        StartScreen.clickLast(activity, "Save");
        // Record payment appears only once the statement has a balance left to pay.
        StartScreen.waitFor(activity, "the adjusted statement with a balance to pay", a -> StartScreen.shown(a).contains("Record payment"));
        StartScreen.click(activity, "Record payment");
        StartScreen.type(activity, "Amount (\u20b9)", "400");
        StartScreen.clickLast(activity, "Save payment");
        // Paying 400 of the 500 payable leaves 100, and both amounts show.
        StartScreen.waitFor(activity, "the payment on the statement", a -> StartScreen.shown(a).contains("\u20b9400") && StartScreen.shown(a).contains("\u20b9100"));
        StartScreen.click(activity, "Contribution");
        StartScreen.type(activity, "Institute contribution (\u20b9)", "200");
        StartScreen.clickLast(activity, "Save");
        // A 200 contribution would bring the payable to 300, below the 400 already paid, so the
        // server refuses; at most 500 − 400 = 100 is allowed.
        StartScreen.waitFor(activity, "the refusal", a -> showsText(a, "below the \u20b9400 already paid: at most \u20b9100."));
        assertTrue(Collections.indexOfSubList(StartScreen.shown(activity), Arrays.asList("Payable", "\u20b9500")) >= 0);
        // The table holds numbers as doubles, so the expected values are 500.0 and 400.0, and both
        // remain as they were before the refused change.
        assertEquals(500.0, backend.db.where("teacherIncome", "TeacherID", "T2").get(0).get("Adjustment"));
        assertEquals(400.0, backend.db.where("teacherPayments", "TeacherID", "T2").get(0).get("Amount"));
        // The next dialog opens without the refusal.
        StartScreen.clickLast(activity, "Cancel");
        StartScreen.click(activity, "Record payment");
        StartScreen.waitFor(activity, "the payment dialog", a -> StartScreen.shown(a).contains("Pay Meera Sen"));
        assertTrue(!showsText(activity, "already paid: at most"));
    }
}
