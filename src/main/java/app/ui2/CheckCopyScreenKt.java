/*
 * FormFields.InfoDialog (a sheet with a title, an optional message, the action row and the content) under the
 * name the worksheet dialogs (check a copy, quick quiz, send as homework) call it by, with the composer and the
 * composable lambdas in the types those screens hold them in.
 */
package app.ui2;

public final class CheckCopyScreenKt {
    private CheckCopyScreenKt() {
    }

    public static void InfoDialog(String title, M5.a_2 onDismiss, String message, M5.f_2 actions, M5.f_2 content,
                                  app.runtime.Composer composer, int changed, int defaults) {
        FormFields.InfoDialog(title, onDismiss, message, actions, (e0.e_2) content, (W.o_2) composer, changed,
                defaults);
    }
}
