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
        Activity activity = adminTab("More");
        open(activity, "Fee structure", "Subject fees (monthly)");
        assertTrue(StartScreen.shown(activity).containsAll(Arrays.asList("Mathematics", "\u20b91,500", "Registration fee", "\u20b9500")));
        StartScreen.click(activity, "More");
        open(activity, "Teacher payment methods", "meera@upi");
        StartScreen.click(activity, "Approve");
        StartScreen.clickLast(activity, "Approve");
        StartScreen.waitFor(activity, "the approved method", a -> StartScreen.shown(a).contains("Approved (2)"));
    }


    @Test
    public void aFeeReminderIsMarkedSent() throws Exception {
        Activity activity = adminTab("More");
        open(activity, "Reminders", "Fee due: Kabir Das");
        StartScreen.click(activity, "Mark sent");
        StartScreen.waitFor(activity, "the reminder gone from those to send", a -> !showsText(a, "the fee for last month is due"));
        assertEquals("SENT", backend.db.need("reminders", "ReminderID", "RM1").get("Status"));
    }

    @Test
    public void teacherStatementsAreMadeAndOneGetsAContribution() throws Exception {
        Activity activity = adminTab("More");
        open(activity, "Teacher income", "Monthly statements");
        StartScreen.click(activity, "Generate statements");
        StartScreen.clickLast(activity, "Generate");
        StartScreen.waitFor(activity, "the month's statements", a -> showsText(a, "Meera Sen"));
        StartScreen.click(activity, "Meera Sen");
        StartScreen.waitFor(activity, "the statement", a -> StartScreen.shown(a).contains("Fees expected") && StartScreen.shown(a).contains("\u20b91,000"));
        StartScreen.click(activity, "Contribution");
        StartScreen.type(activity, "Institute contribution (\u20b9)", "500");
        StartScreen.clickLast(activity, "Save");
        StartScreen.waitFor(activity, "the statement with the institute's contribution", a -> StartScreen.shown(a).contains("\u20b9500"));
        assertEquals(500.0, backend.db.where("teacherIncome", "TeacherID", "T2").get(0).get("InstituteContribution"));
    }
}
