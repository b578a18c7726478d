/*
 * Renders one payment method entry in the admin income list. Variant 0 wraps a CmzCard around a
 * new instance with variant 1, which draws the teacher name, subjects, UPI ID, link, sent time and
 * note, then a row of buttons. The row offers View QR when a QR URL passes the check, and offers
 * Approve and Reject for a pending method when the view model allows edits. Approve and Reject
 * share dialogState and are disabled while the AdminUiState in busyState reports busy.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui.AdminActionRunner;
import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.PayMethod;

public final class PayMethodCardContent implements M5.f_2 {
    /**
     * 0 builds the list item and its card, and any other value builds the card body; this
     * numbering is the reverse of SubmissionCardContent's.
     */
    public final int variant;
    public final PayMethod payMethod;
    public final Context context;
    /**
     * Only its canEdit flag is read, to decide whether Approve and Reject appear.
     */
    public final FinanceViewModel4 viewModel;
    public final W.X_2 dialogState;
    public final W.X_2 busyState;

    public PayMethodCardContent(PayMethod payMethod, Context context, FinanceViewModel4 viewModel, W.X_2 dialogState, W.X_2 busyState, int variant) {
        this.variant = variant;
        this.payMethod = payMethod;
        this.context = context;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        boolean forced = false;
        switch (variant) {
            case 0:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f($this$item, "$this$item");
                    // forced is always false here, so this condition is the same test against 16
                    // used in the other branch.
                    if (composer.L(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        UiComponentsKt.CmzCard(IncomeScreensKt.contentModifier, null, null, 0.0F,
                                e0.k_2.d(1543345895, true, new PayMethodCardContent(this.payMethod, this.context, viewModel, dialogState, this.busyState, 1), composer), composer, 24582,
                                14);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    A.x_2 cardScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(cardScope, "$this$CmzCard");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        PayMethod payMethod = this.payMethod;
                        String teacherName = payMethod.teacherName;
                        W.K0_2 typographyLocal = S.h4_2.a;
                        S.H3_2.b(teacherName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).h, composer,
                                0, 0, 65534);
                        // Subjects are joined with ", " into one line drawn in the secondary
                        // color.
                        String subjects = z5.m_2.E(payMethod.subjectNames, ", ", null, null, null, 62);
                        S0.L_2 body2 = ((S.g4_2) composer.l(typographyLocal)).l;
                        S.H3_2.b(subjects, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body2,
                                composer, 0, 0, 65530);
                        // These four labeled lines are drawn on every pass, with whatever value
                        // each field holds.
                        AdminScreens.LabeledText("UPI ID", payMethod.upiId, composer, 6);
                        AdminScreens.LabeledText("Link", payMethod.paymentLink, composer, 6);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        AdminScreens.LabeledText("Sent", CurrencyFormatter.formatDateTime(payMethod.createdAt), composer, 6);
                        AdminScreens.LabeledText("Note", payMethod.reviewNote, composer, 6);
                        // Row of action buttons
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(8), i0.c_2.n, composer, 6);
                        int rowHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, rowLocals);
                        H0.h_2 setCompositeHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowHash)) {
                            d0.c_2.v(rowHash, composer, rowHash, setCompositeHash);
                        }
                        W.b_2.v(H0.j.d, composer, rowModifier);
                        // The QR test and the review test are independent: a pending, editable
                        // method with a QR URL shows all three buttons, and one with neither shows
                        // an empty row.
                        boolean noQr = V5.m_2.G(payMethod.qrUrl);
                        W.S_2 empty = W.k_2.a;
                        if (!noQr) {
                            composer.U(1537952000);
                            Context context = this.context;
                            // Both composer.j calls run because | does not short-circuit. The
                            // BoundAction code 21 action is rebuilt when the context or the method
                            // changes, or when the stored value equals W.k_2.a.
                            boolean changedQr = composer.j(context) | composer.j(payMethod);
                            Object viewQrAction = composer.I();
                            if (changedQr || viewQrAction == empty) {
                                viewQrAction = new AdminActionRunner(21, context, payMethod);
                                composer.f0(viewQrAction);
                            }
                            UiComponentsKt.CmzButton("View QR", (M5.a_2) viewQrAction, null, false, null, composer, 6, 28);
                        } else {
                            composer.U(425239327);
                        }
                        composer.q(false);
                        // Review buttons need both a PENDING status and canEdit; the else path
                        // uses the same key as the QR else path.
                        if (N5.k_2.b(payMethod.status, "PENDING") && viewModel.canEdit) {
                            composer.U(432003124);
                            boolean changedApprove = composer.j(payMethod);
                            Object approveAction = composer.I();
                            W.X_2 dialog = dialogState;
                            if (changedApprove || approveAction == empty) {
                                // Code 0 builds the approve action and code 1 the reject action.
                                // Each is keyed only on the pay method, and both are bound to the
                                // same dialogState.
                                approveAction = new PayMethodToggleAction(payMethod, dialog, 0);
                                composer.f0(approveAction);
                            }
                            M5.a_2 markApproved = (M5.a_2) approveAction;
                            W.J0 busy = this.busyState;
                            UiComponentsKt.CmzButton("Approve", markApproved, null, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 20);
                            boolean changedReject = composer.j(payMethod);
                            Object rejectAction = composer.I();
                            if (changedReject || rejectAction == empty) {
                                rejectAction = new PayMethodToggleAction(payMethod, dialog, 1);
                                composer.f0(rejectAction);
                            }
                            UiComponentsKt.CmzButton("Reject", (M5.a_2) rejectAction, null, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 20);
                        } else {
                            composer.U(425239327);
                        }
                        composer.q(false);
                        // This q(true) matches the composer.Y that opened the button row, after
                        // both inner groups have been closed by q(false).
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
