/*
 * Checks the teacher's profile page, opened each time from More: the teacher's details, setting a
 * board sign-in PIN, and sending a payment method for the office to approve. Each test signs in
 * afresh and waits for page text or a toast. The payment test also moves to the office's list of
 * teacher payment methods to approve the new method, then signs in as the teacher again to see the
 * result.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The teacher's own profile, reached through More -> My profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherProfileJobsTest extends ServerScreenTest {
    @Test
    public void myProfileShowsTheTeachersDetails() throws Exception {
        Activity activity = teacherShell();
        more(activity, "My profile");
        StartScreen.waitFor(activity, "the teacher's profile", a -> StartScreen.shown(a).contains("Ravi Kumar"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("M.Sc. Mathematics") && shown.contains("ravi@centre.test"));
    }

    @Test
    public void aBoardPinIsSetAndTheTeacherIsToldSo() throws Exception {
        Activity activity = teacherShell();
        more(activity, "My profile");
        StartScreen.waitFor(activity, "the board PIN card", a -> StartScreen.shown(a).contains("No PIN yet"));
        // Four digits fall inside the 4 to 6 the field allows, and the teacher's password must
        // confirm the change.
        StartScreen.type(activity, "New board PIN (4\u20136 digits)", "4321");
        StartScreen.type(activity, "Your password (to confirm)", "teach123");
        StartScreen.click(activity, "Set PIN");
        // Both the card's new state and the latest toast's exact text must hold before the wait
        // ends.
        StartScreen.waitFor(activity, "the PIN set", a -> StartScreen.shown(a).contains("PIN is set")
                && "Board PIN saved \u2014 tap your name on the board to sign in".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaymentMethodIsSentForApprovalAndTheOfficeApprovesIt() throws Exception {
        Activity activity = teacherShell();
        more(activity, "My profile");
        StartScreen.waitFor(activity, "the payment section", a -> StartScreen.shown(a).containsAll(Arrays.asList("Mathematics", "Physics", "UPI ravi@upi", "Approved")));
        StartScreen.click(activity, "Send for approval");
        // Sending with no subject ticked is refused with a message; the subject is ticked only
        // after this.
        StartScreen.waitFor(activity, "the message for no subject", a -> StartScreen.shown(a).contains("Please choose at least one subject."));
        StartScreen.toggle(activity, "Mathematics");
        StartScreen.type(activity, "UPI ID (optional)", "ravi.maths@okbank");
        StartScreen.click(activity, "Send for approval");
        StartScreen.waitFor(activity, "the method waiting", a -> StartScreen.shown(a).containsAll(Arrays.asList("UPI ravi.maths@okbank", "Pending"))
                && "Sent for approval \u2014 students see it once the office approves it".equals(ShadowToast.getTextOfLatestToast()));
        // The office's page opens in a new activity, which replaces the teacher's in this
        // variable.
        activity = moreMenuItem("Teacher payment methods");
        StartScreen.waitFor(activity, "the method waiting", a -> StartScreen.shown(a).contains("ravi.maths@okbank"));
        List<String> shown = StartScreen.shown(activity);
        // Two methods may be waiting; this teacher's Approve button is the second when its row
        // comes after the other pending one, so the index is 1 then and 0 otherwise.
        StartScreen.clickNth(activity, "Approve", shown.indexOf("ravi.maths@okbank") > shown.indexOf("meera@upi") ? 1 : 0);
        // The last Approve on screen is then tapped to complete the approval.
        StartScreen.clickLast(activity, "Approve");
        // The approved count reaching two shows the new method joined the one approved before.
        StartScreen.waitFor(activity, "the approved method", a -> StartScreen.shown(a).contains("Approved (2)"));
        activity = teacherShell();
        more(activity, "My profile");
        // Signing in as the teacher again shows the profile reading the approved state back from
        // the server, with no Pending left.
        StartScreen.waitFor(activity, "the method approved", a -> StartScreen.shown(a).contains("UPI ravi.maths@okbank") && !StartScreen.shown(a).contains("Pending"));
    }
}
