/*
 * Sends JSON requests to a backend function endpoint and to REST routes over OkHttp, and turns
 * every outcome into ApiSuccess or Fail. callFunction wraps the action, the payload and an
 * optional token into one POST body and unwraps the ok/data/error/code envelope; callTyped builds
 * on it by decoding data with a serializer. callAuthorized and getWithQuery call REST routes from
 * config directly and return raw JSON or bytes. Each path that needs a token asks SessionManager
 * first and fails early without one. Server-reported errors pass through reportError, which may
 * emit an event on the shared AppEvents flow, while IOExceptions map straight to NETWORK_ERROR
 * with no event.
 */
package app.edge

import app.auth2.SessionManager
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Edge-function client. Envelope responses arrive as `{ ok, data, error, code }`.
 */
class FunctionsClient(
    private val http: OkHttpClient,
    private val config: AppConfig,
    private val tokens: SessionManager,
    private val events: AppEvents
) : app.api.ApiClient {
    /**
     * Shared content type for every JSON request body built below.
     */
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * Generic envelope call. Decodes `data` into [T] via [serializer]. Use when
     * the response shape is known up front; for free-form payloads call
     * [callFunction] and decode `data` manually.
     */
    suspend fun <T> callTyped(
        action: String,
        payload: JsonObject,
        serializer: KSerializer<T>,
        requireAuth: Boolean = true
    ): ApiResult<T> = when (val r = callFunction(action, payload, requireAuth)) {
        is ApiSuccess -> try {
            // When the envelope said ok but had no data, r.data is JsonNull, so decoding into a
            // non-nullable T fails here and ends as HTTP_ERROR.
            ApiSuccess(JsonCodec.json.decodeFromJsonElement(serializer, r.data))
        } catch (_: SerializationException) {
            // Decoding failures return a plain Fail without going through reportError, so no event
            // is emitted.
            Fail(ApiError.HTTP_ERROR)
        } catch (_: IllegalArgumentException) {
            Fail(ApiError.HTTP_ERROR)
        }
        is Fail -> r
    }

    /**
     * Returns the envelope's data on ok true; missing or unparseable envelopes give HTTP_ERROR,
     * and server-reported failures go through reportError.
     */
    suspend fun callFunction(
        action: String,
        payload: JsonObject = JsonObject(emptyMap()),
        requireAuth: Boolean = true
    ): ApiResult<JsonElement> {
        // With requireAuth false the token stays null, so it is left out of both the body and the
        // Authorization header.
        val token = if (requireAuth) tokens.getValidToken() else null
        // isNullOrEmpty also rejects an empty token string, which callAuthorized and getWithQuery,
        // checking only for null, would send.
        if (requireAuth && token.isNullOrEmpty()) {
            return reportError(ApiError("AUTH_REQUIRED", "Please sign in."))
        }
        val body = buildJsonObject {
            put("action", action)
            put("payload", payload)
            // The token travels twice, in the JSON body and as the Bearer header below.
            if (token != null) put("token", token)
        }
        val request = Request.Builder()
            .url(config.supabaseUrl.trimEnd('/') + "/functions/v1/api")
            .header("apikey", config.supabasePublishableKey)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method("POST", body.toString().toRequestBody(jsonMediaType))
            .build()

        val raw = try {
            // The body is read inside use so the response is closed; a missing body becomes an
            // empty string, which fails parsing below.
            http.newCall(request).await().use { it.body?.string() ?: "" }
        } catch (_: IOException) {
            return Fail(ApiError.NETWORK_ERROR)
        }
        val obj = try {
            // The catch covers both invalid JSON and a top-level value that is not an object,
            // since jsonObject throws for non-objects.
            JsonCodec.json.parseToJsonElement(raw).jsonObject
        } catch (_: Exception) {
            return Fail(ApiError.HTTP_ERROR)
        }
        // A missing ok field or a value that cannot be read as a boolean counts as a malformed
        // envelope and emits no event.
        val ok = obj["ok"]?.jsonPrimitive?.booleanOrNull ?: return Fail(ApiError.HTTP_ERROR)
        return if (ok) {
            ApiSuccess(obj["data"] ?: kotlinx.serialization.json.JsonNull)
        } else {
            // For example {"ok":false,"code":"PIN_REQUIRED"} gives code PIN_REQUIRED with the
            // default message, and reportError then emits PinRequiredEvent; a null or absent code
            // becomes "HTTP".
            val code = obj["code"]?.jsonPrimitive?.let { if (it is JsonNull) "HTTP" else it.content } ?: "HTTP"
            val msg = obj["error"]?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
                ?: "Something went wrong. Please try again."
            reportError(ApiError(code, msg))
        }
    }

    /**
     * Authenticated REST POST to the route for [action] with the caller's
     * access token. Returns the raw response JSON without envelope decoding.
     */
    suspend fun callAuthorized(action: String, payload: JsonObject): ApiResult<JsonElement> {
        val token = tokens.getValidToken()
            ?: return reportError(ApiError("AUTH_REQUIRED", "Please sign in."))
        val request = Request.Builder()
            .url(config.restUrl(action))
            .header("apikey", config.supabasePublishableKey)
            .header("Authorization", "Bearer $token")
            .method("POST", payload.toString().toRequestBody(jsonMediaType))
            .build()
        return try {
            http.newCall(request).await().use { raw ->
                val text = raw.body?.string()
                // runCatching turns an empty or non-JSON body into a null result rather than an
                // exception.
                val parsed = runCatching { JsonCodec.json.parseToJsonElement(text ?: "") }.getOrNull()
                // Success needs both a 2xx status and parseable JSON, so a 2xx with a non-JSON
                // body falls into the error branch with code "HTTP".
                if (raw.isSuccessful && parsed != null) {
                    ApiSuccess(parsed)
                } else {
                    val err = ((parsed as? JsonObject)?.get("error") as? JsonPrimitive)
                        ?.takeIf { it !is JsonNull }?.content
                    // Only 401 and 403 get specific codes; every other status, including a 2xx
                    // whose body would not parse, reports "HTTP".
                    val code = when (raw.code) {
                        401 -> "SESSION_EXPIRED"
                        403 -> "FORBIDDEN"
                        else -> "HTTP"
                    }
                    reportError(ApiError(code, err ?: ApiError.HTTP_ERROR.message))
                }
            }
        } catch (_: IOException) {
            Fail(ApiError.NETWORK_ERROR)
        }
    }

    /**
     * Fetch raw bytes through an authenticated REST GET. Returns the file body
     * plus the `Content-Disposition` filename, if present.
     */
    suspend fun getWithQuery(
        action: String,
        query: Map<String, String?>
    ): ApiResult<Pair<ByteArray, String?>> {
        val token = tokens.getValidToken()
            ?: return reportError(ApiError("AUTH_REQUIRED", "Please sign in."))
        val builder = config.restUrl(action).toHttpUrl().newBuilder().apply {
            // Each map entry becomes one query parameter in map order; a null value is passed
            // through to OkHttp as is.
            query.forEach { (k, v) -> addQueryParameter(k, v) }
        }
        val request = Request.Builder()
            .url(builder.build())
            .header("apikey", config.supabasePublishableKey)
            .header("Authorization", "Bearer $token")
            .method("GET", null)
            .build()
        return try {
            http.newCall(request).await().use { response ->
                if (response.isSuccessful) {
                    val filename = response.header("Content-Disposition")
                        ?.let { Regex("filename=\"?([^\";]+)").find(it)?.groupValues?.get(1) }
                    ApiSuccess((response.body?.bytes() ?: ByteArray(0)) to filename)
                } else {
                    val body = response.body?.string().orEmpty()
                    // runCatching also absorbs the cast failure when the error body is valid JSON
                    // but not an object.
                    val msg = runCatching {
                        (JsonCodec.json.parseToJsonElement(body) as JsonObject)["error"]?.jsonPrimitive
                            ?.takeIf { it !is JsonNull }?.content
                    }.getOrNull()
                    reportError(
                        ApiError(
                            if (response.code == 401) "SESSION_EXPIRED" else "HTTP",
                            msg ?: "The file could not be opened."
                        )
                    )
                }
            }
        } catch (_: IOException) {
            Fail(ApiError.NETWORK_ERROR)
        }
    }

    /**
     * [callTyped] under the flag names the call sites use: [auth] and [authenticated] say whether
     * the token is sent; [mutating], [privileged], [retryable] and [allowCache] describe the call
     * and travel like any other envelope call.
     */
    suspend fun <T> callTyped(
        action: String,
        payload: JsonObject,
        serializer: KSerializer<T>,
        auth: Boolean = true,
        authenticated: Boolean = auth,
        mutating: Boolean = false,
        privileged: Boolean = false,
        retryable: Boolean = false,
        allowCache: Boolean = false
    ): ApiResult<T> = callTyped(action, payload, serializer, requireAuth = auth && authenticated)

    /** [callFunction] under the flag names the call sites use (see the [callTyped] above). */
    suspend fun callFunction(
        action: String,
        payload: JsonObject = JsonObject(emptyMap()),
        auth: Boolean = true,
        authenticated: Boolean = auth,
        mutating: Boolean = false,
        privileged: Boolean = false,
        retryable: Boolean = false,
        allowCache: Boolean = false
    ): ApiResult<JsonElement> = callFunction(action, payload, requireAuth = auth && authenticated)

    /** An envelope call whose data is kept as JSON (the outbox replays calls this way). */
    suspend fun callTyped(action: String, payload: JsonObject): ApiResult<JsonElement> = callFunction(action, payload)

    /** [callTyped] under the name some view models use. */
    suspend fun <T> request(
        action: String,
        payload: JsonObject,
        serializer: KSerializer<T>,
        requireAuth: Boolean = true
    ): ApiResult<T> = callTyped(action, payload, serializer, requireAuth)

    /** A typed call: [callTyped]. */
    suspend fun <T> call(
        action: String,
        payload: JsonObject,
        serializer: KSerializer<T>,
        requireAuth: Boolean = true
    ): ApiResult<T> = callTyped(action, payload, serializer, requireAuth)

    /**
     * An untyped call. Dotted names ("students.list") are envelope actions ([callFunction]); the
     * others ("cashfree", "worksheets") are direct edge routes ([callAuthorized]).
     */
    suspend fun call(
        action: String,
        payload: JsonObject = JsonObject(emptyMap()),
        requireAuth: Boolean = true
    ): ApiResult<JsonElement> =
        if ('.' in action) callFunction(action, payload, requireAuth) else callAuthorized(action, payload)

    /**
     * The cached layer over this client (the ApiRepository, which makes itself known here): the
     * screens' loaders read a repository's `api` as its cached source.
     */
    @JvmField var cachedLayer: app.auth2.ApiRepository? = null

    /**
     * A typed call as the Resource flow that screen loaders hand to ResourceViewModel (the Java
     * loaders' non-suspend `call(action, payload, serializer)`), through the cached layer: the
     * account's cached copy while loading, then the data or the error; uncached only before that
     * layer exists.
     */
    @JvmName("call")
    fun <T> callFlow(action: String, payload: JsonObject, serializer: KSerializer<T>): app.cmz.coroutines.Pager<T> =
        cachedLayer?.requestFlow(action, payload, serializer) ?: app.cmz.coroutines.Pager {
            emit(app.auth2.Resource(null, true, null, null))
            when (val r = callTyped(action, payload, serializer)) {
                is ApiSuccess -> emit(app.auth2.Resource(r.data, false, null, null))
                is Fail -> emit(app.auth2.Resource(null, false, r.error, null))
            }
        }

    /** A direct edge route: [callAuthorized]. */
    suspend fun callEdge(name: String, payload: JsonObject): ApiResult<JsonElement> = callAuthorized(name, payload)

    /** A direct edge route: [callAuthorized]. */
    suspend fun post(name: String, payload: JsonObject): ApiResult<JsonElement> = callAuthorized(name, payload)

    /** A file from an authenticated GET route: [getWithQuery]. */
    suspend fun fetchFile(name: String, query: Map<String, String?>): ApiResult<Pair<ByteArray, String?>> =
        getWithQuery(name, query)

    /** The file behind an upload route's GET: [getWithQuery]. */
    suspend fun upload(name: String, query: Map<String, String?>): ApiResult<Pair<ByteArray, String?>> =
        getWithQuery(name, query)

    /** [callFlow] under the name the loaders (ApiClient, the teacher and student screens) call it by. */
    override fun <T> requestFlow(action: String, payload: JsonObject, serializer: KSerializer<T>): app.cmz.coroutines.Pager<T> =
        callFlow(action, payload, serializer)

    companion object {
        /**
         * Java bridge for [callFunction] with the token required: runs it with the caller's
         * [continuation] and returns its result, or the suspension marker. [mask] bit 2 means the
         * payload was left out.
         */
        @JvmStatic
        fun callFunctionDefault(
            client: FunctionsClient,
            action: String,
            payload: JsonObject?,
            continuation: kotlin.coroutines.Continuation<ApiResult<JsonElement>>,
            mask: Int
        ): Any? {
            val body = if (mask and 2 != 0 || payload == null) JsonObject(emptyMap()) else payload
            val block: suspend () -> ApiResult<JsonElement> = { client.callFunction(action, body) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    fun reportError(error: ApiError): Fail {
        // Only the first matching branch emits; any other code returns the Fail with no event.
        when {
            error.code in ApiError.AUTH_CODES -> events.flow.tryEmit(ErrorEvent(error))
            error.code == "PIN_REQUIRED" -> events.flow.tryEmit(PinRequiredEvent)
            error.code == "PASSWORD_CHANGE_REQUIRED" -> events.flow.tryEmit(PasswordChangeEvent)
        }
        return Fail(error)
    }
}
