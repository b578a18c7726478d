/*
 * Holds the teacher income screen: the month shown (this month at first), the list of that month's
 * teacher statements loaded through the payment-method API (teacherIncome.list), whether the user
 * may manage teacher income, and the action runner behind "make statements" and contributions.
 * Choosing a month stores it and loads that month's list.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.dispatch.DispatchTask;
import app.edge.FunctionsClient;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import java.time.YearMonth;

public final class TeacherIncomeViewModel extends StatementsViewModel implements admin.BulkGenerateViewModel {
    /** The admin functions: "make statements" posts through it. */
    public final AdminRepository api;
    public final FunctionsClient functions;
    public final boolean canManage;
    /** The selected month (the same flow as selectedMonth) and its read-only view. */
    public final b6.W_2 monthFlow;
    public final b6.G_2 month;
    public final ResourceViewModel loader;
    public final AsyncAction actions;
    public final AsyncAction actionState;
    /** What the last "make statements" did ("2 made · 1 refreshed"), shown when it is done. */
    public String filter;

    public TeacherIncomeViewModel(PaymentMethodApi paymentMethodApi, AdminRepository repo, SessionManager session) {
        super(paymentMethodApi, PermissionChecks.hasPermission(session, "TEACHER_INCOME_MANAGE"));
        this.api = repo;
        this.functions = repo.api;
        this.canManage = this.canGenerate;
        this.monthFlow = this.selectedMonth;
        this.month = new b6.G_2(this.monthFlow);
        this.actions = new AsyncAction(this, 0);
        this.actionState = this.actions;
        this.filter = "";
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DispatchTask(12, this));
    }

    public final String getSummary() {
        return this.filter;
    }

    public final void setSummary(String summary) {
        this.filter = summary;
    }

    /** Shows month: stores it, then loads its statements. */
    public final void selectMonth(YearMonth month) {
        this.monthFlow.setValue(month);
        this.loader.a();
    }

    /** The statements sheet's Generate: makes the statements of the sheet's month (text yyyy-MM), as MonthActionTask's mode 1. */
    @Override
    public final void generateAll(Object form) {
        new MonthActionTask(this, W.b_2.r(form), 1).a();
    }
}
