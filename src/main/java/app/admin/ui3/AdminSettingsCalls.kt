/*
 * The settings screen's calls on the admin repository (list and save the centre's settings, the
 * permanent-delete switch, the admin's PIN, the finance settings, any function by name), the admin
 * actions' client call answered by a JSON object, the two JSON readers the settings view model uses,
 * and the session's permission check under the name it calls.
 */
@file:JvmName("AdminSettingsCalls")

package app.admin.ui3

import app.auth2.SessionManager
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Calls the function with the body; the envelope's data or the failure. (Kotlin callers of
 * repo.postJson reach AdminRepository's own Java postJson, which answers untyped; these calls go
 * through the client.)
 */
private suspend fun AdminRepository.callTyped(function: String, body: JsonObject): ApiResult<JsonElement> =
    api.callFunction(function, body)

/**
 * Calls the function (an edge function, named without a dot like backup-drive, on its direct route); its
 * answer as a JSON object (an empty one when it sends none), or the failure.
 */
suspend fun FunctionsClient.postJson(path: String, body: JsonObject): ApiResult<JsonObject> =
    when (val r = if ('.' in path) callFunction(path, body) else callEdge(path, body)) {
        is ApiSuccess -> ApiSuccess(r.data as? JsonObject ?: JsonObject(emptyMap()))
        is Fail -> r
    }

/** The answer of a successful call when it is a JSON object, else null. */
fun ApiResult<*>.asObject(): JsonObject? = (this as? ApiSuccess<*>)?.data as? JsonObject

/** The settings rows ({key, value}). */
suspend fun AdminRepository.listSettings(): ApiResult<List<JsonObject>> =
    when (val r = callTyped("settings.get", JsonObject(emptyMap()))) {
        is ApiSuccess -> ApiSuccess(JsonFieldReader.asJsonObjectList(r.data))
        is Fail -> r
    }

/** Saves the changed settings (key to new value). */
suspend fun AdminRepository.saveSettings(changes: Map<String, String>): ApiResult<JsonElement> =
    callTyped("settings.update", buildJsonObject {
        put("changes", buildJsonObject { changes.forEach { (k, v) -> put(k, v) } })
    })

/** Turns permanent student delete on or off; the admin's password confirms it. */
suspend fun AdminRepository.setPermanentStudentDelete(password: String, enabled: Boolean): ApiResult<JsonElement> =
    callTyped("settings.studentDelete.set", buildJsonObject {
        put("password", password)
        put("enabled", enabled)
    })

/** Sets the admin's PIN (an empty PIN removes it); the password confirms it. */
suspend fun AdminRepository.savePin(password: String, pin: String): ApiResult<JsonElement> =
    callTyped("auth.pinSet", buildJsonObject {
        put("password", password)
        put("pin", pin)
    })

/** The online-payment settings that finance admins see. */
suspend fun AdminRepository.loadFinance(): ApiResult<JsonElement> = callTyped("payOnline.get", JsonObject(emptyMap()))

/** Turns online fee payment on or off for all students (the other half of [loadFinance]). */
suspend fun AdminRepository.savePayOnline(enabled: Boolean): ApiResult<JsonElement> =
    callTyped("payOnline.set", buildJsonObject { put("enabled", enabled) })

/** The object a call answered with (an ApiResult, untyped where Java hands it back), or null (a failure or another JSON value). */
fun jsonData(result: Any?): JsonObject? = JsonFieldReader.asJsonObject(result)

/** The row's field as text ("" when missing). */
fun str(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)

/** True when the signed-in user holds the permission. */
fun SessionManager.hasFeature(permission: String): Boolean = PermissionChecks.hasPermission(this, permission)
