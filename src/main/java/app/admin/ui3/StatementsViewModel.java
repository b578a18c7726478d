/*
 * The statements part of the teacher income model, under the name the statements header reads it
 * by: whether this user may make the month's statements.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

public class StatementsViewModel extends MonthViewModel {
    public final boolean canGenerate;

    public StatementsViewModel(PaymentMethodApi api, boolean canGenerate) {
        super(api);
        this.canGenerate = canGenerate;
    }
}
