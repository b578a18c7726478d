/*
 * Produces a fee line's initial field text, with kind choosing which text. Kind 0 gives the amount
 * text and any other kind gives the label; both are passed through W.b_2.r.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.FeeLine;

public final class FeeLineValueProvider implements M5.a_2 {
    public final int kind;
    public final FeeLine line;

    public FeeLineValueProvider(FeeLine line, int kind) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    double amount = this.line.discountAmount;
                    // An amount of zero or below gives an empty string instead of a figure. For
                    // example, 0.0 yields "" and 150.0 goes through StudentScreens.formatAmount.
                    return W.b_2.r(amount > 0.0 ? StudentScreens.formatAmount(amount) : "");
                }
            default:
                {
                    FeeLine feeLine = this.line;
                    String label = feeLine.reason;
                    return W.b_2.r(label);
                }
        }
    }
}
