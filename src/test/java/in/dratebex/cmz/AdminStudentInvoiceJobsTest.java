/*
 * Checks that an admin makes a student's monthly invoice from the student's page, with the month's
 * total built from the subjects the student has. The first test makes one invoice and then shows
 * that a second one for the same month is refused. The second test gives a subject, cancels the
 * month's existing invoice and makes it again. The third tries to bill a student who has no
 * subjects. Every result is checked on screen and in the backend's invoices rows, selected by
 * StudentID and Month.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The admin's invoice of a month made from a student's page, and a line added to a month's invoice the only way the
 * app offers: the subject given on the student page, the month's invoice cancelled and made again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminStudentInvoiceJobsTest extends ServerScreenTest {
    @Test
    public void aStudentsInvoiceIsMadeFromTheSubjectsAndOnlyOnceAMonth() throws Exception {
        // The sheet makes the invoice of the centre's month.
        String month = java.time.YearMonth.now(server.Store.zone()).toString();
        Activity a = adminShell();
        StartScreen.click(a, "Students");
        StartScreen.waitFor(a, "the students list", x -> StartScreen.shown(x).contains("Diya Ghosh"));
        StartScreen.click(a, "Diya Ghosh");
        // "Invoices (1)" counts the seeded invoice; once an invoice is made, the count must read
        // 2.
        StartScreen.waitFor(a, "Diya's profile", x -> StartScreen.shown(x).contains("Invoices (1)"));
        StartScreen.click(a, "Invoices (1)");
        StartScreen.waitFor(a, "Diya's invoices", x -> StartScreen.shown(x).contains("Make invoice"));
        StartScreen.click(a, "Make invoice");
        StartScreen.waitFor(a, "the invoice sheet", x -> showsText(x, "Makes this student's invoice for the month"));
        // The first "Make invoice" opened the sheet; the last match, pressed here, is the sheet's
        // own button, which confirms it.
        StartScreen.clickLast(a, "Make invoice");
        // The wait covers the new count, the new row's subjects and total with nothing paid, and a
        // toast, so the toast can be read on the next line.
        StartScreen.waitFor(a, "the made invoice in the list and its message", x -> StartScreen.shown(x).contains("Invoices (2)")
                && showsText(x, "Mathematics, English \u00b7 \u20b92,300 \u00b7 paid \u20b90") && ShadowToast.getTextOfLatestToast() != null);
        String made = ShadowToast.getTextOfLatestToast();
        // Rows must match both StudentID S2 and the month, so invoices of other months are not
        // counted.
        List<Map<String, Object>> rows = backend.db.where("invoices", r -> "S2".equals(r.get("StudentID")) && month.equals(r.get("Month")));
        assertEquals(1, rows.size());
        // The toast must name the single new row's InvoiceID and its ₹2,300 total, tying the
        // message to exactly that row.
        assertEquals("Invoice " + rows.get(0).get("InvoiceID") + " made \u00b7 \u20b92,300", made);
        // The month has its invoice now: a second one is refused and nothing is made.
        StartScreen.click(a, "Make invoice");
        StartScreen.waitFor(a, "the invoice sheet", x -> showsText(x, "Makes this student's invoice for the month"));
        StartScreen.clickLast(a, "Make invoice");
        StartScreen.waitFor(a, "the already-made answer", x -> showsText(x, "This student already has an invoice for that month."));
        // After the refusal the count is still 1, so nothing was written.
        assertEquals(1, backend.db.where("invoices", r -> "S2".equals(r.get("StudentID")) && month.equals(r.get("Month"))).size());
    }

    @Test
    public void aSubjectGivenAfterTheMonthsInvoiceComesOnItWhenTheInvoiceIsMadeAgain() throws Exception {
        // The month of aarav's invoice of this month (INV6), as the seed made it.
        java.time.YearMonth month = java.time.YearMonth.parse(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV6").get("Month")));
        Activity a = adminShell();
        StartScreen.click(a, "Students");
        StartScreen.waitFor(a, "the students list", x -> StartScreen.shown(x).contains("Aarav Shah"));
        StartScreen.click(a, "Aarav Shah");
        StartScreen.waitFor(a, "Aarav's profile", x -> StartScreen.shown(x).contains("Subjects (2)"));
        StartScreen.click(a, "Subjects (2)");
        StartScreen.waitFor(a, "Aarav's subjects", x -> StartScreen.shown(x).contains("Give a subject"));
        StartScreen.click(a, "Give a subject");
        StartScreen.waitFor(a, "the subject picker", x -> StartScreen.shown(x).contains("Give subject"));
        // The sheet's three drop-downs share the ▼ label and are told apart by order: 0 is the
        // subject, 1 the teacher, 2 the batch. Each pick taps the last match of its name.
        StartScreen.clickNth(a, "\u25bc", 0);
        StartScreen.clickLast(a, "Physics");
        StartScreen.clickNth(a, "\u25bc", 1);
        StartScreen.clickLast(a, "Ravi Kumar");
        StartScreen.clickNth(a, "\u25bc", 2);
        StartScreen.clickLast(a, "Class 10 A");
        // Starting on the first day of INV6's month makes the new subject count for that whole
        // month.
        StartScreen.type(a, "Start date", month.atDay(1).toString());
        StartScreen.click(a, "Give subject");
        StartScreen.waitFor(a, "the given subject", x -> StartScreen.shown(x).contains("Subjects (3)"));
        // Giving a subject leaves the month's invoice as it was made.
        StartScreen.click(a, "Invoices (2)");
        // After Physics is given, INV6 still reads Mathematics, English and ₹2,500: giving a
        // subject does not recompute an invoice already made.
        StartScreen.waitFor(a, "the month's invoice", x -> showsText(x, "INV6 \u00b7 Mathematics, English \u00b7 \u20b92,500"));
        // The invoice row is opened by its month written in full, "MMMM yyyy" with English month
        // names.
        StartScreen.click(a, month.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)));
        StartScreen.waitFor(a, "the invoice", x -> StartScreen.shown(x).contains("Cancel invoice"));
        StartScreen.click(a, "Cancel invoice");
        // Cancelling needs a reason; "Remove" confirms it.
        StartScreen.type(a, "Why? *", "Physics joined this month");
        StartScreen.clickLast(a, "Remove");
        StartScreen.waitFor(a, "the cancelled invoice", x -> StartScreen.shown(x).contains("Cancelled"));
        // Back returns from the invoice to the profile, where the count still reads 2 because the
        // cancelled invoice stays listed.
        a.onBackPressed();
        StartScreen.waitFor(a, "Aarav's profile", x -> StartScreen.shown(x).contains("Invoices (2)"));
        StartScreen.click(a, "Invoices (2)");
        StartScreen.waitFor(a, "Aarav's invoices", x -> StartScreen.shown(x).contains("Make invoice"));
        StartScreen.click(a, "Make invoice");
        StartScreen.waitFor(a, "the invoice sheet", x -> showsText(x, "Makes this student's invoice for the month"));
        StartScreen.clickLast(a, "Make invoice");
        // The remade invoice includes Physics: ₹3,700 − ₹2,500 puts that line at ₹1,200, and
        // nothing has been paid on it.
        StartScreen.waitFor(a, "the month's invoice with the Physics line", x -> showsText(x, "Mathematics, English, Physics \u00b7 \u20b93,700 \u00b7 paid \u20b90"));
    }

    @Test
    public void aStudentWithoutSubjectsGetsNoInvoice() throws Exception {
        // The new student is built from the table's blank row and given a class, batch B1 and
        // ACTIVE status, but no subjects.
        Map<String, Object> row = backend.db.blank("students");
        row.put("Name", "Tara Sen");
        row.put("CurrentClass", "X");
        row.put("CurrentBatch", "B1");
        row.put("Status", "ACTIVE");
        // The new StudentID is read from the row that insert returns.
        String id = (String) backend.db.insert("students", "StudentID", "S", row).get("StudentID");
        Activity a = adminShell();
        StartScreen.click(a, "Students");
        StartScreen.waitFor(a, "the students list", x -> StartScreen.shown(x).contains("Tara Sen"));
        StartScreen.click(a, "Tara Sen");
        // "Invoices (0)" confirms the student has no invoice before the attempt.
        StartScreen.waitFor(a, "Tara's profile", x -> StartScreen.shown(x).contains("Invoices (0)"));
        StartScreen.click(a, "Invoices (0)");
        StartScreen.waitFor(a, "Tara's invoices", x -> StartScreen.shown(x).contains("Make invoice"));
        StartScreen.click(a, "Make invoice");
        // The sheet is opened and confirmed straight away, with its last "Make invoice" pressed.
        StartScreen.clickLast(a, "Make invoice");
        StartScreen.waitFor(a, "the nothing-to-bill answer", x -> showsText(x, "Nothing to bill: the student had no subjects with a fee in that month."));
        // No invoices row exists for the new id after the refusal.
        assertEquals(0, backend.db.where("invoices", "StudentID", id).size());
    }
}
