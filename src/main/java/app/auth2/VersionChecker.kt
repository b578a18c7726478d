/*
 * Fetches a remote JSON config and publishes a NavRunnerA through version when its versionCode
 * exceeds currentVersionCode and differs from lastSeenVersionCode. Callers set configUrl and
 * currentVersionCode before checking. A blank URL or disabled makes every check return null
 * without a request. Unforced checks within fifteen minutes of the last attempt return the value
 * already published.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class VersionChecker(
    @JvmField val http: HttpClient,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val versionState = MutableStateFlow<NavRunnerA?>(null)
    val version = versionState.asStateFlow()
    /** The offered version as the update screen's view model holds it (read-only). */
    @JvmField val status = b6.G_2(versionState)
    @JvmField var refreshing = false
    private var lastFetchTime = 0L
    /** The dismissed version's code and the offered version under the names the update banner's dismiss action (CallbackRef) uses. */
    @JvmField var dismissedVersionCode: Int? = null
    @JvmField val updateInfo: b6.W_2 = b6.j.of(versionState)
    var lastSeenVersionCode: Int? get() = dismissedVersionCode; set(value) { dismissedVersionCode = value }
    @JvmField var configUrl: String = ""
    @JvmField var currentVersionCode: Int = Int.MAX_VALUE
    var disabled = false

    /** [checkForUpdate] under the name SyncContinuation calls. */
    suspend fun check(force: Boolean): NavRunnerA? = checkForUpdate(force)

    suspend fun checkForUpdate(
        force: Boolean = false,
    ): NavRunnerA? {
        val url = configUrl
        if (url.isBlank() || disabled) return null

        val now = System.currentTimeMillis()
        // 15 * 60 * 1000 = 900000 ms. lastFetchTime is set before the request, so a failed fetch
        // still holds off unforced checks for this span.
        val minIntervalMs: Long = 15 * 60 * 1000
        if (!force && now - lastFetchTime < minIntervalMs) {
            return versionState.value
        }
        lastFetchTime = now

        // The no-cache header and a _t parameter holding the current time ask for a fresh
        // response. A null response returns null and leaves version unchanged.
        val resp = withContext(Dispatchers.IO) {
            http.get(
                url = url,
                headers = mapOf("Cache-Control" to "no-cache"),
                params = mapOf("_t" to now.toString()),
            )
        } ?: return null

        // Malformed JSON, a missing or non-integer versionCode, or a code not above
        // currentVersionCode all yield null.
        val latest = runCatching {

            val json = Json.parseToJsonElement(resp.body).jsonObject
            val vc = (json["versionCode"] as? JsonPrimitive)?.contentOrNull
                ?.toIntOrNull() ?: return@runCatching null
            val vn = (json["versionName"] as? JsonPrimitive)?.contentOrNull.orEmpty()
            // Removes every character that is neither a word character nor a dot, so "2.1 beta!"
            // becomes "2.1beta".
            val sanitized = vn.replace(Regex("[^\\w.]"), "")
            if (vc > currentVersionCode) NavRunnerA(vc, sanitized) else null
        }.getOrNull()

        // A version equal to lastSeenVersionCode is still returned but not published, and the flow
        // goes back to null.
        val shouldUpdate = latest != null &&
                latest.versionCode != lastSeenVersionCode
        versionState.value = if (shouldUpdate) latest else null
        return latest
    }
}
