/*
 * The activity log's view model under the name the log page's filter rows use (see
 * SearchViewModel).
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

public class AuditLogViewModel extends FeeMapSession {
    public AuditLogViewModel(PaymentMethodApi api) {
        super(api);
    }
}
