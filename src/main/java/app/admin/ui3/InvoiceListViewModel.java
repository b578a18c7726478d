/*
 * The admin invoice list's view model under the name AdminScreens3.invoiceListScreen gives it: the
 * finance summary model, whose filter query (search) picks the invoices that load lists, with the
 * batches (result) and subjects (filter) loaders of the filter section beside it and messages
 * (message) reporting the generate action (GeneratedMonthAction).
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

public class InvoiceListViewModel extends StateHolder {
    public final ResourceViewModel load;
    public final b6.G_2 search;
    public final ResourceViewModel result;
    public final ResourceViewModel filter;
    public final AsyncAction message;
    /** Whether the list offers generating a month's invoices (finance editors only). */
    public final boolean canGenerate;

    public InvoiceListViewModel(InvoiceApi repository, AdminRepository2 people, StudentAdminRepository students, SessionManager session) {
        super(repository, people, students, session);
        this.load = this.filterState;
        this.search = super.filter;
        this.result = this.studentsState;
        this.filter = this.peopleState;
        this.message = this.messages;
        this.canGenerate = this.canEditFinance;
    }

    /** Applies the typed search text to the list's query. */
    public final void setSearch(String text) {
        updateFilter(InvoiceQuery.copy$default((InvoiceQuery) this.filterFlow.getValue(), null, null, text, null, null, 27));
    }
}
