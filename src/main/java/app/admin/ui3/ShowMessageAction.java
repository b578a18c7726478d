/*
 * The update banner's Update button (kind 9): marks the update as downloading, so the banner tells
 * how to finish it, and opens this app's store page (the store app, else the web page), as the
 * board app's install prompt (teacher.ui.ApkDownloadAction) does for that app. The update check
 * gives only the new version's code and name, no download address.
 */
package app.admin.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.screens.UpdatesViewModel;

public final class ShowMessageAction implements M5.a_2 {
    public final int kind;
    public final W.X_2 downloading;
    public final Context context;
    public final UpdatesViewModel viewModel;

    public ShowMessageAction(int kind, W.X_2 downloading, Context context, UpdatesViewModel viewModel) {
        this.kind = kind;
        this.downloading = downloading;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.downloading.setValue(Boolean.TRUE);
        String app = this.context.getPackageName();
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + app)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return y5.A_2.a;
    }
}
