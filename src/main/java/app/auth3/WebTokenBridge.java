/*
 * Receives a token string from page JavaScript and posts it, together with onToken, inside an
 * ErrorReportRunnable on the WebView, so onToken runs through the WebView's thread instead of the
 * JavaScript call's thread.
 */
package app.auth3;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.callbacks.ErrorReportRunnable;

import M5.c_2;

import N5.k_2;

public final class WebTokenBridge {
    public final WebView webView;
    public final c_2 onToken;

    public WebTokenBridge(WebView webView, c_2 onToken) {
        this.webView = webView;
        this.onToken = onToken;
    }

    @JavascriptInterface
    public final void token(String str) {
        k_2.f(str, "t");
        this.webView.post(new ErrorReportRunnable(12, this.onToken, str));
    }
}
