/*
 * Keeps the look-back window for attendance reports, plus two ResourceViewModel loaders on the
 * ViewModel's scope. Each loader gets a ReportFetcher over the same repository and this instance,
 * and the two are told apart by 0 and 1. cutoffDate() turns the current window into a start-date
 * text.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class AttendanceViewModel extends androidx.lifecycle.ViewModel {
    /** Look-back window in days, counted back from today by cutoffDate(). */
    public final b6.W_2 windowDays = b6.j.b(60);
    public final b6.G_2 windowDaysFlow = new b6.G_2(this.windowDays);

    public final ResourceViewModel primaryLoader;
    public final ResourceViewModel secondaryLoader;
    /**
     * The same loaders and window under the names the results page and its refresh read them by:
     * the tests of the window (recordId, sessionsLoader), their toppers (detailLoader,
     * summaryLoader) and the window in days (repo).
     */
    public final ResourceViewModel recordId, sessionsLoader, detailLoader, summaryLoader;
    public final b6.G_2 repo = this.windowDaysFlow;

    public AttendanceViewModel(AdminRepository repo) {
        super();
        N5.k_2.f(repo, "repo");
        // Both loaders are built in the constructor with this instance, so their fetchers can read
        // windowDays through it.
        this.primaryLoader = new ResourceViewModel(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new ReportFetcher(repo, this, 0));
        this.secondaryLoader = new ResourceViewModel(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new ReportFetcher(repo, this, 1));
        this.recordId = this.primaryLoader;
        this.sessionsLoader = this.primaryLoader;
        this.detailLoader = this.secondaryLoader;
        this.summaryLoader = this.secondaryLoader;
    }

    public final String cutoffDate() {
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        // Reads the window on every call. With the default 60, the result is the date 60 days
        // before today, returned as its toString() text.
        String cutoff = CurrencyFormatter.today().minusDays(((Number)this.windowDays.getValue()).intValue()).toString();
        N5.k_2.e(cutoff, "toString(...)");
        return cutoff;
    }
}
