/*
 * Holds the state of an income screen for one item. That state is the item id read from saved
 * navigation state, whether the user may manage teacher income, a ResourceViewModel that loads
 * through the payment method API, and a refresher action.
 */
package app.admin.ui3;

import app.edge.FunctionsClient;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui.AdminActionRunner;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeViewModel extends ViewModel {
    public final boolean canManage;
    public final ResourceViewModel items;
    public final String itemId;
    public final AdminRepository records;
    public final AsyncAction refresher;
    /** The records' server client, which the payment action (payIncome) posts through. */
    public final FunctionsClient api;

    public IncomeViewModel(PaymentMethodApi paymentMethodApi, AdminRepository records, SessionManager sessionManager, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(paymentMethodApi, "repo");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.records = records;
        this.api = records.api;
        // A missing id argument becomes an empty string, so itemId is never null.
        String str = (String) handle.get("id");
        if (str == null) {
            str = "";
        }
        this.itemId = str;
        this.canManage = PermissionChecks.hasPermission(sessionManager, "TEACHER_INCOME_MANAGE");
        // itemId and canManage are assigned before this model is passed to AdminActionRunner.
        // Anything the runner reads from this model therefore already has its final value.
        this.items = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new AdminActionRunner(17, paymentMethodApi, this));
        this.refresher = new AsyncAction(this, 0);
    }
}
