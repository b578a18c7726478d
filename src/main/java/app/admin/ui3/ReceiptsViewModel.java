/*
 * The admin receipts list's view model under the name AdminScreens3.receiptsScreen gives it: the
 * date-range receipts model, whose loader (list) lists the receipts of the range (query: from date,
 * to date and search text).
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

import java.time.LocalDate;

public class ReceiptsViewModel extends DateRangeViewModel {
    public final ResourceViewModel list;
    public final b6.G_2 query;

    public ReceiptsViewModel(InvoiceApi repo) {
        super(repo);
        this.list = this.loader;
        this.query = this.range;
    }

    /** Applies the typed search text, keeping the dates; reloads only when the text changed. */
    public final void search(String text) {
        y5.q_2 current = (y5.q_2) this.rangeState.getValue();
        if (!text.equals(current.g)) {
            updateRange((LocalDate) current.e, (LocalDate) current.f, text);
        }
    }
}
