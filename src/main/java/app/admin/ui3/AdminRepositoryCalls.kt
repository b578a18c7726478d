/*
 * Any admin function by name on the admin repository, answered as the typed envelope (ApiSuccess with
 * the data, or Fail with the server's error): the form MoveClassCoroutine's timetable.moveClass takes,
 * whose HOLIDAY refusal it reads off the Fail, and LessonActionRunner's smartboard calls.
 */
@file:JvmName("AdminRepositoryCalls")

package app.admin.ui3

import app.model.ApiResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

suspend fun AdminRepository.call(function: String, body: JsonObject): ApiResult<JsonElement> =
    api.callFunction(function, body)
