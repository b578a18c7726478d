/*
 * The restart of the sign-in screen (kind 10): draws LoginScreenKt.loginScreen again with the same
 * callbacks and the model it resolved.
 */
package screens;

import app.auth.LoginScreenKt;
import app.auth3.FingerprintCallback;

public final class ScreenRestarts implements M5.e_2 {
    /**
     * The change bits of the call that created this restart; j passes them on with the lowest bit
     * set, through W.b_2.y.
     */
    public final int changed;
    public final int kind;
    /**
     * The three callbacks and the model are handed to loginScreen unchanged, in the order they are
     * stored here.
     */
    public final M5.a_2 onForgotPassword;
    public final M5.a_2 onRegister;
    public final M5.a_2 onCentreStatus;
    public final FingerprintCallback viewModel;

    public ScreenRestarts(int changed, int kind, M5.a_2 onForgotPassword, M5.a_2 onRegister, M5.a_2 onCentreStatus, FingerprintCallback viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onForgotPassword = onForgotPassword;
        this.onRegister = onRegister;
        this.onCentreStatus = onCentreStatus;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Draws with the composer handed to this call; the changedArg given here is not read, and
        // the stored bits go in its place.
        LoginScreenKt.loginScreen(onForgotPassword, onRegister, onCentreStatus, viewModel, (W.o_2) composer, W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
