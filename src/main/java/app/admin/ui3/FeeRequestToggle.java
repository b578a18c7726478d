/*
 * Click action that writes a y5.k_2 of the request's requestId and a Boolean into the shared
 * state: FALSE for kind 0 and TRUE for any other kind.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.FeeRequest;

public final class FeeRequestToggle implements M5.a_2 {
    public final int kind;
    public final FeeRequest request;
    public final W.X_2 state;

    public FeeRequestToggle(FeeRequest feeRequest, W.X_2 mutableState2, int i) {
        this.kind = i;
        this.request = feeRequest;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                y5.k_2 pair2 = new y5.k_2(this.request.id, Boolean.FALSE);
                this.state.setValue(pair2);
                return y5.A_2.a;
            // The default branch handles every kind other than 0, so 1 and any other value give
            // TRUE.
            default:
                y5.k_2 pair22 = new y5.k_2(this.request.id, Boolean.TRUE);
                this.state.setValue(pair22);
                return y5.A_2.a;
        }
    }
}
