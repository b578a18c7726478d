/*
 * Builds the invoice detail page for one InvoiceDetail. j receives the page receiver and the
 * detail, then makes a fixed sequence of C.j.n calls, each with a string tag and a section object,
 * so the tag order is the page order. The constructor stores the view model, shared states and two
 * callbacks, and j passes them on to the section objects, so those sections read the same states
 * as this class. Whether the invoice is cancelled, editable and payable decides which optional
 * sections appear.
 */
package app.admin.ui3;

import app.admin.content.LambdaContent;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoiceLine;
import app.ui2.CmzScreenSections;
import app.ui2.ErrorText;

import java.util.Iterator;
import java.util.List;

public final class InvoiceDetailContent implements M5.e_2 {
    public final PayLaterViewModel viewModel;
    /**
     * Its value is read as an AdminUiState, and only its error field is used here.
     */
    public final W.X_2 formState;
    public final W.X_2 isSaving;
    public final W.X_2 isLoading;
    public final W.X_2 isBusy;
    /**
     * Read as a List; any non-null value hides the form error and is also given to the lines
     * section.
     */
    public final W.X_2 errors;
    public final W.X_2 recordState;
    /**
     * Shared by the record section and the payments section.
     */
    public final M5.a_2 onRecord;
    public final W.X_2 onLaterRecord;
    public final W.X_2 onLaterAction;
    public final W.X_2 paylinkState;
    public final W.X_2 linesState;
    public final M5.c_2 onPayment;

    public InvoiceDetailContent(PayLaterViewModel payLaterViewModel, W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, W.X_2 mutableState26, M5.a_2 clickAction, W.X_2 mutableState27, W.X_2 mutableState28, W.X_2 mutableState29, W.X_2 mutableState210, M5.c_2 valueAction) {
        this.viewModel = payLaterViewModel;
        this.formState = mutableState2;
        this.isSaving = mutableState22;
        this.isLoading = mutableState23;
        this.isBusy = mutableState24;
        this.errors = mutableState25;
        this.recordState = mutableState26;
        this.onRecord = clickAction;
        this.onLaterRecord = mutableState27;
        this.onLaterAction = mutableState28;
        this.paylinkState = mutableState29;
        this.linesState = mutableState210;
        this.onPayment = valueAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C.j page = (C.j) obj;
        InvoiceDetail d = (InvoiceDetail) obj2;
        N5.k_2.f(page, "$this$ResourcePage");
        N5.k_2.f(d, "d");
        List lines = d.lines;
        InvoiceHead c = d.invoice;
        // The status is compared with exactly "CANCELLED". The result goes to the summary card,
        // lines and payments sections, and it blocks the payment and cancel sections.
        boolean cancelled = N5.k_2.b(c.status, "CANCELLED");
        InvoiceSummaryCard invoiceSummaryCard = new InvoiceSummaryCard(c, cancelled, 1);
        C.j.n(page, "hero", new e0.e_2(invoiceSummaryCard, true, -1326319748), 2);
        String errorMessage = ((AdminUiState) formState.getValue()).error;
        if (errorMessage != null) {
            // The message is also dropped while isSaving, isLoading or isBusy is true, or while
            // errors holds a list, so "err" appears only when all four are clear.
            if (V5.m_2.G(errorMessage) || (Boolean) isSaving.getValue() || (Boolean) isLoading.getValue() || (Boolean) isBusy.getValue() || (List) errors.getValue() != null) {
                errorMessage = null;
            }
            if (errorMessage != null) {
                ErrorText errorText = new ErrorText(6, errorMessage);
                C.j.n(page, "err", new e0.e_2(errorText, true, 70160988), 2);
            }
        }
        // Payment needs editing rights, a balance above zero and a non-cancelled invoice. For
        // example, a balance of 0.0 hides the three sections below.
        boolean payable = (viewModel.canEdit && c.balance > 0.0d) && !cancelled;
        if (payable) {
            CmzScreenSections cmzScreenSections = new CmzScreenSections(onRecord, isSaving, recordState, c, viewModel);
            C.j.n(page, "rec", new e0.e_2(cmzScreenSections, true, -1143470953), 2);
        }
        // The record, later and paylink sections are each guarded by the same flag and added in
        // that order.
        if (payable) {
            CmzScreenSections cmzScreenSections2 = new CmzScreenSections(c, onLaterRecord, onLaterAction, viewModel, isBusy, 8);
            C.j.n(page, "later", new e0.e_2(cmzScreenSections2, true, 92182478), 2);
        }
        if (payable) {
            SchoolScreenLambda schoolScreenLambda = new SchoolScreenLambda(paylinkState, 3);
            C.j.n(page, "paylink", new e0.e_2(schoolScreenLambda, true, -1913308401), 2);
        }
        // The lines header and lines section are always added, even for cancelled or read-only
        // invoices.
        C.j.n(page, "lh", CounterScreen.linesHeader, 2);
        InvoiceLinesContent invoiceLinesContent = new InvoiceLinesContent(d, viewModel, linesState, errors, cancelled, c, isLoading, 1);
        C.j.n(page, "lines", new e0.e_2(invoiceLinesContent, true, -1537341260), 2);
        // the hint shows when some unpaid line cannot be removed and has a reason text
        boolean showRemoveHint = (viewModel.canEdit && !cancelled) && lines.size() > 1 && !lines.isEmpty();
        // The scan runs only for editors, on a non-cancelled invoice with more than one line. It
        // stops at the first match and ends false when no line qualifies. For example, lines
        // [removable, unremovable with paidAmount 0 and a reason] match on the second line.
        if (showRemoveHint) {
            Iterator it = lines.iterator();
            while (true) {
                if (!it.hasNext()) {
                    showRemoveHint = false;
                    break;
                }
                InvoiceLine invoiceLine = (InvoiceLine) it.next();
                if (invoiceLine.canRemove || !(invoiceLine.paidAmount <= 0.0d) || V5.m_2.G(invoiceLine.removeBlock)) {
                    showRemoveHint = false;
                } else {
                    showRemoveHint = true;
                    break;
                }
            }
        }
        if (showRemoveHint) {
            LambdaContent lambdaContent = new LambdaContent(8, c);
            C.j.n(page, "rmhint", new e0.e_2(lambdaContent, true, 376168016), 2);
        }
        // The payments header and list appear only when at least one payment exists.
        if (!d.payments.isEmpty()) {
            C.j.n(page, "ph", CounterScreen.paymentsHeader, 2);
            PaymentsSection paymentsSection = new PaymentsSection(d, viewModel, cancelled, c, isSaving, recordState, onRecord, onPayment, 1);
            C.j.n(page, "pays", new e0.e_2(paymentsSection, true, 747091208), 2);
        }
        AdminContentRenderer adminContentRenderer = new AdminContentRenderer(12, onPayment, c);
        // The student section is always added, with onPayment and the invoice head.
        C.j.n(page, "student", new e0.e_2(adminContentRenderer, true, 752135157), 2);
        // Cancelling is offered only to editors while the status is neither "CANCELLED" nor
        // "PAID".
        if (viewModel.canEdit && !cancelled && !N5.k_2.b(c.status, "PAID")) {
            AdminUiContent adminUiContent = new AdminUiContent(7, linesState, viewModel, isLoading);
            C.j.n(page, "cancel", new e0.e_2(adminUiContent, true, 660153554), 2);
        }
        // Users who cannot edit get a note here instead of the editing sections.
        if (!viewModel.canEdit) {
            C.j.n(page, "ro", CounterScreen.readOnlyNote, 2);
        }
        return y5.A_2.a;
    }
}
