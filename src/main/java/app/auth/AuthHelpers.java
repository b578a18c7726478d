/*
 * The sign-in screens' helpers: the JSON row reader under the name the registration model calls it by
 * (the text of a field, "" when the row lacks it; see app.admin.ui3.JsonFieldReader), and the body of the
 * registration status screen (showAuthContent).
 */
package app.auth;

public final class AuthHelpers extends app.admin.ui3.JsonFields {
    private AuthHelpers() {
    }

    public static String jsonStringOf(String key, Object row) {
        return app.admin.ui3.JsonFieldReader.text(key, row);
    }

    /**
     * The registration status screen's body: the request number (the sent request's, or typed here: Check status asks
     * for the typed one's status, again on each press), then its status in words (AdminContent 5: the Student ID of an
     * approved request, the office's reason for a refused one), the error when the status could not be loaded, or a
     * loading line until it comes; and the way back to sign in.
     */
    public static void showAuthContent(String requestId, M5.a_2 onBack, app.auth3.ProfileViewModel viewModel, W.o_2 composer,
                                       int changed) {
        composer.W(-1470046443);
        W.J0 regState = G3.l_2.a(viewModel.conflictFlow, composer);
        app.auth3.RegUiState state = (app.auth3.RegUiState) regState.getValue();
        W.X_2 typed = FeeIcons.remembered(composer, requestId);
        W.X_2 checked = FeeIcons.remembered(composer, requestId);
        String id = (String) checked.getValue();
        M5.a_2 onCheck = () -> {
            String number = ((String) typed.getValue()).trim();
            checked.setValue(number);
            Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new app.auth2.CoroutineTask(viewModel, number, 32), 3);
            return y5.A_2.a;
        };
        PasswordFieldLambda.AuthSheet("Request status", "Type the request number you were given when you registered.", e0.k_2.d(-1470046444, true,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    W.o_2 cc = (W.o_2) c;
                    app.ui2.UiComponentsKt.TextFieldWithLabel((String) typed.getValue(), FeeIcons.setter(typed), "Request number", null, 1, 7,
                            onCheck, null, true, true, 1, null, cc, 0, 0, 0);
                    app.ui2.UiComponentsKt.primaryButton("Check status", onCheck, null, false, true, null, cc, 0, 4);
                    boolean forId = id.equals(state.requestId);
                    kotlinx.serialization.json.JsonObject status = forId ? state.status : null;
                    if (status != null) {
                        new app.admin.ui3.AdminContent(status, 5).invoke(scope, cc, 0);
                    } else if (forId && state.error != null) {
                        app.ui2.UiComponentsKt.ErrorText(state.error, null, cc, 0, 2);
                    } else if (!id.isEmpty()) {
                        app.ui2.UiComponentsKt.HintText("Loading\u2026", null, cc, 0, 2);
                    }
                    app.ui2.UiComponentsKt.TextLink("Back to sign in", onBack, null, 0L, cc, 0, 12);
                    return y5.A_2.a;
                }, composer), composer, 0);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                showAuthContent(requestId, onBack, viewModel, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }
}
