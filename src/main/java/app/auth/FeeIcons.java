/*
 * Fee screens' icons (missing art: plain placeholder shapes) and the titled block that the fee
 * sheets draw their parts in; also the sign-in step of the forced password change (LoginScreen), which
 * the root dispatch and PageContentLambda call by this name, and the PIN step (PinScreen) that PageContentLambda calls.
 */
package app.auth;

public final class FeeIcons {
    private FeeIcons() {}

    private static vector.VectorIcon invoice;

    /** The invoice icon. */
    public static vector.VectorIcon getInvoice() {
        if (invoice == null) {
            invoice = new v0.e_2("FeeIcons.invoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return invoice;
    }

    /** The fee icon (the same invoice shape). */
    public static vector.VectorIcon icon() {
        return getInvoice();
    }

    /** A titled block: the title, the subtitle in muted text when there is one, then the content. */
    public static void b(String title, String subtitle, e0.e_2 content, W.o_2 composer, int changed) {
        app.ui2.UiComponentsKt.Section(title, null, new e0.e_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            if (subtitle != null) {
                app.ui2.UiComponentsKt.HintText(subtitle, null, (androidx.compose.runtime.Composer) c, 0, 2);
            }
            content.h(scope, c, 6);
            return y5.A_2.a;
        }, false, 1931562007), composer, 0, 0);
    }

    /**
     * The forced password change: the current password and the new one twice; the server changes it and
     * the user's shell opens.
     */
    public static void LoginScreen(app.model.SessionUser user, app.auth3.LoginRepository viewModel, W.o_2 composer, int changed) {
        composer.W(-1470046411);
        W.J0 ui = G3.l_2.a(viewModel.ui, composer);
        W.X_2 current = remembered(composer, "");
        W.X_2 next = remembered(composer, "");
        W.X_2 confirm = remembered(composer, "");
        boolean changedModel = composer.j(viewModel);
        Object submit = composer.I();
        if (changedModel || submit == W.k_2.a) {
            submit = new app.auth3.FieldsSubmitAction(viewModel, current, next, confirm, 0);
            composer.f0(submit);
        }
        app.auth3.FormUiState state = (app.auth3.FormUiState) ui.getValue();
        M5.a_2 onSubmit = (M5.a_2) submit;
        gate("Change your password", "Hello " + user.displayName() + ". Choose a new password before you continue.", state.error,
                composer, (c) -> {
                    app.ui2.UiComponentsKt.TextFieldWithLabel((String) current.getValue(), setter(current), "Current password", null, 7, 6,
                            null, null, !state.busy, true, 1, null, c, 0, 0, 0);
                    app.ui2.UiComponentsKt.TextFieldWithLabel((String) next.getValue(), setter(next), "New password", null, 7, 6,
                            null, null, !state.busy, true, 1, null, c, 0, 0, 0);
                    app.ui2.UiComponentsKt.TextFieldWithLabel((String) confirm.getValue(), setter(confirm), "New password again", null, 7, 7,
                            onSubmit, null, !state.busy, true, 1, null, c, 0, 0, 0);
                    app.ui2.UiComponentsKt.primaryButton("Change password", onSubmit, null, state.busy, !state.busy, null, c, 0, 4);
                });
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                LoginScreen(user, viewModel, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    /**
     * The sign-in step of an account that needs its PIN (4 to 6 digits): PinViewModel has the server check it,
     * and the user's shell opens once it is accepted.
     */
    public static void PinScreen(app.model.SessionUser user, app.auth3.PinViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1470046421);
        W.J0 ui = G3.l_2.a(viewModel.ui, composer);
        W.X_2 pin = remembered(composer, "");
        boolean changedModel = composer.j(viewModel) | composer.h(pin);
        Object submit = composer.I();
        if (changedModel || submit == W.k_2.a) {
            submit = new app.auth3.PinSubmitAction(viewModel, pin, 0);
            composer.f0(submit);
        }
        app.auth3.FormUiState state = (app.auth3.FormUiState) ui.getValue();
        M5.a_2 onSubmit = (M5.a_2) submit;
        gate("Enter your PIN", "Hello " + user.displayName() + ". Enter your PIN (4 to 6 digits) to continue.",
                state.error, composer, (c) -> {
                    app.ui2.UiComponentsKt.TextFieldWithLabel((String) pin.getValue(), setter(pin), "PIN", null, 8, 7,
                            onSubmit, null, !state.busy, true, 1, null, c, 0, 0, 0);
                    app.ui2.UiComponentsKt.primaryButton("Continue", onSubmit, null, state.busy, !state.busy, null, c, 0, 4);
                });
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                PinScreen(user, viewModel, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    /** A state holder kept across recompositions (remember { mutableStateOf(initial) }). */
    public static W.X_2 remembered(W.o_2 composer, Object initial) {
        Object state = composer.I();
        if (state == W.k_2.a) {
            state = W.b_2.r(initial);
            composer.f0(state);
        }
        return (W.X_2) state;
    }

    static kotlin.jvm.functions.Function1 setter(W.X_2 state) {
        return (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            state.setValue(v);
            return y5.A_2.a;
        };
    }

    /** The centred column of the sign-in steps: title, explanation, the error if any, then the fields. */
    static void gate(String title, String text, String error, W.o_2 composer, java.util.function.Consumer<W.o_2> fields) {
        app.ui2.UiComponentsKt.CenteredContent(null, e0.k_2.d(-1470046412, true, (M5.e_2) (c, ch) -> {
            W.o_2 cc = (W.o_2) c;
            app.ui2.UiComponentsKt.Section(title, null, e0.k_2.d(-1470046413, true, (M5.e_2) (c2, ch2) -> {
                W.o_2 inner = (W.o_2) c2;
                app.ui2.UiComponentsKt.HintText(text, null, inner, 0, 2);
                if (error != null) {
                    inner.U(-1470046414);
                    app.ui2.UiComponentsKt.ErrorText(error, null, inner, 0, 2);
                } else {
                    inner.U(-1470046415);
                }
                inner.q(false);
                fields.accept(inner);
                return y5.A_2.a;
            }, cc), cc, 0, 2);
            return y5.A_2.a;
        }, composer), composer, 0, 1);
    }
}
