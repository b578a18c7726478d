/*
 * The invoice page's pay-link sheet under the name AdminScreens3 gives it: content is
 * PayLinkScreenKt.SendPayLinkSheet for the invoice's student and id (its view model looked up when
 * none is given).
 */
package app.admin.ui3;

public final class AdminSheetContent {
    private AdminSheetContent() {
    }

    public static final void content(String studentId, String invoiceId, M5.a_2 onDismiss, InvoiceViewModel viewModel, W.o_2 composer, int changed) {
        PayLinkScreenKt.SendPayLinkSheet(studentId, invoiceId, onDismiss, viewModel, composer, changed);
    }
}
