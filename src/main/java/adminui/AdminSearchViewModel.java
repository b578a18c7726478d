/*
 * The activity log's view model as the DI graph creates it (see app.admin.ui3.SearchViewModel):
 * every name the log screen and its parts use is a supertype of this class.
 */
package adminui;

import app.admin.ui3.AuditLogViewModel;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

public final class AdminSearchViewModel extends AuditLogViewModel {
    public AdminSearchViewModel(PaymentMethodApi api) {
        super(api);
    }
}
