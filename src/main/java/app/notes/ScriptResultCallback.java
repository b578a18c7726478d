/*
 * Hands the result of a script run in a page (WebView.evaluateJavascript) to whoever awaits it: the deferred
 * that the page's loader (PrintWebViewClient, the note-store test) was given.
 */
package app.notes;

import android.webkit.ValueCallback;
import android.webkit.WebView;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScriptResultCallback implements ValueCallback<String> {
    public final WebView view;
    public final kotlinx.coroutines.CompletableDeferred result;

    public ScriptResultCallback(WebView view, kotlinx.coroutines.CompletableDeferred result) {
        this.view = view;
        this.result = result;
    }

    @Override
    public void onReceiveValue(String value) {
        result.complete(value);
    }
}
