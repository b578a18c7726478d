/*
 * The install prompt's Download (kind 0): closes the prompt and opens the board app's store page (the store
 * app, else the web page).
 */
package teacher.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ApkDownloadAction implements functions.Function0 {
    public final int kind;
    public final W.X_2 prompt;
    public final Context context;

    public ApkDownloadAction(int kind, W.X_2 prompt, Context context) {
        this.kind = kind;
        this.prompt = prompt;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.prompt.setValue(Boolean.FALSE);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=example.nimbus.board")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(store);
        } catch (android.content.ActivityNotFoundException e) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=example.nimbus.board")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return y5.A_2.a;
    }
}
