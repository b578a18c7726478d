/*
 * Click action that records a choice for one payment method. It stores a pair of the method and a
 * flag in the shared state: kind 0 stores true and any other kind stores false. It then returns
 * the unit value.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PayMethod;

public final class PayMethodToggleAction implements M5.a_2 {
    public final int kind;
    public final PayMethod method;
    public final W.X_2 selectedState;

    public PayMethodToggleAction(PayMethod payMethod, W.X_2 selectedState, int i) {
        this.kind = i;
        this.method = payMethod;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Each call replaces the whole pair, so the state holds only the latest method and flag
        // set through these actions.
        switch (this.kind) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                y5.k_2 pair = new y5.k_2(this.method, bool);
                this.selectedState.setValue(pair);
                break;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                y5.k_2 pair = new y5.k_2(this.method, bool);
                this.selectedState.setValue(pair);
                break;
            }
        }
        return y5.A_2.a;
    }
}
