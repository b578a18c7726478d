/*
 * Renders one payment submission in the admin list through three nested contents picked by
 * variant. The default variant is the lazy-list item; it wraps a CmzCard whose content is a new
 * instance with variant 0. Variant 0 lays out student details, amount, payment fields, allocations
 * and review status, then places a flow row whose content is a new instance with variant 1.
 * Variant 1 holds the Approve, Reject and Open invoice buttons. Every nested instance is built
 * from the same submission, view model, invoice callback and the two shared state holders, so
 * button enablement and review dialogs all read the same state.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui.AdminActionRunner;
import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.Allocation;
import in.dratebex.cmz.feature.admin.data.Submission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubmissionCardContent implements M5.f_2 {
    /**
     * Selects the branch in h: 0 for the card body, 1 for the button row, and any other value for
     * the list item that wraps the card.
     */
    public final int variant;
    public final Submission submission;
    public final PaymentSubmissionsViewModel viewModel;
    public final M5.c_2 onOpenInvoice;
    /**
     * Shared by the Approve and Reject actions, which each receive it along with the submission.
     */
    public final W.X_2 dialogState;
    /**
     * Its value is cast to AdminUiState, and its busy field disables both review buttons while it
     * is true.
     */
    public final W.X_2 busyState;

    public SubmissionCardContent(Submission submission, PaymentSubmissionsViewModel viewModel, M5.c_2 onOpenInvoice, W.X_2 dialogState, W.X_2 busyState, int variant) {
        this.variant = variant;
        this.submission = submission;
        this.viewModel = viewModel;
        this.onOpenInvoice = onOpenInvoice;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        // forced stays false, so the "? true : forced" form in the default branch gives the same
        // result as the plain test against 16 used in the other branches.
        boolean forced = false;
        switch (variant) {
            case 0:
                {
                    A.x_2 cardScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(cardScope, "$this$CmzCard");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Row: details column on the left, amount on the right
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        // The row, and the column below it, go through the same node set-up:
                        // composer.O_2 chooses between composer.m with the factory and
                        // composer.i0. The policy, locals, hash and modifier setters are then
                        // applied in that order.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.o_2 modifier = i0.o_2.e;
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, rowLocals);
                        H0.h_2 setCompositeHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowHash)) {
                            d0.c_2.v(rowHash, composer, rowHash, setCompositeHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the details column take all the width the
                        // amount text does not use, which pushes the amount to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocals, composer, columnLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnHash)) {
                            d0.c_2.v(columnHash, composer, columnHash, setCompositeHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String[] subtitleParts = new String[3];
                        Submission submission = this.submission;
                        String title = submission.studentName;
                        String reference = submission.reference;
                        String status = submission.status;
                        S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((S.g4_2) composer.l(S.h4_2.a)).h, composer, 0, 0, 65534);
                        subtitleParts[0] = submission.studentId;
                        subtitleParts[1] = submission.className;
                        subtitleParts[2] = submission.batchName;
                        // Roll number, class and school are joined with " · " after any part that
                        // V5.m_2.G flags is dropped, e.g. roll "12", class "7B" and a flagged
                        // school give "12 · 7B".
                        Iterable parts = G3.L3_2.h(subtitleParts);
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!V5.m_2.G((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = z5.m_2.E(nonBlankParts, " \u00b7 ", null, null, null, 62);
                        W.K0_2 typographyLocal = S.h4_2.a;
                        S0.L_2 bodyStyle = ((S.g4_2) composer.l(typographyLocal)).l;
                        S.H3_2.b(subtitle, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 65530);
                        // The first q(true) matches the column's composer.Y call and the one after
                        // the amount matches the row's, so the details and the amount close side
                        // by side before the labeled lines begin.
                        composer.q(true);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        String amount = CurrencyFormatter.formatMoney(submission.amount);
                        S0.L_2 cardSubtitle = ((S.g4_2) composer.l(typographyLocal)).h;
                        S.H3_2.b(amount, null, 0L, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, cardSubtitle, composer, 196608, 0,
                                65502);
                        composer.q(true);
                        // The reference is appended after " · " only when it is not flagged; a
                        // flagged reference leaves just the method text from formatTitle.
                        AdminScreens.LabeledText("Paid by", AdminScreens.formatTitle(submission.mode) + (!V5.m_2.G(reference) ? " \u00b7 ".concat(reference) : ""), composer, 6);
                        AdminScreens.LabeledText("Sent", CurrencyFormatter.formatDateTime(submission.createdAt), composer, 6);
                        // Invoice id and month are filtered and joined in the same way as the
                        // subtitle, so a submission with a flagged invoice id shows just the
                        // month.
                        Iterable invoiceParts = G3.L3_2.h(new String[]{submission.invoiceId, submission.month});
                        ArrayList destination = new ArrayList<>();
                        for (Object next : invoiceParts) {
                            if (!V5.m_2.G((String) next)) {
                                destination.add(next);
                            }
                        }
                        AdminScreens.LabeledText("Invoice", z5.m_2.E(destination, " \u00b7 ", null, null, null, 62), composer, 6);
                        // Allocations are drawn inside one U and q(false) pair. Each line's label
                        // is the subject name, or the subject id when the name is flagged,
                        // followed by its formatted amount.
                        composer.U(-2110818434);
                        for (Allocation allocation : (List<Allocation>) submission.allocations) {
                            String label = allocation.subjectName;
                            if (V5.m_2.G(label)) {
                                label = allocation.subjectId;
                            }
                            CurrencyFormatter allocationFormatter = CurrencyFormatter.INSTANCE;
                            AdminScreens.LabeledText(label, CurrencyFormatter.formatMoney(allocation.amount), composer, 0);
                        }
                        composer.q(false);
                        // A non-pending submission shows a status pill and an optional note. A
                        // pending one shows "Checks passed" only when looksOk equals Boolean.TRUE
                        // and otherwise lists its issues, so a null looksOk is handled like false.
                        boolean pending = N5.k_2.b(status, "PENDING");
                        StatusLevel level = StatusLevel.OK;
                        String reviewNote = null;
                        if (!pending) {
                            composer.U(-1010697743);
                            String humanize = AdminScreens.formatTitle(status);
                            // APPROVED keeps level OK, REJECTED gives BAD, and any other status
                            // gives NEUTRAL.
                            if (!status.equals("APPROVED")) {
                                if (status.equals("REJECTED")) {
                                    level = StatusLevel.BAD;
                                } else {
                                    level = StatusLevel.NEUTRAL;
                                }
                            }
                            UiComponentsKt.StatusPill(humanize, level, null, composer, 0);
                            String note = submission.reviewNote;
                            if (note != null && !V5.m_2.G(note)) {
                                reviewNote = note;
                            }
                            if (reviewNote == null) {
                                composer.U(-1010465988);
                            } else {
                                composer.U(-1010465987);
                                AdminScreens.LabeledText("Note", reviewNote, composer, 6);
                            }
                            // Two q(false) calls close first the inner note group and then the
                            // outer non-pending group opened above.
                            composer.q(false);
                            composer.q(false);
                        } else if (N5.k_2.b(submission.looksOk, Boolean.TRUE)) {
                            composer.U(-2110802538);
                            UiComponentsKt.StatusPill("Checks passed", level, null, composer, 54);
                            composer.q(false);
                        } else {
                            composer.U(-1010284141);
                            Iterator it = submission.issues.iterator();
                            while (it.hasNext()) {
                                // Each issue is prefixed with a warning sign and drawn in the warn
                                // color read from DesignTokens.spacing.
                                String text = d0.c_2.C("\u26a0 ", (String) it.next());
                                S0.L_2 issueStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                                S.H3_2.b(text, null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).warn, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, issueStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                        }
                        float gap = 8;
                        // Buttons go into a flow with a gap of 8 in both directions. The flow is
                        // built by a new instance with variant 1 that reuses this instance's
                        // fields.
                        A.b_2.c(modifier, A.i_2.g(gap), A.i_2.g(gap), null, 0, 0,
                                e0.k_2.d(-1879358777, true, new SubmissionCardContent(submission, this.viewModel, onOpenInvoice, dialogState, this.busyState, 1), composer), composer, 1573302,
                                56);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    A.T_2 flowRowScope = (A.T_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        Submission submission = this.submission;
                        boolean pending = N5.k_2.b(submission.status, "PENDING");
                        W.S_2 empty = W.k_2.a;
                        // Review buttons appear only for a PENDING submission when the view
                        // model's canEdit is set; in every other case the else key is used and
                        // nothing is drawn.
                        if (pending && this.viewModel.canEdit) {
                            composer.U(1216418800);
                            // The approve action is rebuilt only when composer.j reports the
                            // submission changed or the stored value equals W.k_2.a; otherwise the
                            // earlier SubmissionReviewAction is reused. Code 0 builds approve and
                            // code 1 builds reject.
                            boolean changedApprove = composer.j(submission);
                            Object approveAction = composer.I();
                            W.X_2 dialog = dialogState;
                            if (changedApprove || approveAction == empty) {
                                approveAction = new SetBooleanStateAction(submission, dialog, 0);
                                composer.f0(approveAction);
                            }
                            M5.a_2 onApprove = (M5.a_2) approveAction;
                            W.J0 busy = this.busyState;
                            // busyState is read separately for each button, so both follow the
                            // same busy flag on this pass.
                            UiComponentsKt.CmzButton("Approve", onApprove, null, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 20);
                            boolean changedReject = composer.j(submission);
                            Object rejectAction = composer.I();
                            if (changedReject || rejectAction == empty) {
                                rejectAction = new SetBooleanStateAction(submission, dialog, 1);
                                composer.f0(rejectAction);
                            }
                            UiComponentsKt.CmzButton("Reject", (M5.a_2) rejectAction, null, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 20);
                        } else {
                            composer.U(1205883419);
                        }
                        composer.q(false);
                        // Open invoice is offered whenever the invoice id passes the check,
                        // regardless of status or canEdit.
                        if (!V5.m_2.G(submission.invoiceId)) {
                            composer.U(2117458418);
                            M5.c_2 openInvoice = onOpenInvoice;
                            // The non-short-circuit | makes both composer.h and composer.j run on
                            // every pass, so the action is rebuilt when either the callback or the
                            // submission changes.
                            boolean changedInvoice = composer.h(openInvoice) | composer.j(submission);
                            Object invoiceAction = composer.I();
                            if (changedInvoice || invoiceAction == empty) {
                                // BoundAction code 14 binds the invoice callback and the
                                // submission together.
                                invoiceAction = new AdminActionRunner(14, openInvoice, submission);
                                composer.f0(invoiceAction);
                            }
                            UiComponentsKt.CmzTextButton("Open invoice", (M5.a_2) invoiceAction, null, 0L, composer, 6, 12);
                        } else {
                            composer.U(1205883419);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f($this$item, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // The card uses AdminScreensKt.contentModifier and takes a variant 0
                        // instance as its body.
                        UiComponentsKt.CmzCard(AdminScreensKt.contentModifier, null, null, 0.0F,
                                e0.k_2.d(-198844340, true, new SubmissionCardContent(this.submission, this.viewModel, onOpenInvoice, dialogState, this.busyState, 0), composer), composer, 24582,
                                14);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
