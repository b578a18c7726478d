/*
 * Calls a remote function, decodes its JSON payload with a serializer supplied by the caller, and
 * stores the raw payload in a local cache so readCached can decode it again later. Writes and
 * reads build the same key string from getAuthToken, so caching and lookup happen only when that
 * returns an account id. requestFlow hands this repository and the same arguments to a Pager.
 */
package app.auth2

import app.cache.CachedResponseDao
import app.cache.CachedResponseEntity
import app.cmz.coroutines.Pager
import app.edge.FunctionsClient
import app.edge.JsonCodec
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import app.ui.coroutine.MultiStepCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ApiRepository(
    private val api: FunctionsClient,
    private val session: SessionManager,
    private val cache: CachedResponseDao,
) : app.network.ApiClient {
    init {
        api.cachedLayer = this
    }

    /**
     * Returns the session's user id only when the state is ReadyState with a non-admin user and
     * the id is non-empty. Otherwise it returns null, which turns off both cache writes and cache
     * reads.
     */
    private fun getAuthToken(): String? {
        val state = session.userState.value
        if (state is ReadyState && state.user != null && !state.user.isAdmin) {
            return session.userId.takeIf { it.isNotEmpty() }
        }
        return null
    }

    @JvmName("requestJson") // the name JsonContinuation calls
    suspend fun requestAndCache(
        action: String,
        body: JsonObject,
        serializer: KSerializer<*>,
    ): ApiResult<Any?> {
        // The id is read before the suspending call, so the entry is filed under the account that
        // was active when the request began.
        val accountId = getAuthToken()

        val result = api.callFunction(action, body)

        // A Fail is returned unchanged. A success value is cast to JsonElement.
        val payloadElement = when (result) {
            is ApiSuccess -> result.value as JsonElement
            is Fail -> return result
        }

        // A payload the serializer rejects with IllegalArgumentException becomes null, as does one
        // it decodes to null. Both are reported as HTTP_ERROR and nothing is cached.
        @Suppress("UNCHECKED_CAST")
        val decoded = try {
            JsonCodec.json.decodeFromJsonElement(serializer, payloadElement) as Any?
        } catch (e: IllegalArgumentException) {
            null as Any?
        }
        if (decoded == null) return Fail(ApiError.HTTP_ERROR)

        if (accountId != null) {
            // For example, account "u1", action "list" and body {"page":1} give
            // u1|list|{"page":1}. Because the body's JSON text is part of the key, readCached
            // finds the entry only with a body that prints identically.
            val key = "$accountId|$action|$body"
            cache.upsert(
                CachedResponseEntity(
                    key,
                    accountId,
                    action,
                    payloadElement.toString(),
                    System.currentTimeMillis(),
                )
            )
        }

        return ApiSuccess(decoded)
    }

    /** [readCached] under the name DecodeContinuation calls. */
    suspend fun decode(action: String, body: JsonObject, serializer: KSerializer<*>): Pair<Any, Long>? = readCached(action, body, serializer)

    suspend fun readCached(
        action: String,
        body: JsonObject,
        serializer: KSerializer<*>,
    ): Pair<Any, Long>? {
        val accountId = getAuthToken() ?: return null
        val key = "$accountId|$action|$body"

        return cache.getByKey(key)?.let { entity ->
            val element = runCatching { JsonCodec.json.parseToJsonElement(entity.json) }.getOrNull()
                ?: return@let null
            @Suppress("UNCHECKED_CAST")
            val decoded = try {
                JsonCodec.json.decodeFromJsonElement(serializer, element) as Any?
            } catch (e: IllegalArgumentException) {
                null as Any?
            }
            if (decoded != null) {
                // The decoded value is paired with savedAt, the epoch milliseconds at which the
                // entry was written.
                Pair(decoded, entity.savedAt)
            } else {
                null
            }
        }
    }

    fun <T> requestFlow(
        path: String,
        payload: JsonObject,
        serializer: KSerializer<T>,
    ): Pager<T> {
        return Pager(MultiStepCoroutine(this, path, payload, serializer))
    }

    /** [requestFlow] under the other names the loaders call it by. */
    fun <T> fetchList(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    fun <T> load(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    fun <T> read(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    fun <T> request(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    override fun <T> call(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    fun <T> requestJson(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)
    fun <T> fetch(path: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T> = requestFlow(path, payload, serializer)

    /** A one-off typed call with its sign-in flag, as the admin actions send it: FunctionsClient's, uncached. */
    suspend fun <T> call(path: String, payload: JsonObject, serializer: KSerializer<T>, requireAuth: Boolean): ApiResult<T> =
        api.call(path, payload, serializer, requireAuth)
    suspend fun <T> request(path: String, payload: JsonObject, serializer: KSerializer<T>, requireAuth: Boolean): ApiResult<T> =
        api.request(path, payload, serializer, requireAuth)

    /** [requestFlow] with no payload, as the student loaders call it under the default fetch policy. */
    fun <T> fetch(path: String, policy: app.data.FetchPolicy, serializer: KSerializer<T>): Pager<T> =
        requestFlow(path, JsonObject(emptyMap()), serializer)

    /**
     * The cached request as a flow of results: the cached copy first when the account has one,
     * then the server's answer. A failure after a cached copy is left out, so the copy stays.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> query(action: String, body: JsonObject, serializer: KSerializer<T>): Flow<ApiResult<T>> = flow {
        val cached = readCached(action, body, serializer)
        if (cached != null) emit(ApiSuccess(cached.first as T))
        when (val fresh = requestAndCache(action, body, serializer)) {
            is ApiSuccess -> emit(ApiSuccess(fresh.data as T))
            is Fail -> if (cached == null) emit(fresh)
        }
    }
}
