/*
 * The activity log's view model: the latest 200 logged actions, filtered by a username and an
 * action. The username filter is typed on the screen and applied when the field's Done runs (it
 * is written to nameSource and the list reloads); the action filter applies when chosen
 * (filterAction). saveJob holds the loaded list as a Resource for the page and its pull to
 * refresh. The same view model is named FeeMapSession and AuditLogViewModel by the page's parts.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import app.auth2.ResourceViewModel;
import kotlin.jvm.functions.Function0;

public class SearchViewModel extends ViewModel {
    public final PaymentMethodApi api;
    /** The username filter in force ("" for everyone). */
    public final b6.W_2 nameSource;
    public final b6.G_2 name;
    /** The action filter in force ("" for all actions). */
    public final b6.W_2 feeSource;
    public final b6.G_2 fee;
    /** The log list for the current filters. */
    public final ResourceViewModel saveJob;

    public SearchViewModel(PaymentMethodApi api) {
        this.api = api;
        this.nameSource = b6.j.b("");
        this.name = new b6.G_2(nameSource);
        this.feeSource = b6.j.b("");
        this.fee = new b6.G_2(feeSource);
        this.saveJob = new ResourceViewModel(androidx.lifecycle.S_2.h(this),
                (Function0) () -> this.api.listLogs((String) nameSource.getValue(), (String) feeSource.getValue()));
    }

    /** Shows only the given action ("" for all) and reloads when it changed. */
    public final void filterAction(String action) {
        String value = action == null ? "" : action;
        if (!value.equals(feeSource.getValue())) {
            feeSource.setValue(value);
            saveJob.reload();
        }
    }
}
