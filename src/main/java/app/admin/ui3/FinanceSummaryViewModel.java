/*
 * Holds the filter and loaders of the finance summary screen. The filter lives in filterFlow,
 * wrapped by filter, and starts on the current month with its four text fields empty. filterState,
 * studentsState and peopleState each load through their own task, and messages reports the results
 * of actions. Filter changes go through updateFilter, which reloads filterState only when the new
 * query differs from the stored one.
 */
package app.admin.ui3;

import app.admin.ui.AdminActionRunner;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.dispatch.DispatchTask;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.Generated;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import java.time.YearMonth;

public class FinanceSummaryViewModel extends InvoiceQueryHolder {
    public Generated generatedReport;
    public final InvoiceApi repository;
    public final boolean canEditFinance;
    public final boolean canViewMaster;
    public final b6.W_2 filterFlow;
    public final b6.G_2 filter;
    public final ResourceViewModel filterState;
    public final ResourceViewModel studentsState;
    public final ResourceViewModel peopleState;
    public final AsyncAction messages;

    public FinanceSummaryViewModel(InvoiceApi repository, AdminRepository2 people, StudentAdminRepository students, SessionManager session) {
        N5.k_2.f(people, "people");
        N5.k_2.f(students, "students");
        N5.k_2.f(session, "session");
        this.repository = repository;
        // Both permission flags are read once here and never refreshed.
        this.canEditFinance = HtmlUtils.hasPermission(session, "FINANCE_EDIT");
        this.canViewMaster = HtmlUtils.hasPermission(session, "MASTER_VIEW");
        // The filter starts on the current month.
        YearMonth month = YearMonth.from(CurrencyFormatter.today());
        this.filterFlow = b6.j.b(new InvoiceQuery(month, "", "", "", ""));
        this.filter = new b6.G_2(this.filterFlow);
        this.query = this.filterFlow;
        this.invoiceApi = repository;
        this.filterState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new DispatchTask(13, this));
        this.studentsState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminActionRunner(19, this, students));
        this.peopleState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminActionRunner(20, this, people));
        this.messages = new AsyncAction(this, 0);
    }

    public final void updateFilter(InvoiceQuery query) {
        b6.W_2 flow = this.filterFlow;
        // The comparison uses equals, so a query equal to the current one neither writes the flow
        // nor triggers a reload.
        if (!query.equals(flow.getValue())) {
            // The new query is stored before filterState.load is called.
            flow.j(null, query);
            this.filterState.load();
        }
    }
}
