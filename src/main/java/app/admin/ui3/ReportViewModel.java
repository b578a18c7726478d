/*
 * Keeps the report screen's selected month and paid toggle as observable state, plus four
 * ResourceViewModel loaders that run in this view model's scope. Permission flags are read once
 * from the SessionManager at construction. A month change reloads only the loaders those flags
 * allow, and a toggle change reloads only the fee loader.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.screens.CurrencyFormatter;

import java.time.YearMonth;

public class ReportViewModel extends ViewModel implements DashboardViewModel {
    public final boolean canManageIncome;
    public final boolean canViewFinance;
    public final boolean canViewStudents;
    public final ResourceViewModel feeRefresh;
    public final ResourceViewModel financeRefresh;
    public final b6.G_2 month;
    public final b6.W_2 monthState;
    public final b6.G_2 paid;
    public final b6.W_2 paidState;
    public final AdminRepository repo;
    public final ResourceViewModel studentRefresh;
    public final ResourceViewModel teacherRefresh;
    /**
     * The month, the all-time switch of the dues (paid) and the four reports under the names the
     * reports page and its loaders read them by. The page hands them on in tab order (collection,
     * dues, attendance, teacher pay) as its dues, attendance, teacherPay and pay.
     */
    public final b6.G_2 collection, selectedMonth, allTime;
    public final ResourceViewModel pay, dues, attendance, teacherPay;

    /**
     * The three flags are fixed for this instance's life, so a permission change takes effect only
     * in a new ReportViewModel.
     */
    public ReportViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        this.repo = adminRepository;
        this.canViewFinance = PayLinkScreenKt.matchesFilter(sessionManager, "FINANCE_VIEW");
        this.canViewStudents = PayLinkScreenKt.matchesFilter(sessionManager, "STUDENT_VIEW");
        this.canManageIncome = PayLinkScreenKt.matchesFilter(sessionManager, "TEACHER_INCOME_MANAGE");
        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
        // Starts on the YearMonth of CurrencyFormatter.now(); monthState is the holder that the
        // setters write, and month wraps it.
        b6.W_2 monthFlow = b6.j.b(YearMonth.from(CurrencyFormatter.now()));
        this.monthState = monthFlow;
        this.month = new b6.G_2(monthFlow);
        // Set before the loaders start: they read selectedMonth.
        this.collection = this.month;
        this.selectedMonth = this.month;
        this.financeRefresh = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReportLoader(this, 0));
        b6.W_2 paidFlow = b6.j.b(Boolean.FALSE);
        this.paidState = paidFlow;
        this.paid = new b6.G_2(paidFlow);
        // Set before the dues loader starts: it reads allTime.
        this.allTime = this.paid;
        this.feeRefresh = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReportLoader(this, 1));
        this.studentRefresh = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReportLoader(this, 2));
        // Each loader gets a ReportLoader with its own kind, following the field it is stored in:
        // 0 finance, 1 fee, 2 student, 3 teacher.
        this.teacherRefresh = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReportLoader(this, 3));
        this.dues = this.financeRefresh;
        this.attendance = this.feeRefresh;
        this.teacherPay = this.studentRefresh;
        this.pay = this.teacherRefresh;
    }

    public final void setPaid(boolean enabled) {
        b6.W_2 paidState = this.paidState;
        // Setting the current value again does nothing, so repeated calls with the same state
        // never reload. A change reloads only feeRefresh, whatever canViewFinance holds.
        if (enabled != ((Boolean) paidState.getValue()).booleanValue()) {
            Boolean value = enabled;
            paidState.j(null, value);
            this.feeRefresh.load();
        }
    }

    public final void setMonth(YearMonth month) {
        b6.W_2 monthState = this.monthState;
        // An equal month does nothing, and a null month throws NullPointerException here. For
        // example, a user with only STUDENT_VIEW who moves to the next month reloads just
        // studentRefresh, while FINANCE_VIEW alone reloads financeRefresh and feeRefresh.
        if (!month.equals(monthState.getValue())) {
            monthState.j(null, month);
            if (this.canViewFinance) {
                this.financeRefresh.load();
                this.feeRefresh.load();
            }
            if (this.canViewStudents) {
                this.studentRefresh.load();
            }
            if (this.canManageIncome) {
                this.teacherRefresh.load();
            }
        }
    }
}
