/*
 * The invoice page's payments list (kind 1, a lazy-list item): one group with a row per payment,
 * the amount and mode as the title and the date, reference and a non-active status as the
 * subtitle; a payment with a receipt opens it (finance/receipt/{id}) through onPayment. Kind 0 is
 * the group's content. A void payment's row carries its Replace link, which opens the record form
 * (isSaving: the form's flag, recordState: its amount, onRecord: the cash count's reset) for it.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoicePayment;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsSection implements M5.e_2<Object, Object, Object>, M5.f_2<Object, Object, Object, Object> {
    public final InvoiceDetail detail;
    public final PayLaterViewModel viewModel;
    public final boolean cancelled;
    public final InvoiceHead invoice;
    public final W.X_2 isSaving;
    public final W.X_2 recordState;
    public final M5.a_2 onRecord;
    public final M5.c_2 onPayment;
    public final int kind;

    public PaymentsSection(InvoiceDetail detail, PayLaterViewModel viewModel, boolean cancelled, InvoiceHead invoice, W.X_2 isSaving,
            W.X_2 recordState, M5.a_2 onRecord, M5.c_2 onPayment, int kind) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.cancelled = cancelled;
        this.invoice = invoice;
        this.isSaving = isSaving;
        this.recordState = recordState;
        this.onRecord = onRecord;
        this.onPayment = onPayment;
        this.kind = kind;
    }

    /** The item: the group, whose content is this section's kind 0. */
    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PaymentsSection rows = new PaymentsSection(detail, viewModel, cancelled, invoice, isSaving, recordState, onRecord, onPayment, 0);
            UiComponentsKt.ListGroup(AdminScreens.fullWidthModifier, e0.k_2.d(747091209, true, rows, composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return y5.A_2.a;
    }

    /** The rows. */
    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        List payments = this.detail.payments;
        int count = payments.size();
        for (int index = 0; index < count; index++) {
            InvoicePayment payment = (InvoicePayment) payments.get(index);
            String title = app.screens.CurrencyFormatter.formatAmount(payment.amount)
                    + (V5.m_2.G(payment.paymentMode) ? "" : " \u00b7 " + payment.paymentMode);
            List<String> parts = new ArrayList<>();
            if (!V5.m_2.G(payment.paymentDate)) parts.add(payment.paymentDate);
            if (!V5.m_2.G(payment.transactionReference)) parts.add(payment.transactionReference);
            if (!V5.m_2.G(payment.status) && !"ACTIVE".equalsIgnoreCase(payment.status)) parts.add(payment.status);
            String subtitle = String.join(" \u00b7 ", parts);
            String receiptId = payment.receiptId;
            kotlin.jvm.functions.Function0 onOpen = null;
            if (!V5.m_2.G(receiptId)) {
                onOpen = () -> {
                    this.onPayment.l("finance/receipt/" + receiptId);
                    return y5.A_2.a;
                };
            }
            // A void payment's row ends with its Void badge and, until a later payment stands in its place, the Replace
            // link that opens the record form for it (InvoiceDoubtsLambda variant 0).
            boolean isVoid = "VOID".equalsIgnoreCase(payment.status);
            boolean replaced = false;
            for (int later = index + 1; later < count; later++) {
                replaced |= !"VOID".equalsIgnoreCase(((InvoicePayment) payments.get(later)).status);
            }
            InvoiceDoubtsLambda status = new InvoiceDoubtsLambda(isVoid, this.viewModel, replaced, this.invoice, payment, this.isSaving,
                    this.recordState, this.onRecord);
            composer.startReplaceGroup(payment.paymentId == null ? index : payment.paymentId.hashCode());
            UiComponentsKt.ListRow(title, null, subtitle.isEmpty() ? null : subtitle, null, null,
                    isVoid ? (M5.e_2<Object, Object, Object>) status::invoke : null, index < count - 1, 0, onOpen, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return y5.A_2.a;
    }
}
