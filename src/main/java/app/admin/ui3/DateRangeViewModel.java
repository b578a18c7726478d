/*
 * Keeps a from/to/search triple in a state holder, exposes it through range and reloads through
 * loader whenever updateRange replaces the triple.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.dispatch.DispatchTask;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

import java.time.LocalDate;

public class DateRangeViewModel extends androidx.lifecycle.Y_2 {
    public final InvoiceApi repo;
    public final b6.W_2 rangeState;
    public final b6.G_2 range;
    public final ResourceViewModel loader;
    /** rangeState and repo under the names the loader (DispatchTask 18) reads. */
    public final b6.W_2 filter;
    public final InvoiceApi invoiceApi;

    public DateRangeViewModel(InvoiceApi repo) {
        this.repo = repo;
        // Default range: the last 30 days up to today, no search text
        b6.W_2 state = b6.j.b(new y5.q_2(CurrencyFormatter.today().minusDays(30L), CurrencyFormatter.today(), ""));
        this.rangeState = state;
        this.range = new b6.G_2(state);
        this.filter = state;
        this.invoiceApi = repo;
        // DispatchTask variant 18 is handed this view model as the loader's task.
        this.loader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new DispatchTask(18, this));
    }

    public final void updateRange(LocalDate from, LocalDate to, String search) {
        b6.W_2 stateFlow = this.rangeState;
        y5.q_2 triple = new y5.q_2(from, to, search);
        stateFlow.j(null, triple);
        // load runs on every call, even when the new triple equals the one already stored.
        this.loader.load();
    }
}
