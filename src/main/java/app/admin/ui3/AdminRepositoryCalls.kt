/*
 * Any admin function by name on the admin repository, answered as the typed envelope (ApiSuccess with
 * the data, or Fail with the server's error): the form MoveClassCoroutine's timetable.moveClass takes,
 * whose HOLIDAY refusal it reads off the Fail, and LessonActionRunner's smartboard calls.
 */
@file:JvmName("AdminRepositoryCalls")

package app.admin.ui3

import app.model.ApiResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

suspend fun AdminRepository.call(function: String, body: JsonObject): ApiResult<JsonElement> =
    api.callFunction(function, body)

/** AdminRepository's Java calls in the suspend form the Kotlin callers use: the same request, answered as the envelope. */
suspend fun AdminRepository.postJson(function: String, body: JsonObject): ApiResult<JsonElement> =
    suspendCoroutineUninterceptedOrReturn<ApiResult<JsonElement>> { c -> postJson(function, body, ResultForwarder(c)) }

suspend fun AdminRepository.postForm(function: String, key: String, fields: Map<String, Any?>, extras: Map<String, Any?>): ApiResult<JsonElement> =
    suspendCoroutineUninterceptedOrReturn<ApiResult<JsonElement>> { c -> postForm(function, key, fields, extras, ResultForwarder(c)) }

suspend fun AdminRepository.updateChanges(function: String, key: String, value: String, changes: LinkedHashMap<String, Any?>): ApiResult<JsonElement> =
    suspendCoroutineUninterceptedOrReturn<ApiResult<JsonElement>> { c -> updateChanges(function, key, value, changes, ResultForwarder(c)) }

/** [updateChanges] under the name the setup item save calls, with its fields as text. */
suspend fun AdminRepository.update(function: String, key: String, value: String, changes: Map<String, String>): ApiResult<JsonElement> =
    updateChanges(function, key, value, LinkedHashMap<String, Any?>(changes))
