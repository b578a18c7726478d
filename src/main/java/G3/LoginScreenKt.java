/*
 * The sign-in screen (app.auth.LoginScreenKt.loginScreen) under the name its restart block
 * (PageContent kind 10) calls it by, with plain Kotlin callbacks.
 */
package G3;

public final class LoginScreenKt {
    private LoginScreenKt() {}

    public static void loginScreen(kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 onRegister,
            kotlin.jvm.functions.Function0 onCentreStatus, app.auth3.FingerprintCallback fingerprintCallback, W.o_2 composer, int changed) {
        app.auth.LoginScreenKt.loginScreen(M5.a_2.of(onForgotPassword), M5.a_2.of(onRegister), M5.a_2.of(onCentreStatus),
                fingerprintCallback, composer, changed);
    }
}
