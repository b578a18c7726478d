/*
 * Validates six form values and either reports the first problem through the owning view model's
 * AsyncAction.showError or starts the save with AsyncAction.run. The owner comes from the
 * inherited field f, cast to NoticeViewModel for variant 0 and to StudentDetailViewModel
 * otherwise, so the receiver given to the constructor must match the variant. Checks run in a
 * fixed order and return at the first failure, so only one message shows per attempt.
 */
package app.admin.ui3;

import app.util.DateUtils;

import in.dratebex.cmz.feature.admin.data.AdminNotice;

import java.time.LocalDate;

/**
 * Variant 0 validates and saves a notice; any other variant validates and saves
 * a subject's start date and fee.
 */
public final class FormSubmitAction extends N5.i_2 implements M5.i_2 {
    /**
     * Chooses the branch in d: 0 for the notice form, any other value for the subject form.
     */
    public final int variant;

    public FormSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int kind, int flags, int variant) {
        super(arity, receiver, owner, name, signature, kind, flags);
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.variant) {
            case 0:
                AdminNotice adminNotice = (AdminNotice) obj;
                String title = (String) obj2;
                String body = (String) obj3;
                String audience = (String) obj4;
                String batchId = (String) obj5;
                LocalDate localDate = (LocalDate) obj6;
                N5.k_2.f(title, "p1");
                N5.k_2.f(body, "p2");
                N5.k_2.f(audience, "p3");
                N5.k_2.f(batchId, "p4");
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.f;
                AsyncAction asyncAction2 = noticeViewModel.action;
                // A title failing V5.m_2.G is reported before any body problem, so with both
                // failing only Write a title. appears.
                if (V5.m_2.G(title)) {
                    asyncAction2.showError("Write a title.");
                } else if (V5.m_2.G(body)) {
                    asyncAction2.showError("Write the notice.");
                } else if (audience.equals("BATCH") && V5.m_2.G(batchId)) {
                    asyncAction2.showError("Choose the batch.");
                } else {
                    // A null date skips this check, and today's date passes because only dates
                    // before DateUtils.today() are refused.
                    if (localDate != null) {
                        DateUtils dateUtils = DateUtils.INSTANCE;
                        if (localDate.isBefore(DateUtils.today())) {
                            asyncAction2.showError("The end date is already past.");
                            return y5.A_2.a;
                        }
                    }
                    // A null adminNotice gives the message Notice posted, otherwise Notice saved;
                    // the saving work is in SaveNoticeLambda, with NoticeViewModelAction variant 0
                    // as the last argument.
                    asyncAction2.run(adminNotice == null ? "Notice posted" : "Notice saved", new SaveNoticeLambda(noticeViewModel, adminNotice, title, body, audience, batchId, localDate, null), new NoticeViewModelAction(noticeViewModel, 0));
                }
                return y5.A_2.a;
            default:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                String p2 = (String) obj3;
                String p3 = (String) obj4;
                String p4 = (String) obj5;
                String p5 = (String) obj6;
                N5.k_2.f(p0, "p0");
                N5.k_2.f(p1, "p1");
                N5.k_2.f(p2, "p2");
                N5.k_2.f(p3, "p3");
                N5.k_2.f(p4, "p4");
                N5.k_2.f(p5, "p5");
                StudentDetailViewModel studentDetailViewModel = (StudentDetailViewModel) this.f;
                AsyncAction asyncAction = studentDetailViewModel.action;
                // p3 holds the start date text, as the message for this failure shows.
                if (V5.m_2.G(p3)) {
                    asyncAction.showError("Choose a start date.");
                } else {
                    // When p4 passes V5.m_2.G no fee check runs; otherwise it must parse through
                    // V5.s_2.k and lie in 0 to 100000 inclusive, so 100000 passes and 100000.5
                    // fails.
                    if (!V5.m_2.G(p4)) {
                        Number fee = V5.s_2.k(p4);
                        if (fee == null) {
                            asyncAction.showError("Enter a fee from ₹0 to ₹1,00,000, or leave it empty.");
                            return y5.A_2.a;
                        }
                        double feeValue = fee.doubleValue();
                        if (feeValue < 0.0d || feeValue > 100000.0d) {
                            asyncAction.showError("Enter a fee from ₹0 to ₹1,00,000, or leave it empty.");
                            return y5.A_2.a;
                        }
                    }
                    // The start date p3 is compared with p1 and the trimmed fee with p2; when both
                    // match the save is refused, and z and z2 tell RegisterStudentLambda which of
                    // the two changed.
                    boolean zEquals = p3.equals(p1);
                    boolean z = !zEquals;
                    boolean zB = N5.k_2.b(V5.m_2.a0(p4).toString(), p2);
                    boolean z2 = !zB;
                    if (zEquals && zB) {
                        asyncAction.showError("Nothing has changed.");
                    } else {
                        asyncAction.run("Subject updated", new RegisterStudentLambda(z, studentDetailViewModel, p0, p3, p5, z2, p4, null), new ClickActionReference(0, studentDetailViewModel, StudentDetailViewModel.class, "after", "after()V", 0, 0, 24));
                    }
                }
                return y5.A_2.a;
        }
    }
}
