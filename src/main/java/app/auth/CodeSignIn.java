/*
 * Signing in with a code sent to the phone or email the centre has (the "code" route of
 * app.component.ScreenComposable): the steps of the code sign-in (app.admin.ui3.SignInStepContent)
 * in the sign-in frame, driven by LoginState's state.
 */
package app.auth;

public final class CodeSignIn {
    private CodeSignIn() {}

    /** onBack goes back to the password sign-in and onForgot to the password reset. */
    public static void codeScreen(M5.a_2 onBack, M5.a_2 onForgot, app.auth3.LoginState viewModel, W.o_2 composer, int changed) {
        composer.W(-1470046430);
        app.auth3.LoginState model = viewModel;
        if (model == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
            model = (app.auth3.LoginState) L3.b_2.d(app.auth3.LoginState.class, owner, null, a.a_2.b(owner, composer), extras, composer);
        }
        W.X_2 ui = (W.X_2) G3.l_2.a(model.uiState, composer);
        W.X_2 config = (W.X_2) G3.l_2.a(model.config, composer);
        W.X_2 identifier = FeeIcons.remembered(composer, "");
        W.X_2 captchaToken = FeeIcons.remembered(composer, null);
        W.X_2 code = FeeIcons.remembered(composer, "");
        W.X_2 keepSignedIn = FeeIcons.remembered(composer, Boolean.TRUE);
        W.X_2 showPasswordFields = FeeIcons.remembered(composer, Boolean.FALSE);
        W.X_2 newPassword = FeeIcons.remembered(composer, "");
        W.X_2 confirmPassword = FeeIcons.remembered(composer, "");
        app.admin.ui3.SignInStepContent steps = new app.admin.ui3.SignInStepContent(identifier, captchaToken, model, onForgot, onBack,
                code, ui, keepSignedIn, showPasswordFields, newPassword, confirmPassword, config);
        FeeIcons.gate("Sign in with a code", "No password needed: the centre sends you a one-time code.", null, composer,
                c -> steps.h(A.x_2.a, c, 0));
        app.auth3.LoginState shown = model;
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                codeScreen(onBack, onForgot, shown, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }
}
