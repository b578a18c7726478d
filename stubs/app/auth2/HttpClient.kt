// Stand-in for the HTTP client library that VersionChecker names app.auth2.HttpClient (the same client as
// app.net.HttpClient): a GET with headers and query parameters, run on the served OkHttp client; the answer's
// status and body text.
package app.auth2

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class HttpClient(okHttp: OkHttpClient) : app.net.HttpClient(okHttp) {
    class Response(@JvmField val status: Int, @JvmField val body: String)

    /** GET [url] with [params] added to its query; null when it cannot be reached or answers with an error status. */
    fun get(url: String, headers: Map<String, String> = emptyMap(), params: Map<String, String> = emptyMap()): Response? {
        val target = runCatching { url.toHttpUrl() }.getOrNull() ?: return null
        val request = Request.Builder()
            .url(target.newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build())
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .get()
            .build()
        return try {
            okHttp.newCall(request).execute().use { r -> if (r.isSuccessful) Response(r.code, r.body?.string().orEmpty()) else null }
        } catch (e: IOException) {
            null
        }
    }
}
