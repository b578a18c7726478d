/*
 * Answers every WebView request from memory, so the WebView never fetches anything from the
 * network itself.
 */
package app.auth2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import z5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.io.ByteArrayInputStream;

/** Serves a page that hands the stored accounts to the CMZMove bridge; every other request gets an empty 204. */
public final class AccountsMoveWebClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // The whole URL string must match exactly, so an added query or a trailing slash gets the
        // 204 instead.
        if (Intrinsics.areEqual(request.getUrl().toString(), "https://school.example/__app_accounts_move__")) {
            // The || '' sends an empty string when the key is missing, and a throwing localStorage
            // read calls failed instead.
            byte[] bytes = "<!doctype html><meta charset=\"utf-8\"><script>\ntry { CMZMove.done(localStorage.getItem('cmz_accounts') || ''); } catch (e) { CMZMove.failed(); }\n</script>".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Because the page is served under the matched URL, its script runs with that site's
            // origin and reads that origin's localStorage.
            return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(bytes));
        }
        return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", EmptyMap.INSTANCE, new ByteArrayInputStream(new byte[0]));
    }
}
