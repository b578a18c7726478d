/*
 * The frame of the signed-out help pages (AuthScreens.ForgotPasswordScreen): a centred section with the
 * title and the explanation, then the page's content, which gets the column as its scope.
 */
package app.auth;

public final class PasswordFieldLambda {
    private PasswordFieldLambda() {
    }

    public static void AuthSheet(String title, String message, e0.e_2 content, W.o_2 composer, int changed) {
        composer.W(-1470046420);
        app.ui2.UiComponentsKt.CenteredContent(null, e0.k_2.d(-1470046421, true, (M5.e_2) (c, ch) -> {
            app.ui2.UiComponentsKt.Section(title, null, new e0.e_2((kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                app.ui2.UiComponentsKt.HintText(message, null, (androidx.compose.runtime.Composer) c2, 0, 2);
                app.ui2.UiComponentsKt.content(content, scope, (androidx.compose.runtime.Composer) c2);
                return y5.A_2.a;
            }, false, -1470046422), (W.o_2) c, 0, 2);
            return y5.A_2.a;
        }, composer), composer, 0, 1);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                AuthSheet(title, message, content, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }
}
