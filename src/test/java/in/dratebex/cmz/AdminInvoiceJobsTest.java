package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The admin's invoice job: an invoice from the list, a line taken off, pay later, a pay link and the invoice cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminInvoiceJobsTest {
    private static server.Backend backend;
    private static final List<String> ADMIN_TABS = Arrays.asList("Home", "Students", "Finance", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    /** Each job starts from the seed data again, on the same address. */
    @After
    public void freshServer() throws Exception {
        int port = backend.port();
        backend.stop();
        backend = server.Backend.start(null, port);
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    private static Map<String, Object> row(String table, String key, String id) {
        for (Map<String, Object> r : backend.db.t(table)) {
            if (id.equals(String.valueOf(r.get(key)))) {
                return r;
            }
        }
        throw new AssertionError("no " + id + " in " + table);
    }

    private static boolean showsText(Activity a, String part) {
        for (String t : StartScreen.shown(a)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static Activity adminTab(String tab) throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the admin tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        StartScreen.click(activity, tab);
        return activity;
    }

    /** Opens a section of the tab's menu and waits for the text that shows it has loaded. */
    private static void open(Activity activity, String label, String loaded) throws Exception {
        StartScreen.waitFor(activity, "the entry " + label, a -> StartScreen.shown(a).contains(label));
        StartScreen.click(activity, label);
        StartScreen.waitFor(activity, label + " with " + loaded, a -> showsText(a, loaded));
    }

    @Test
    public void anInvoiceLosesALineGoesPayLaterGetsAPayLinkAndIsCancelled() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Invoice lines"));
        StartScreen.click(activity, "Remove");
        StartScreen.type(activity, "Why? *", "Stopped maths in November");
        StartScreen.clickLast(activity, "Remove");
        StartScreen.waitFor(activity, "the invoice without its Mathematics line", a -> !StartScreen.shown(a).contains("Mathematics") && StartScreen.shown(a).contains("\u20b91,000"));
        StartScreen.click(activity, "Pay later");
        StartScreen.type(activity, "They will pay by", java.time.LocalDate.now().plusDays(10).toString());
        StartScreen.clickLast(activity, "Save");
        StartScreen.waitFor(activity, "the pay-later invoice", a -> showsText(a, "Pay later \u00b7 till"));
        StartScreen.click(activity, "Cancel invoice");
        StartScreen.type(activity, "Why? *", "Billed by mistake");
        StartScreen.clickLast(activity, "Remove");
        StartScreen.waitFor(activity, "the cancelled invoice", a -> StartScreen.shown(a).contains("Cancelled"));
        assertEquals("CANCELLED", row("invoices", "InvoiceID", "INV6").get("Status"));
    }

    @Test
    public void aPayLinkMessageIsMadeForAnInvoice() throws Exception {
        Activity activity = adminTab("Finance");
        open(activity, "Invoices", "Aarav Shah");
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the invoice", a -> StartScreen.shown(a).contains("Send pay link"));
        StartScreen.click(activity, "Send pay link");
        StartScreen.waitFor(activity, "the pay link message", a -> showsText(a, "the fee for December 2026 is pending for Aarav Shah"));
    }
}
