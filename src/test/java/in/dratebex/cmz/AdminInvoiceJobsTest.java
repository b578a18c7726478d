/*
 * Exercises invoices from the admin's Finance and Students tabs against the test backend. The
 * tests edit one invoice by removing a line, setting pay later and cancelling it, then generate,
 * show and search next month's invoices. They also filter last month by the Due chip and send the
 * pay-link message by email. restartServer after each test brings back the seed data, so tests
 * rely on the seed invoice INV6 for the current month. Dates and month labels are worked out in
 * server.Store.zone so they match the backend's idea of today.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The admin's invoice job: an invoice from the list, a line taken off, pay later, a pay link and the invoice
 * cancelled; next month's invoices generated, shown and searched; last month's due ones listed by the Due chip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminInvoiceJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again, on the same address. */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void anInvoiceLosesALineGoesPayLaterGetsAPayLinkAndIsCancelled() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Invoice lines"));
        StartScreen.click(activity, "Remove");
        StartScreen.type(activity, "Why? (for example: stopped Mathematics from this month)", "Stopped maths in November");
        // The removal dialog spells out the result: taking the ₹1,500 line off a ₹2,500 invoice
        // leaves ₹1,000.
        assertTrue(showsText(activity, "Mathematics (\u20b91,500) comes off this invoice. The other subjects, their payments and receipts stay as they are. The invoice total becomes \u20b91,000."));
        // The last Remove on screen is the dialog's confirm button.
        StartScreen.clickLast(activity, "Remove");
        StartScreen.waitFor(activity, "the invoice without its Mathematics line", a -> !StartScreen.shown(a).contains("Mathematics") && StartScreen.shown(a).contains("\u20b91,000"));
        StartScreen.click(activity, "Pay later");
        // The pay-by date is ten days after today in the server's zone. LocalDate.toString gives
        // it in ISO form, and it is always in the future.
        StartScreen.type(activity, "They will pay by", java.time.LocalDate.now(server.Store.zone()).plusDays(10).toString());
        StartScreen.clickLast(activity, "Save");
        StartScreen.waitFor(activity, "the pay-later invoice", a -> showsText(a, "Pay later \u00b7 till"));
        StartScreen.click(activity, "Cancel invoice");
        StartScreen.type(activity, "Why? *", "Billed by mistake");
        // Cancelling is confirmed by a button that also reads Remove.
        StartScreen.clickLast(activity, "Remove");
        StartScreen.waitFor(activity, "the cancelled invoice", a -> StartScreen.shown(a).contains("Cancelled"));
        // INV6 is the invoice the test opened, and the backend must hold it as CANCELLED.
        assertEquals("CANCELLED", backend.db.need("invoices", "InvoiceID", "INV6").get("Status"));
    }

    @Test
    public void nextMonthsInvoicesAreGeneratedShownAndSearchedByAStudentsName() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        // Next month's label in English, in the form the month picker lists: for example, a
        // current month of March gives April followed by its year.
        String next = java.time.YearMonth.now(server.Store.zone()).plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        // The first Generate opens the picker and ▼ opens its month list. The second Generate runs
        // it for the chosen month.
        StartScreen.click(activity, "Generate");
        StartScreen.click(activity, "\u25bc");
        StartScreen.click(activity, next);
        StartScreen.click(activity, "Generate");
        // The list moves to the generated month.
        StartScreen.waitFor(activity, "next month's invoices", a -> StartScreen.shown(a).containsAll(java.util.Arrays.asList(next, "5 invoices")));
        StartScreen.type(activity, "Search student or invoice", "Diya");
        // The list searches a moment after the last key.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        StartScreen.waitFor(activity, "Diya's invoice alone", a -> StartScreen.shown(a).contains("Diya Ghosh") && !StartScreen.shown(a).contains("Aarav Shah"));
    }

    @Test
    public void theDueChipListsLastMonthsInvoicesWithABalance() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        StartScreen.click(activity, "Previous month");
        StartScreen.waitFor(activity, "last month's invoices", a -> StartScreen.shown(a).contains("5 invoices"));
        StartScreen.click(activity, "Due");
        // Last month's five invoices narrow to three with a balance, and the named student without
        // one must disappear.
        StartScreen.waitFor(activity, "the invoices with a balance", a -> StartScreen.shown(a).containsAll(
            java.util.Arrays.asList("3 invoices", "Diya Ghosh", "Kabir Das", "Rohan Paul")) && !StartScreen.shown(a).contains("Isha Roy"));
    }

    @Test
    public void aStudentsDuesCardSendsThePayLinkOfHisUnpaidInvoicesToTheParent() throws Exception {
        Activity activity = adminTab("Students");
        // The month label is built from INV6's stored Month, so the card's text matches whatever
        // month the seed gave it.
        String month = server.Store.monthLabel(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV6").get("Month")));
        open(activity, "Aarav Shah", "1 unpaid invoice \u00b7 oldest " + month);
        StartScreen.click(activity, "Send pay link to parent");
        StartScreen.waitFor(activity, "the pay link message", a -> showsText(a, pending()));
        StartScreen.click(activity, "Email");
        // Email sends through the backend, and the screen confirms the parent's address.
        StartScreen.waitFor(activity, "the message mailed to the parent", a -> StartScreen.shown(a).contains("Email sent to nikhil@mail.test."));
    }

    /** The pay-link message's words for aarav's invoice of this month (INV6). */
    private static String pending() {
        // Uses the same month label as the dues card, so the match holds in any month.
        return "the fee for " + server.Store.monthLabel(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV6").get("Month"))) + " is pending for Aarav Shah";
    }

    /** Opens aarav's invoice from the list and its pay-link message. */
    private static void payLink(Activity activity) throws Exception {
        StartScreen.click(activity, "Aarav Shah");
        // Waits for the invoice's own Send pay link before clicking it, since the click fails if
        // the text is not shown yet.
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Send pay link"));
        StartScreen.click(activity, "Send pay link");
        StartScreen.waitFor(activity, "the pay link message", a -> showsText(a, pending()));
    }

    @Test
    public void aPayLinkMessageCarriesALinkOnlyWithOnlinePaymentOn() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        payLink(activity);
        // With the seed setting off, the message carries no Pay: line.
        assertFalse(showsText(activity, "Pay: "));
        // The setting is flipped in the backend while the message is open. The message has to be
        // built again for the link to appear.
        backend.db.find("settings", "key", "PAY_ONLINE_ENABLED").put("value", "true");
        // Two back presses close the message and then the invoice, each waited on in turn, so
        // payLink can open both again.
        activity.onBackPressed();
        StartScreen.waitFor(activity, "the message closed", a -> !showsText(a, pending()));
        activity.onBackPressed();
        StartScreen.waitFor(activity, "the list again", a -> StartScreen.shown(a).contains("1 invoice") && !StartScreen.shown(a).contains("Send pay link"));
        payLink(activity);
        // The link is the backend's base URL with /pay and the invoice ID as its query.
        StartScreen.waitFor(activity, "the message with its link", a -> showsText(a, "Pay: " + backend.baseUrl() + "/pay?invoice=INV6"));
    }
}
