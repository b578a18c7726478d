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

/** The admin's invoice of a month made from a student's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminStudentInvoiceJobsTest extends ServerScreenTest {
    @Test
    public void aStudentsInvoiceIsMadeFromTheSubjectsAndOnlyOnceAMonth() throws Exception {
        String month = java.time.YearMonth.now().toString();
        Activity a = adminShell();
        StartScreen.click(a, "Students");
        StartScreen.waitFor(a, "the students list", x -> StartScreen.shown(x).contains("Diya Ghosh"));
        StartScreen.click(a, "Diya Ghosh");
        StartScreen.waitFor(a, "Diya's profile", x -> StartScreen.shown(x).contains("Invoices (1)"));
        StartScreen.click(a, "Invoices (1)");
        StartScreen.waitFor(a, "Diya's invoices", x -> StartScreen.shown(x).contains("Make invoice"));
        StartScreen.click(a, "Make invoice");
        StartScreen.waitFor(a, "the invoice sheet", x -> showsText(x, "Makes this student's invoice for the month"));
        StartScreen.clickLast(a, "Make invoice");
        StartScreen.waitFor(a, "the made invoice in the list", x -> StartScreen.shown(x).contains("Invoices (2)")
                && showsText(x, "Mathematics, English \u00b7 \u20b92,300 \u00b7 paid \u20b90"));
        String made = ShadowToast.getTextOfLatestToast();
        List<Map<String, Object>> rows = backend.db.where("invoices", r -> "S2".equals(r.get("StudentID")) && month.equals(r.get("Month")));
        assertEquals(1, rows.size());
        assertEquals("Invoice " + rows.get(0).get("InvoiceID") + " made \u00b7 \u20b92,300", made);
        // The month has its invoice now: a second one is refused and nothing is made.
        StartScreen.click(a, "Make invoice");
        StartScreen.waitFor(a, "the invoice sheet", x -> showsText(x, "Makes this student's invoice for the month"));
        StartScreen.clickLast(a, "Make invoice");
        StartScreen.waitFor(a, "the already-made answer", x -> showsText(x, "This student already has an invoice for that month."));
        assertEquals(1, backend.db.where("invoices", r -> "S2".equals(r.get("StudentID")) && month.equals(r.get("Month"))).size());
    }
}
