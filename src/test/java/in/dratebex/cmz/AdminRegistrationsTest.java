/*
 * Checks the admin's registrations screens: approving a registration that the server flags as a
 * possible duplicate, and rejecting one with a reason. Before any test, seedRegistrations adds
 * rows to the shared backend by copying seed rows and changing a few columns. The registration
 * helper opens a pending registration from the More menu, and listedUnder goes back and finds it
 * under the chip for its new status. That chip's label is built from the count in the table, so
 * the check follows however many rows hold that status.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The admin's registrations from the More menu: a registration's page, approving it and rejecting one, and the status chips. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AdminRegistrationsTest extends ServerScreenTest {
    @BeforeClass
    public static void seedRegistrations() {
        // A student already has Tara Sen's name and mobile, so approving her is answered POSSIBLE_DUPLICATE.
        Map<String, Object> twin = new LinkedHashMap<>(backend.db.find("students", "StudentID", "S1"));
        twin.put("Name", "Tara Sen");
        twin.put("Mobile", "9811111199");
        backend.db.insert("students", "StudentID", "S", twin);
        // A second pending registration, for the reject.
        Map<String, Object> other = new LinkedHashMap<>(backend.db.find("registrations", "RegistrationID", "RG1"));
        other.put("Name", "Mina Roy");
        other.put("Mobile", "9811111188");
        backend.db.insert("registrations", "RegistrationID", "RG", other);
    }

    private static Activity registration(String name) throws Exception {
        Activity activity = adminShell();
        more(activity, "Registrations");
        StartScreen.waitFor(activity, "the pending registrations", a -> StartScreen.shown(a).contains(name));
        StartScreen.click(activity, name);
        // Both texts are awaited so the registration's own page is known to be open.
        StartScreen.waitFor(activity, "the registration's page", a -> StartScreen.shown(a).contains("Registration") && StartScreen.shown(a).contains("Reject…"));
        return activity;
    }

    /** Back on the list, the handled registration has left Pending and is listed under its status's chip. */
    private static void listedUnder(Activity activity, String name, String status, String chip) throws Exception {
        // Going back to the list reloads it, and the handled name must be gone from Pending.
        activity.onBackPressed();
        StartScreen.waitFor(activity, "the list without " + name, a -> StartScreen.shown(a).contains("Registrations") && !StartScreen.shown(a).contains(name));
        // The count comes from the table, so if two rows are APPROVED the chip tapped is "Approved
        // (2)".
        StartScreen.click(activity, chip + " (" + backend.db.where("registrations", "Status", status).size() + ")");
        StartScreen.waitFor(activity, name + " under " + chip, a -> StartScreen.shown(a).contains(name));
    }

    @Test
    public void approvingAPossibleDuplicateAsksThenCreatesTheStudent() throws Exception {
        Activity activity = registration("Tara Sen");
        // Picks the batch, then a teacher per subject; clickNth chooses which occurrence of a
        // repeated name is tapped.
        StartScreen.click(activity, "Class 10 A");
        StartScreen.clickNth(activity, "Ravi Kumar", 0);
        StartScreen.clickNth(activity, "Meera Sen", 1);
        StartScreen.click(activity, "Approve and create the student");
        // The server answers the approve with a possible duplicate, and the page asks before it
        // goes on.
        StartScreen.waitFor(activity, "the duplicate warning", a -> StartScreen.shown(a).contains("Possible duplicate"));
        // Approve anyway sends the approval again past the duplicate check.
        StartScreen.click(activity, "Approve anyway");
        StartScreen.waitFor(activity, "the approved registration", a -> StartScreen.shown(a).contains("Approved"));
        assertEquals("APPROVED", backend.db.find("registrations", "Name", "Tara Sen").get("Status"));
        listedUnder(activity, "Tara Sen", "APPROVED", "Approved");
    }

    @Test
    public void rejectingARegistrationKeepsTheReason() throws Exception {
        Activity activity = registration("Mina Roy");
        StartScreen.click(activity, "Reject…");
        StartScreen.waitFor(activity, "the reason", a -> StartScreen.shown(a).contains("The applicant can see the reason."));
        StartScreen.type(activity, "Reason", "No seats left in Class X");
        // The typed reason is stored on the row, and the applicant is told they can see it.
        StartScreen.click(activity, "Reject");
        StartScreen.waitFor(activity, "the rejected registration", a -> StartScreen.shown(a).contains("Rejected"));
        assertEquals("No seats left in Class X", backend.db.find("registrations", "Name", "Mina Roy").get("RejectReason"));
        listedUnder(activity, "Mina Roy", "REJECTED", "Rejected");
    }
}
