/*
 * Exchanges a refresh token for a new token pair by POSTing JSON to the token endpoint under the
 * configured base URL, with the publishable key in the apikey header. The response leads to one of
 * four outcomes: any 4xx gives SESSION_EXPIRED, a non-2xx status or an unusable body gives a
 * generic HTTP error, an IOException gives a network error, and a valid body gives new Tokens.
 */
package `in`.dratebex.cmz.core.network

import app.edge.AppConfig
import edge.Tokens
import edge.await
import edge.json
import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiError
import app.model.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asks the auth server for a new token pair using `grant_type=refresh_token`.
 */
class TokenRefresher(
    private val http: OkHttpClient,
    private val config: AppConfig,
) {

    /** Exchanges [refreshToken] for a new pair. */
    suspend fun refreshSession(refreshToken: String): ApiResult<Tokens> {
        // trimEnd('/') removes trailing slashes from the base URL, so joining it with /auth/v1
        // never produces a double slash.
        val req = Request.Builder()
            .url("${config.supabaseUrl.trimEnd('/')}/auth/v1/token?grant_type=refresh_token")
            .addHeader("apikey", config.supabasePublishableKey)
            .post(
                buildJsonObject { put("refresh_token", refreshToken) }.toString()
                    .toRequestBody("application/json".toMediaType()),
            )
            .build()

        return try {
            // await suspends instead of blocking the thread. use closes the response on every
            // path, including the early returns inside the block.
            http.newCall(req).await().use { resp ->
                val body = resp.body?.string().orEmpty()
                // A 4xx means the refresh token is no longer accepted.
                if (resp.code in 400..499) {
                    // This check runs before parsing, so a rejected token gives SESSION_EXPIRED
                    // even when its body cannot be read.
                    return ApiResult.Fail(
                        ApiError("SESSION_EXPIRED", "Your sign-in has expired. Please sign in again."),
                    )
                }
                // runCatching turns malformed JSON into null, so an unreadable 2xx body goes to
                // the generic failure instead of throwing.
                val parsed = runCatching { json.decodeFromString(RefreshAnswer.serializer(), body) }.getOrNull()
                if (!resp.isSuccessful || parsed == null || parsed.accessToken.isEmpty()) {
                    return ApiResult.Fail(ApiError.http())
                }
                ApiResult.Success(
                    Tokens(
                        accessToken = parsed.accessToken,
                        // Keep the presented refresh token when none comes back.
                        refreshToken = parsed.refreshToken.ifEmpty { refreshToken },
                    ),
                )
            }
        } catch (e: IOException) {
            // Only IOException is caught here, so any other exception from the call reaches the
            // caller.
            ApiResult.Fail(ApiError.network())
        }
    }
}
