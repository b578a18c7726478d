/*
 * Clears the cash count of the invoice payment form: no notes of any denomination, no coins and no
 * ₹500 note numbers (the values InitialStateProvider starts them with).
 */
package app.ui2;

import app.admin.PaymentConstants;
import java.util.ArrayList;
import java.util.Collections;

public final class ResetFieldsLambda implements M5.a_2 {
    public final W.X_2 counts;
    public final W.X_2 coins;
    public final W.X_2 serials;

    public ResetFieldsLambda(W.X_2 counts, W.X_2 coins, W.X_2 serials) {
        this.counts = counts;
        this.coins = coins;
        this.serials = serials;
    }

    @Override
    public final Object a() {
        this.counts.setValue(new ArrayList<>(Collections.nCopies(PaymentConstants.denominations.size(), 0)));
        this.coins.setValue("");
        this.serials.setValue("");
        return y5.A_2.a;
    }
}
