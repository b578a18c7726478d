/*
 * Validates the five text inputs of an add-subject form. When they pass, it starts the add on the
 * bound StudentDetailViewModel through its refresh AsyncAction, with a reference to after() as the
 * follow-up. Failures go to that AsyncAction's showError, one message per call.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class AddSubjectAction extends N5.i_2 implements Function5, M5.h_2 {
    public AddSubjectAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String subjectId = (String) obj;
        String teacherId = (String) obj2;
        String batchId = (String) obj3;
        String notes = (String) obj4;
        String fee = (String) obj5;
        // These Kotlin intrinsics throw at once on a null argument, so callers must pass empty
        // strings rather than null.
        Intrinsics.checkNotNullParameter(subjectId, "p0");
        Intrinsics.checkNotNullParameter(teacherId, "p1");
        Intrinsics.checkNotNullParameter(batchId, "p2");
        Intrinsics.checkNotNullParameter(notes, "p3");
        Intrinsics.checkNotNullParameter(fee, "p4");
        StudentDetailViewModel viewModel = (StudentDetailViewModel) this.f;
        AsyncAction action = viewModel.refresh;
        // Checks run in the order subject, teacher, batch, then fee, and only the first failure is
        // reported.
        if (V5.m_2.G(subjectId)) {
            action.showError("Choose the subject.");
        } else if (V5.m_2.G(teacherId)) {
            action.showError("Choose the teacher.");
        } else if (V5.m_2.G(batchId)) {
            action.showError("Choose the batch.");
        } else {
            // The fee is optional, and the range check is skipped when V5.m_2.G(fee) is true.
            // Otherwise the Number from V5.s_2.k must be non-null and lie between 0 and 100000
            // inclusive; for example, 100000 passes while -1 and 100000.5 fail.
            if (!V5.m_2.G(fee)) {
                Number feeValue = V5.s_2.k(fee);
                if (feeValue == null || feeValue.doubleValue() < 0.0d || feeValue.doubleValue() > 100000.0d) {
                    action.showError("Enter a fee from ₹0 to ₹1,00,000, or leave it empty.");
                    return Unit.INSTANCE;
                }
            }
            // The fee goes to RemoteActionCoroutine as the raw string, not as the checked number.
            action.start("Subject added", new RemoteActionCoroutine(viewModel, subjectId, teacherId, batchId, notes, fee, null), new ClickActionReference(0, viewModel, StudentDetailViewModel.class, "after", "after()V", 0, 0, 23));
        }
        return Unit.INSTANCE;
    }
}
