/* Ends a WebView render process that stopped responding (the platform call, API 29 and later). */
package app.compat;

import android.webkit.WebViewRenderProcess;

public final class RenderProcessKiller {
    private RenderProcessKiller() {
    }

    public static boolean terminate(WebViewRenderProcess process) {
        return process.terminate();
    }
}
