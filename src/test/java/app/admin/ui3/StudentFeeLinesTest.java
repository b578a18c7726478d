/*
 * Checks that a per-student fee row for S1 shows up both in the StudentFees that
 * StudentDetailViewModel loads and in the text that FeeListContent renders. The test picks S1's
 * active enrolment from the backend's studentSubjects table and inserts a studentFees row with a
 * 150.0 discount for that subject. It does this before building the view model, calling
 * feesState.load and waiting for a non-empty fee list. The matching FeeLine's finalAmount must be
 * its standardAmount less 150. Finally, FeeListContent is hosted in a ComposeView on a Robolectric
 * activity, and the view tree is walked for visible text.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Student fee job: a student's page lists the fee of each subject from the server (FeeListContent); a fee set
 * for the student shows as a discount, and the line's amount is what the student pays.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentFeeLinesTest {
    private AdminBackend admin;

    @Before
    public void start() throws Exception {
        admin = new AdminBackend();
    }

    @After
    public void stop() {
        admin.stop();
    }

    /**
     * Depth-first walk that appends the text of each visible TextView under v to out, parents
     * before children. Only the TextView's own visibility is checked, so a visible TextView inside
     * a hidden parent is still collected.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void feeLinesShowTheStudentsDiscountAndAmount() throws Exception {
        Map<String, Object> enrolment = null;
        // If S1 has several active enrolments, the loop keeps the last one. The status test
        // ignores case, and String.valueOf turns a null Status into "null", which never matches.
        for (Map<String, Object> e : admin.backend.db.t("studentSubjects")) {
            if ("S1".equals(e.get("StudentID")) && "ACTIVE".equalsIgnoreCase(String.valueOf(e.get("Status")))) enrolment = e;
        }
        assertTrue("S1 has a subject", enrolment != null);
        // The row is wrapped in a HashMap because Map.of returns an immutable map. It must be in
        // the table before the view model loads the fees for the discount to take part.
        admin.backend.db.t("studentFees").add(new java.util.HashMap<>(Map.of("StudentID", "S1",
                "SubjectID", enrolment.get("SubjectID"), "DiscountAmount", 150.0, "Reason", "Sibling", "EffectiveFrom", "")));

        StudentDetailViewModel vm = new StudentDetailViewModel(
                new StudentAdminRepository(admin.serverSession.cached, admin.functions),
                new AdminRepository2(admin.serverSession.cached, admin.functions),
                new InvoiceApi(admin.serverSession.cached, admin.functions), admin.session,
                new SavedStateHandle(Map.of("id", "S1")));
        vm.feesState.load();
        // Keeps waiting while the Resource has no StudentFees, or has StudentFees with an empty
        // line list.
        waitFor("fees loaded", () -> ((Resource) vm.feesState.state.getValue()).data instanceof StudentFees
                && !((StudentFees) ((Resource) vm.feesState.state.getValue()).data).lines.isEmpty(), vm.feesState.state::getValue);
        StudentFees fees = (StudentFees) ((Resource) vm.feesState.state.getValue()).data;
        FeeLine discounted = null;
        for (Object o : fees.lines) {
            if (((FeeLine) o).subjectId.equals(enrolment.get("SubjectID"))) discounted = (FeeLine) o;
        }
        // Worked example: a standardAmount of 1000.0 must give a finalAmount of 850.0, within a
        // tolerance of 0.001.
        assertEquals(discounted.standardAmount - 150.0, discounted.finalAmount, 0.001);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        W.X_2 editing = W.b_2.r(null);
        // The theme wraps FeeListContent, which receives the same fees object checked above, vm,
        // and editing cast to MutableState.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) ->
                new FeeListContent(fees, vm, (androidx.compose.runtime.MutableState) editing, 0).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, cc, 0),
                true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        // Running the main looper lets composition and layout finish before the view tree is read.
        ShadowLooper.idleMainLooper();

        // The subject name and formatted amount must match a whole text exactly. The words
        // "discount" and "Sibling" only need to appear somewhere in the joined texts.
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(discounted.subjectName));
        // The amount is compared through shared.Money.format, so the expectation follows the app's
        // own number formatting.
        assertTrue(shown.toString(), shown.contains(shared.Money.format(discounted.finalAmount)));
        assertTrue(shown.toString(), String.join("|", shown).contains("discount"));
        assertTrue(shown.toString(), String.join("|", shown).contains("Sibling"));
    }
}
