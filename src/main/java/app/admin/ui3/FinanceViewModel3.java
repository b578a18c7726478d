/*
 * Builds finance and report loaders from the signed-in user's permissions, which are taken once at
 * construction. Each ResourceViewModel field is created only when its permission holds and is null
 * otherwise, so callers must check for null before use. All loaders run on this model's
 * viewModelScope. invoicesState uses DateRangeLoader index 0 for today's collection report, and
 * ledgerSummary uses index 1 for the dues report.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui.AdminActionRunner;
import app.auth2.ReadyState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.dispatch.DispatchTask;
import app.model.SessionUser;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceViewModel3 extends MonthState {
    public final boolean canViewFinance;
    public final boolean canViewStudents;
    public final YearMonth currentMonth;
    public final ResourceViewModel financeState;
    public final ResourceViewModel invoicesState;
    public final ResourceViewModel ledgerState;
    public final ResourceViewModel ledgerSummary;
    public final ResourceViewModel logState;
    public final SessionUser permissions;
    public final ResourceViewModel studentReports;
    public final ResourceViewModel studentsState;
    /** The monthly report's figures, worked out from the loaders above (ReportFigure); null with their loader. */
    public final ReportFigure<FigureAmount> billed;
    public final ReportFigure<FigureAmount> repaid;
    public final ReportFigure<FigureAmount> payouts;
    public final ReportFigure<AlertCounts> alerts;
    public final ReportFigure<FigureAmount> summary;
    /** The month's teacher pay, which the payouts figure follows. */
    public final ResourceViewModel teacherPayState;

    public FinanceViewModel3(AdminRepository2 adminRepository2, AdminRepository adminRepository, PaymentMethodApi paymentMethodApi, InvoiceApi invoiceApi, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(adminRepository2, "people");
        Intrinsics.checkNotNullParameter(adminRepository, "office");
        Intrinsics.checkNotNullParameter(paymentMethodApi, "ledger");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        // The session's current value is read once. If it is not a ReadyState, the user is null,
        // every permission check below returns false and every loader stays null. Later session
        // changes do not reach this model.
        Object value = sessionManager.userState.stateFlow.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        this.permissions = readyState != null ? readyState.user : null;
        // Both flags need REPORT_VIEW plus their own permission. For example, a user with
        // FINANCE_VIEW but no REPORT_VIEW gets no finance loaders, while studentsState still
        // depends only on STUDENT_VIEW.
        this.canViewFinance = hasPermission("REPORT_VIEW") && hasPermission("FINANCE_VIEW");
        this.canViewStudents = hasPermission("REPORT_VIEW") && hasPermission("STUDENT_VIEW");
        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
        // The month is fixed at construction, so it does not roll over while the model lives.
        this.currentMonth = YearMonth.from(CurrencyFormatter.today());
        this.months = this.currentMonth;
        this.studentsState = hasPermission("STUDENT_VIEW") ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentListLoader(adminRepository2, 0)) : null;
        this.financeState = this.canViewFinance ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new OfficeLoader(adminRepository, this, 0)) : null;
        this.invoicesState = this.canViewFinance ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DateRangeLoader(adminRepository, 0)) : null;
        this.ledgerSummary = this.canViewFinance ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DateRangeLoader(adminRepository, 1)) : null;
        this.ledgerState = this.canViewFinance ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new AdminActionRunner(2, invoiceApi, this)) : null;
        this.studentReports = this.canViewStudents ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new OfficeLoader(adminRepository, this, 1)) : null;
        this.logState = hasPermission("LOG_VIEW") ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DispatchTask(11, paymentMethodApi)) : null;
        this.teacherPayState = this.canViewFinance ? new ResourceViewModel(ViewModelKt.getViewModelScope(this), new TeacherPayLoader(adminRepository, this.currentMonth)) : null;
        this.billed = this.ledgerState != null ? new ReportFigure<>(this.ledgerState, ViewModelKt.getViewModelScope(this), 0) : null;
        this.repaid = this.ledgerState != null ? new ReportFigure<>(this.ledgerState, ViewModelKt.getViewModelScope(this), 1) : null;
        this.payouts = this.teacherPayState != null ? new ReportFigure<>(this.teacherPayState, ViewModelKt.getViewModelScope(this), 2) : null;
        this.alerts = this.ledgerSummary != null ? new ReportFigure<>(this.ledgerSummary, ViewModelKt.getViewModelScope(this), 3) : null;
        this.summary = this.ledgerSummary != null ? new ReportFigure<>(this.ledgerSummary, ViewModelKt.getViewModelScope(this), 4) : null;
    }

    /** Reloads every loader this model holds (the figures follow their loaders). */
    public final void refresh() {
        ResourceViewModel[] loaders = {this.studentsState, this.financeState, this.invoicesState, this.ledgerSummary, this.ledgerState, this.studentReports, this.logState, this.teacherPayState};
        for (ResourceViewModel loader : loaders) {
            if (loader != null) {
                loader.reload();
            }
        }
    }

    /**
     * This method reads permissions, so it returns false until that field is assigned; the
     * constructor assigns it before the first check.
     */
    public final boolean hasPermission(String str) {
        SessionUser sessionUser = this.permissions;
        return sessionUser != null && sessionUser.hasPermission(str);
    }
}
