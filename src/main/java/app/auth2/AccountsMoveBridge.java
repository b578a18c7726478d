/*
 * JavaScript-callable bridge that completes one CompletableDeferred: done passes the page's text,
 * failed passes null.
 */
package app.auth2;

import android.webkit.JavascriptInterface;
import kotlinx.coroutines.CompletableDeferred;

public final class AccountsMoveBridge {
    public final CompletableDeferred completion;

    public AccountsMoveBridge(CompletableDeferred completion) {
        this.completion = completion;
    }

    @JavascriptInterface
    public final void done(String json) {
        CompletableDeferred completableDeferred = this.completion;
        // Null becomes an empty string, so a null completion value only ever means failure.
        if (json == null) {
            json = "";
        }
        completableDeferred.complete(json);
    }

    @JavascriptInterface
    public final void failed() {
        this.completion.complete(null);
    }
}
