/*
 * The new-account (registration request) screen, app.auth.RegisterScreens.registerScreen, under the
 * name its restart block (PageContent kind 9) calls it by: onNavigate receives the id of the request
 * that was sent.
 */
package G3;

public final class AccountScreens {
    private AccountScreens() {}

    public static void AccountScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            app.auth3.ProfileViewModel profileViewModel, app.auth3.AuthViewModel authViewModel, W.o_2 composer, int changed) {
        app.auth.RegisterScreens.registerScreen(M5.a_2.of(onBack), M5.c_2.of(onNavigate), profileViewModel, authViewModel,
                composer, changed);
    }
}
