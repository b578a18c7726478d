/*
 * The restart block of the send-pay-link sheet: composes PayLinkScreenKt.SendPayLinkSheet again with
 * the same student, invoice, dismiss handler and the view model it resolved.
 */
package app.ui2;

import app.admin.ui3.InvoiceViewModel;
import app.admin.ui3.PayLinkScreenKt;

public final class SendPayLinkRestart implements M5.e_2 {
    public final String studentId;
    public final String invoiceId;
    public final M5.a_2 onDismiss;
    public final InvoiceViewModel viewModel;
    public final int changed;

    public SendPayLinkRestart(String studentId, String invoiceId, M5.a_2 onDismiss, InvoiceViewModel viewModel, int changed) {
        this.studentId = studentId;
        this.invoiceId = invoiceId;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        PayLinkScreenKt.SendPayLinkSheet(studentId, invoiceId, onDismiss, viewModel, (W.o_2) composer, W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
