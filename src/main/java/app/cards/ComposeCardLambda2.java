/*
 * Card text of a finished finance action, by kind: 11 tells that a payment was recorded, with its
 * amount and the receipt it made.
 */
package app.cards;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Recorded;

public final class ComposeCardLambda2 implements M5.e_2 {
    public final int kind;
    public final Object value;

    public ComposeCardLambda2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            Recorded recorded = (Recorded) this.value;
            String receipt = recorded.receiptId == null ? "" : " Receipt " + recorded.receiptId + " is ready.";
            UiComponentsKt.InfoText(CurrencyFormatter.formatAmount(recorded.amount) + " recorded." + receipt, null,
                    composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
