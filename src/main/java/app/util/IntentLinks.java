/*
 * Opening a link in the app that handles it (WhatsApp, a browser) under the name the pay-link share
 * uses: the same as ErrorUiKt.openUrl, false when no app can open it.
 */
package app.util;

import android.content.Context;

import app.screens.ErrorUiKt;

public final class IntentLinks {
    private IntentLinks() {
    }

    public static boolean openUrl(Context context, String url) {
        return ErrorUiKt.openUrl(context, url);
    }
}
