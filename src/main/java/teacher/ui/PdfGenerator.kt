/*
 * Renders a lesson document into PDF bytes inside a hidden WebView. A generated page loads the
 * board scripts, fetches the document, sets its title, exports a PDF blob and passes its base64
 * text to the CMZPdf interface, whose bridge resumes the waiting coroutine. A timeout bounds the
 * wait, and the WebView is always torn down before the result returns.
 */
package teacher.ui

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import kotlin.coroutines.resume

// --- PDF generation in a hidden WebView with the board scripts (sb-core.js, sb-export.js) ---

object PdfGenerator {

    /**
     * Builds a PDF from a lesson's doc.json URL by rendering it in a hidden WebView on the
     * main thread. Returns the PDF bytes, or a failure whose message can be shown to the user.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmName("convert") // the name ConvertSuspendContinuation calls
    suspend fun makePdf(context: Context, docUrl: String, title: String): Result<ByteArray> {
        // WebView must be created and driven on the main thread, so the whole job runs there,
        // cleanup included.
        return withContext(Dispatchers.Main) {
            var web: WebView? = null
            // 180_000 ms is three minutes; on timeout this block yields null and the failure at
            // the end is returned instead.
            val result = try { withTimeoutOrNull(180_000L) {
                suspendCancellableCoroutine<Result<ByteArray>> { cont ->
                    val app = context.applicationContext
                    // Resumes only while the continuation is active, so late or repeated callbacks
                    // from the page are dropped.
                    val safe: (Result<ByteArray>) -> Unit = { if (cont.isActive) cont.resume(it) }

                    val w = WebView(app)
                    w.settings.javaScriptEnabled = true
                    w.settings.domStorageEnabled = true
                    w.settings.allowFileAccess = false
                    w.webViewClient = WebViewClient()
                    w.addJavascriptInterface(PdfJsBridge(safe), "CMZPdf")
                    // resumeTimers is process-wide, so JavaScript timers run even if another
                    // WebView paused them.
                    w.resumeTimers()
                    web = w

                    // JSONObject.quote turns docUrl and title into quoted, escaped JavaScript
                    // string literals, and every error path in the script ends in CMZPdf.fail.
                    val html = """<!doctype html><html><head><meta charset="utf-8">
<script src="smartboard/sb-core.js"></script><script src="smartboard/sb-export.js"></script></head><body><script>
(function () {
  function fail(e) { CMZPdf.fail(String((e && (e.error || e.message)) || 'The PDF could not be made.')); }
  try {
    if (!window.CMZBoardCore || !window.CMZBoardExport) { fail({ error: 'Could not load the board tools. Check the internet and try again.' }); return; }
    fetch(${JSONObject.quote(docUrl)}).then(function (r) { if (!r.ok) throw { error: 'Could not download the lesson.' }; return r.json(); }).then(function (doc) {
      doc = CMZBoardCore.normalizeDoc(doc); doc.title = ${JSONObject.quote(title)};
      return CMZBoardExport.makePdf(doc);
    }).then(function (blob) {
      var fr = new FileReader();
      fr.onload = function () { CMZPdf.done(String(fr.result).split(',')[1] || ''); };
      fr.onerror = function () { fail({ error: 'Could not read the PDF.' }); };
      fr.readAsDataURL(blob);
    }).catch(fail);
  } catch (e) { fail(e); }
})();
</script></body></html>"""

                    w.loadDataWithBaseURL("https://lessons.example/web/", html, "text/html", "utf-8", null)
                }
            } } finally {
            // Runs after success, failure, timeout or cancellation, and the interface is removed before destroy.
            web?.let {
                it.stopLoading()
                it.removeJavascriptInterface("CMZPdf")
                it.destroy()
            }
            }
            result ?: Result.failure(IllegalStateException("Making the PDF took too long. Check the internet and try again."))
        }
    }
}
