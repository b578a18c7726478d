/*
 * Holds an InvoiceApi and one ui state flow seeded with PayLinkUiState(null, null, 31), which
 * uiState wraps. loadInvoiceDetails checks both ids with N5.k_2.f, then starts an UploadTask given
 * this view model, both ids and the query argument through Y5.x_2.w.
 */
package app.admin.ui3;

import app.media.UploadTask;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class InvoiceViewModel extends PayLinkViewModel {
    public final InvoiceApi repository;
    public final b6.W_2 uiStateFlow = b6.j.b(new PayLinkUiState(null, null, 31));
    public final b6.G_2 uiState;
    public String query;

    public InvoiceViewModel(InvoiceApi repository) {
        this.repository = repository;
        this.uiState = new b6.G_2(uiStateFlow);
        this.query = "";
    }

    @Override
    public InvoiceApi getRepository() {
        return repository;
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getUiStateFlow() {
        return uiStateFlow;
    }

    public final void loadInvoiceDetails(String studentId, String invoiceId, String query) {
        N5.k_2.f(studentId, "studentId");
        N5.k_2.f(invoiceId, "invoiceId");
        Y5.x_2.w(
                androidx.lifecycle.S_2.h(this),
                null,
                null,
                new UploadTask(this, studentId, invoiceId, query, null, 12),
                3);
    }
}
