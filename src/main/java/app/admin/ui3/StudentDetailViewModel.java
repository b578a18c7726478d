/*
 * Holds what a student detail screen reads, for the student whose id comes from the saved-state
 * key id. The constructor evaluates three permission checks and the user's role once. It creates
 * eight ResourceViewModel loaders, each given this view model through a StudentDataFetcher
 * variant. It then sets up four flows, each paired with a b6.G_2 wrapper. Finally it launches up
 * to two LoadSessionLambda jobs, chosen by role and finance permission, after every field is
 * assigned.
 */
package app.admin.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ReadyState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.model.SessionUser;
import app.model.UserRole;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.jvm.internal.Intrinsics;

public final class StudentDetailViewModel extends admin.StudentViewModel {

    public final StudentAdminRepository repo;
    public final AdminRepository2 people;
    /**
     * dataSource is stored without the null check the other dependencies get.
     */
    public final InvoiceApi dataSource;
    public final String studentId;
    public final boolean canEditStudent;
    /** canEditStudent under the name the profile page's toolbar reads. */
    public final boolean canEdit;
    public final boolean canViewFinance;
    public final boolean canEditFinance;
    /** canEditFinance under the name the dues card reads it by (recording a payment needs FINANCE_EDIT). */
    public final boolean canRecordPayments;
    public final boolean isSuperAdmin;
    /** Whether this admin may reset the student's password (the Password button of the account row). */
    public final boolean canResetPassword;
    /** Whether this admin may delete the student: a super admin (the page also needs deleting switched on). */
    public final boolean canDelete;
    public final ResourceViewModel profileState;
    public final ResourceViewModel feesState;
    public final ResourceViewModel invoicesState;
    public final ResourceViewModel paymentsState;
    public final ResourceViewModel attendanceState;
    public final ResourceViewModel reportsState;
    public final ResourceViewModel doubtsState;
    public final ResourceViewModel noticesState;
    public final b6.W_2 profileFlow;
    public final b6.G_2 profileStateFlow;
    public final AsyncAction refresh;
    /** refresh under the name the student page collects its action state by. */
    public final AsyncAction actionState;
    /** The same action under the name the subject form's save (FormSubmitAction) uses. */
    public final AsyncAction action;
    /** The invoices loader and the action runner as the student page's invoice actions use them (AdminFormActions). */
    public final StudentTasks tasks;
    /**
     * The loaders under the names the page's reloads (ClickActionReference) use. A change to a subject or a fee (after,
     * indexes 23 to 25) reloads the three it alters: the profile with its subjects (summary), the change history
     * (history) and the fee lines (balance); the pull to refresh (20) reloads those and the overview and the money too.
     */
    public final ResourceViewModel summaryLoader, historyLoader, profileLoader, batchesLoader, balanceLoader;
    public final b6.W_2 financeFlow;
    public final b6.G_2 financeStateFlow;
    public final b6.W_2 paymentFlow;
    public final b6.G_2 paymentStateFlow;
    public final b6.W_2 statusFlow;
    public final b6.G_2 statusStateFlow;

    public StudentDetailViewModel(final StudentAdminRepository repo, final AdminRepository2 people, final InvoiceApi dataSource, final SessionManager sessionManager, final SavedStateHandle handle) {
        // The record's tab bar shows Fees, Invoices and Receipts with FINANCE_VIEW (canViewFinance).
        super(StudentPermissions.has(sessionManager, "FINANCE_VIEW"));
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repo = repo;
        this.people = people;
        this.dataSource = dataSource;
        String s = (String) handle.get("id");
        // A missing id becomes an empty string rather than null, so studentId is never null. A
        // stored value that is not a String fails the cast above.
        this.studentId = (s == null ? "" : s);
        this.canEditStudent = StudentPermissions.has(sessionManager, "STUDENT_EDIT");
        this.canEdit = this.canEditStudent;
        final boolean matchesFilter = StudentPermissions.has(sessionManager, "FINANCE_VIEW");
        this.canViewFinance = matchesFilter;
        this.canEditFinance = StudentPermissions.has(sessionManager, "FINANCE_EDIT");
        this.canRecordPayments = this.canEditFinance;
        // The role is read from the store's current value only when that value is a ReadyState
        // with a user. Any other state, or a null user, leaves role null and isSuperAdmin false.
        final Object userState = sessionManager.userState.getValue();
        final ReadyState ready;
        if (userState instanceof ReadyState) {
            ready = (ReadyState) userState;
        }
        else {
            ready = null;
        }
        SessionUser user;
        final UserRole role;
        if (ready != null && (user = ready.user) != null) {
            role = user.role;
        }
        else {
            role = null;
        }
        final boolean isSuperAdmin = role == UserRole.SUPER_ADMIN;
        this.isSuperAdmin = isSuperAdmin;
        this.canResetPassword = this.canEditStudent;
        this.canDelete = isSuperAdmin;
        // The loaders use fetcher variants 9 to 12 for profile, fees, invoices and payments, and 1
        // to 4 for attendance, reports, doubts and notices.
        this.profileState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 9));
        this.feesState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 10));
        this.invoicesState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 11));
        this.paymentsState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 12));
        this.attendanceState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 1));
        this.reportsState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 2));
        this.doubtsState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 3));
        this.noticesState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(this, 4));
        // profileFlow and paymentFlow start at false, while financeFlow and statusFlow start at
        // null.
        final Boolean initial = Boolean.FALSE;
        this.profileFlow = b6.j.b(initial);
        this.profileStateFlow = new b6.G_2(this.profileFlow);
        this.refresh = new AsyncAction(this, 0);
        this.action = this.refresh;
        this.actionState = this.refresh;
        this.tasks = new StudentTasks(this.invoicesState, this.refresh);
        this.financeFlow = b6.j.b(null);
        this.financeStateFlow = new b6.G_2(this.financeFlow);
        this.paymentFlow = b6.j.b(initial);
        this.paymentStateFlow = new b6.G_2(this.paymentFlow);
        this.statusFlow = b6.j.b(null);
        this.statusStateFlow = new b6.G_2(this.statusFlow);
        this.summaryLoader = this.profileState;
        this.historyLoader = this.attendanceState;
        this.profileLoader = this.paymentsState;
        this.batchesLoader = this.invoicesState;
        this.balanceLoader = this.feesState;
        // Both launches come after every field is set, so a job that reads this view model finds
        // them assigned. The first runs only for SUPER_ADMIN and the second only with
        // FINANCE_VIEW, so a super admin with finance view gets both.
        if (isSuperAdmin) {
            Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                    new LoadSessionLambda(this, null, 0), 3);
        }
        if (matchesFilter) {
            Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                    new LoadSessionLambda(this, null, 1), 3);
        }
    }

    /**
     * The student's own Pay online switch (PayOnlineSectionRenderer's setPayOnline): online fee payment allowed or
     * stopped for this student alone; then the card reads the switch again (LoadSessionLambda 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void setPayOnline(boolean allowed) {
        refresh.start(allowed ? "This student can pay online again" : "Pay online is off for this student",
                (kotlin.jvm.functions.Function1) (Object continuation) -> repo.setPayOnline(studentId, allowed,
                        (kotlin.coroutines.Continuation) continuation),
                () -> {
                    Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadSessionLambda(this, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Deletes the student for good (the delete sheet: the student id typed again as confirmation and the admin's password);
     * when the server has done it, profileFlow turns true and the page closes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void delete(String confirmStudentId, String password) {
        refresh.start("Student deleted",
                (kotlin.jvm.functions.Function1) (Object continuation) -> repo.deleteStudent(studentId, confirmStudentId, password,
                        (kotlin.coroutines.Continuation) continuation),
                () -> {
                    profileFlow.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
