/*
 * Sends user-account admin requests and hands each result to holder.onResult before returning it
 * to the caller.
 */
package app.admin.ui3

import app.admin.ui3.TempPasswordViewModel as AdminRepository2
import kotlin.coroutines.Continuation

import app.model.ApiResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun createAdminAccount(holder: AdminRepository2, username: String): ApiResult<JsonObject> {
    val createAdminResult = holder.api.postJson(
        path = "users.createAdmin",
        body = buildJsonObject {
            // Surrounding spaces are removed before the name is sent.
            put("username", username.trim())
        }
    )
    holder.onResult(createAdminResult)
    return createAdminResult
}

suspend fun resetUserPassword(holder: AdminRepository2, userId: String): ApiResult<JsonObject> {
    // The userId is sent unchanged, without trimming, as the only body field.
    val resetPasswordResult = holder.api.postJson(
        path = "users.resetPassword",
        body = JsonObject(mapOf("userId" to JsonPrimitive(userId)))
    )
    holder.onResult(resetPasswordResult)
    return resetPasswordResult
}

/** The action form the callers run: kind 0 creates an admin account named value, any other resets the password of user value. */
class UserAccountCoroutine(
    private val holder: AdminRepository2,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) createAdminAccount(holder, value) else resetUserPassword(holder, value)
}
