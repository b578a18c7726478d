/*
 * Handles four-argument form submissions for the view model held in the inherited field f, with
 * $r8$classId picking the handler. Id 0 saves an open item through the OpenItemsViewModel action
 * queue, id 1 ends or removes a student's subject, and any other id saves a fee discount. Id 1 and
 * the default branch check their input first and, on bad input, call showError on the
 * StudentDetailViewModel's refresh action instead of starting work.
 */
package app.admin.ui3;

import java.io.Serializable;
import java.time.LocalDate;

import app.admin.actions.RepositoryCallLambda;

public final class FormActions extends N5.i_2 implements M5.g_2 {
    public final int $r8$classId;

    /**
     * The first seven arguments go to the N5.i_2 constructor unchanged; i4 is kept as the handler
     * selector.
     */
    public FormActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$r8$classId = i4;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                LocalDate localDate = (LocalDate) obj4;
                // Only p0 is checked for null; the other three values reach ApiCallCoroutine as
                // given, with str3 cast to Serializable.
                N5.k_2.f(str, "p0");
                OpenItemsViewModel openItemsViewModel = (OpenItemsViewModel) this.f;
                openItemsViewModel.getClass();
                openItemsViewModel.actionQueue.start("Saved", new ApiCallCoroutine((androidx.lifecycle.Y_2) openItemsViewModel, str, str2, (Serializable) str3, (Object) localDate, (C5.d_2) null, 0), new EnquiriesAction(openItemsViewModel, 0));
                return y5.A_2.a;
            case 1:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                String str6 = (String) obj4;
                N5.k_2.f(str4, "p0");
                N5.k_2.f(str5, "p1");
                N5.k_2.f(str6, "p3");
                StudentDetailViewModel studentDetailViewModel = (StudentDetailViewModel) this.f;
                AsyncAction asyncAction = studentDetailViewModel.refresh;
                // Ending (not removing) a subject requires an end date
                if (zBooleanValue || !V5.m_2.G(str5)) {
                    asyncAction.start(zBooleanValue ? "Subject removed" : "Subject ended", new FetchAccountLambda(studentDetailViewModel, str4, str5, zBooleanValue, str6, null), new ClickActionReference(0, studentDetailViewModel, StudentDetailViewModel.class, "after", "after()V", 0, 0, 25));
                } else {
                    asyncAction.showError("Choose an end date.");
                }
                return y5.A_2.a;
            default:
                String str7 = (String) obj;
                double dDoubleValue = ((Number) obj2).doubleValue();
                String str8 = (String) obj3;
                String str9 = (String) obj4;
                N5.k_2.f(str7, "p0");
                N5.k_2.f(str8, "p2");
                N5.k_2.f(str9, "p3");
                StudentDetailViewModel studentDetailViewModel2 = (StudentDetailViewModel) this.f;
                AsyncAction asyncAction2 = studentDetailViewModel2.refresh;
                Double dK = V5.s_2.k(str8);
                // A null or negative parse result asks for an amount; a value above the standard
                // fee is rejected and an equal one allowed, e.g. fee 1000 accepts 1000 and rejects
                // 1000.5.
                if (dK == null || dK.doubleValue() < 0.0d) {
                    asyncAction2.showError("Enter a discount amount.");
                } else if (dK.doubleValue() > dDoubleValue) {
                    asyncAction2.showError("Discount cannot be more than the standard fee.");
                } else {
                    // The original text str8, not the parsed number, is passed on to
                    // RepositoryCallLambda.
                    asyncAction2.start("Discount saved", new RepositoryCallLambda(studentDetailViewModel2, str7, str8, str9, null, 5), new StudentDataFetcher(studentDetailViewModel2, 6));
                }
                return y5.A_2.a;
        }
    }
}
