/*
 * The activity log's view model under the name the log page's body uses (see SearchViewModel).
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

public class FeeMapSession extends SearchViewModel {
    public FeeMapSession(PaymentMethodApi api) {
        super(api);
    }
}
