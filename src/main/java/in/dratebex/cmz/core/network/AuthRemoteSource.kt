/*
 * Wraps the server's sign-in and public function calls. Each call builds a JSON object, sends it
 * through FunctionsClient and narrows the result. A success payload is either dropped in favour of
 * Unit or turned into a domain value, such as a CentreConfig or a ticket string. A Fail passes
 * through unchanged, so callers see the error exactly as the client reported it. The public calls
 * pass authenticated = false so they work before sign-in, and some of them carry an optional
 * human-check token.
 */
package `in`.dratebex.cmz.core.network

import app.edge.FunctionsClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.model.CentreConfig

/**
 * Auth-flow and public calls (code tickets, password reset requests, PIN checks, sign-out),
 * all made through [FunctionsClient].
 */
class AuthRemoteSource(
    val api: FunctionsClient,
) {
    /** The client, under the name the code check reads. */
    val functions: FunctionsClient get() = api


    /** Registers the current device as a trusted phone. */
    suspend fun addTrustedPhone(deviceName: String): ApiResult<Unit> =
        when (val result = api.callFunction("trustedPhone.add", buildJsonObject { put("deviceName", deviceName) })) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }

    /** Loads the public centre configuration without signing in. */
    suspend fun getPublicConfig(): ApiResult<CentreConfig> =
        when (
            val result = api.callTyped(
                "public.config",
                JsonObject(emptyMap()),
                PublicConfigDto.serializer(),
                authenticated = false,
            )
        ) {
            is ApiResult.Success -> {
                // The DTO is copied field by field into the domain model, so callers never depend
                // on the wire shape.
                val dto = result.value
                // These arguments are positional. If CentreConfig's parameters were reordered,
                // values of the same type would be swapped without any compile error.
                ApiResult.Success(
                    CentreConfig(
                        dto.centreName,
                        dto.tagline,
                        dto.academicYear,
                        dto.sessionTimeoutMinutes,
                        dto.registrationEnabled,
                        dto.turnstileSiteKey,
                    ),
                )
            }
            is ApiResult.Fail -> result
        }

    /** Starts the code step for [contact] and hands back the ticket the server issued. */
    suspend fun startCodeTicket(contact: String, humanToken: String?): ApiResult<String> =
        when (
            val result = api.callTyped(
                "public.codeStart",
                buildJsonObject {
                    // The contact is trimmed so stray spaces typed by the user do not change the
                    // value the ticket is issued for.
                    put("contact", contact.trim())
                    // When the token is null or empty, the human field is left out completely
                    // instead of being sent as a blank value.
                    if (!humanToken.isNullOrEmpty()) {
                        put("human", humanToken)
                    }
                },
                CodeTicketDto.serializer(),
                authenticated = false,
            )
        ) {
            is ApiResult.Success -> ApiResult.Success(result.value.ticket)
            is ApiResult.Fail -> result
        }

    /** Sends a password reset request; no sign-in is needed. */
    suspend fun requestPasswordReset(
        username: String,
        mobile: String,
        note: String,
        humanToken: String?,
    ): ApiResult<Unit> =
        when (
            val result = api.callFunction(
                "public.forgotPassword",
                buildJsonObject {
                    // All three text fields are trimmed before sending, and the optional human
                    // token below follows the same omit-when-empty rule as startCodeTicket.
                    put("username", username.trim())
                    put("mobile", mobile.trim())
                    put("note", note.trim())
                    if (!humanToken.isNullOrEmpty()) {
                        put("human", humanToken)
                    }
                },
                authenticated = false,
            )
        ) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }

    /** Signs out on the server. */
    suspend fun signOut(): ApiResult<Unit> =
        when (val result = api.callFunction("auth.logout")) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }

    /** Checks [pin] with the server. */
    suspend fun verifyPin(pin: String): ApiResult<Unit> =
        when (val result = api.callFunction("auth.pinVerify", buildJsonObject { put("pin", pin) })) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }
}
