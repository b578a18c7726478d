/*
 * Plain HTTP for the storage URLs the server hands out: a PUT of raw bytes to a pre-signed upload
 * URL, sent without the app's auth headers (the URL carries its own signature).
 */
package http

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class HttpClient(@JvmField val client: OkHttpClient) {
    /**
     * PUTs [bytes] to [url] with [contentType]. True for a 2xx answer, false for any other answer,
     * null when the server could not be reached. Blocks: call it off the main thread.
     */
    fun putBinary(url: String, bytes: ByteArray, contentType: String): Boolean? {
        val request = Request.Builder()
            .url(url)
            .put(bytes.toRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        return try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            false
        }
    }
}
