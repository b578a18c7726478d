/*
 * View model for a date filter. It holds a selected date, starting at CurrencyFormatter.today(),
 * and a mode starting at 1. Each is held in b6.j.b state and exposed through a b6.G_2 wrapper. Its
 * loader runs a DispatchTask of kind 20 that holds this view model.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.dispatch.DispatchTask;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

import java.time.LocalDate;

public final class DateFilterViewModel extends androidx.lifecycle.Y_2 {
    public final AdminRepository repo;
    public final b6.W_2 dateState;
    public final b6.G_2 dateFlow;
    public final b6.W_2 modeState;
    public final b6.G_2 modeFlow;
    public final ResourceViewModel loader;
    /**
     * The same values under the names the attendance page and the loader (DispatchTask 20) read them by: the
     * window's last day (endDate), its length in days (days, the mode: 1 is one day) and their flows.
     */
    public final AdminRepository repository;
    public final b6.W_2 endDate;
    public final b6.W_2 days;
    public final b6.G_2 monthFlow;

    public DateFilterViewModel(AdminRepository repo) {
        super();
        this.repo = repo;
        this.dateState = b6.j.b(CurrencyFormatter.today());
        this.dateFlow = new b6.G_2(this.dateState);
        this.modeState = b6.j.b(1);
        this.modeFlow = new b6.G_2(this.modeState);
        this.repository = repo;
        this.endDate = this.dateState;
        this.days = this.modeState;
        this.monthFlow = this.modeFlow;
        this.loader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new DispatchTask(20, this));
    }

    /**
     * The new date is stored before load is called, so a load started here always follows the
     * update of dateState.
     */
    public final void setDate(LocalDate d) {
        this.dateState.j(null, d);
        this.loader.load();
    }
}
