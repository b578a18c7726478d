/*
 * The sign-in details dialog under the name the teacher screens call it by: StudentScreens.CredentialsDialog
 * (title, sign-in name, password, a phone to send them to, the person's name, and what Done does).
 */
package app.admin.ui3;

public final class CredentialsDialogKt {
    private CredentialsDialogKt() {
    }

    public static void CredentialsDialog(String title, String username, String password, String phone, String name,
            M5.a_2 onDone, W.o_2 composer, int changed) {
        StudentScreens.CredentialsDialog(title, username, password, phone, name, onDone, composer, changed);
    }

    /** The same for a Done action held as a Kotlin Function0 (the admin users page). */
    public static void CredentialsDialog(String title, String username, String password, String phone, String name,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        CredentialsDialog(title, username, password, phone, name, M5.a_2.of(onDone), (W.o_2) (Object) composer, changed);
    }
}
