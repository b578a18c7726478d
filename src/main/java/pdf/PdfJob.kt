/*
 * One PDF made in a hidden WebView: holds the callback that PdfGenerator waits on and hands it the
 * bridge's result (PDF bytes or a failure) as a kotlin.Result.
 */
package pdf

import app.admin.content.CancellableContinuation

class PdfJob(private val onResult: (kotlin.Result<ByteArray>) -> Unit) {
    @JvmField
    val continuation: CancellableContinuation = object : CancellableContinuation {
        // The callback itself drops results that come after the wait has ended.
        override fun isActive(): Boolean = true

        override fun resumeWith(result: Any?) {
            val raw = result as Result
            val error = raw.exception()
            onResult(if (error != null) kotlin.Result.failure(error) else kotlin.Result.success(raw.value as ByteArray))
        }
    }
}
