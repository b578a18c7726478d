/*
 * A click that works on two captured values: kind 3 opens an enquiry card (or closes it when it is the open
 * one) by writing its id into the expanded-id holder; kind 24 flips the sign-in form's keep-signed-in box in
 * the view model's form state.
 */
package admin;

import app.auth3.AuthUiState;
import login.LoginUiState;
import login.LoginViewModel;

public final class PairAction implements fn.Func0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String id = ((in.dratebex.cmz.feature.admin.data.Enquiry) first).id;
            W.X_2 expandedId = (W.X_2) second;
            expandedId.setValue(id.equals(expandedId.getValue()) ? null : id);
        } else {
            b6.W_2 state = ((LoginViewModel) first).uiState;
            LoginUiState form = (LoginUiState) state.getValue();
            state.setValue(new AuthUiState(form.username, form.password, !form.keepSignedIn, form.loading,
                    form.errorMessage, form.activeAccountId));
        }
        return y5.A_2.a;
    }
}
