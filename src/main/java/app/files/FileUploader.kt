/*
 * The app's file transfer for the signed account: stored PDFs live in the PdfCache under the
 * account's folder (cacheDir), and download fetches a signed URL that the server handed out
 * (no auth header) into that folder. Also named uploads.FileUploader and upload.FileUploader,
 * which only extend it.
 */
package app.files

import app.auth2.PdfCache
import app.auth2.SessionManager
import app.student.ui.FileSource
import app.student.ui.LinkSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException

open class FileUploader(@JvmField val pdfCache: PdfCache, @JvmField val session: SessionManager) {

    /** The account's folder in the PDF cache: empty while nobody is signed in. */
    fun cacheDir(): String = session.userId

    /**
     * Downloads [url] and stores it as [key] in the account's folder. Gives the stored file, or,
     * when it could not be stored (network, a non-2xx reply, not a PDF), the link itself if
     * [linkOnFailure] is set and null otherwise.
     */
    suspend fun download(key: String, url: String, linkOnFailure: Boolean): Any? = withContext(Dispatchers.IO) {
        val file = try {
            pdfCache.cache.store(cacheDir(), key) { target ->
                pdfCache.http.okHttp.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@use false
                    target.outputStream().use { out -> body.byteStream().copyTo(out) }
                    true
                }
            }
        } catch (e: IOException) {
            null
        }
        when {
            file != null -> FileSource(file)
            linkOnFailure -> LinkSource(url)
            else -> null
        }
    }
}
