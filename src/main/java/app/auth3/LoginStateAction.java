/*
 * The code sign-in's buttons (SignInStepContent): 1 signs in with the typed code, 2 goes back to the
 * first step with the code cleared, 0 (skip the password) and 3 (continue) sign in with the
 * keep-me-signed-in choice.
 */
package app.auth3;

public final class LoginStateAction implements M5.a_2 {
    public final LoginState viewModel;
    public final W.X_2 state;
    public final int kind;

    public LoginStateAction(LoginState viewModel, W.X_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                viewModel.verify((String) state.getValue(), null);
                break;
            case 2:
                state.setValue("");
                viewModel.restart();
                break;
            default:
                viewModel.finish((Boolean) state.getValue());
                break;
        }
        return y5.A_2.a;
    }
}
