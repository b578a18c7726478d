/*
 * The admin invoice list's view model under the name AdminScreens3.invoiceListScreen gives it: the
 * finance summary model, whose filter query (search) picks the invoices that load lists, with the
 * students (result) and people (filter) loaders beside it and messages (message) reporting the
 * generate action. generate makes the invoices of one month ("yyyy-MM") for every active student
 * and reloads the list.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import java.time.YearMonth;

public class InvoiceListViewModel extends StateHolder implements admin.GenerateViewModel {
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

    @Override
    public final void generate(Object month) {
        YearMonth chosen = month instanceof YearMonth ? (YearMonth) month : YearMonth.parse(String.valueOf(month));
        this.messages.start("Invoices generated for " + chosen.format(AdminScreens3.monthYearFormatter),
                new SuspendActionLambda(this, chosen, null, 8), new RefreshAfter(this.filterState));
    }

    /** Reloads the list once the generate action has finished. */
    static final class RefreshAfter implements M5.a_2 {
        final ResourceViewModel list;

        RefreshAfter(ResourceViewModel list) {
            this.list = list;
        }

        @Override
        public Object a() {
            this.list.refresh();
            return y5.A_2.a;
        }
    }
}
