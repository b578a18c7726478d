/*
 * The Copy button of the new-credentials dialog (kind 3): puts "Username: ..." and "Password: ..."
 * on the clipboard, in the same form the WhatsApp button sends them, and says so in a toast.
 */
package app.admin.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class SessionUserAction implements M5.a_2 {
    public final Context context;
    public final String username;
    public final String password;
    public final int kind;

    public SessionUserAction(Context context, String username, String password, int kind) {
        this.context = context;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Login", "Username: " + this.username + "\nPassword: " + this.password));
        AdminScreens.showToast(this.context, "Copied");
        return y5.A_2.a;
    }
}
