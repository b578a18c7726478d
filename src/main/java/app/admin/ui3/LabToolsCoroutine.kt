/*
 * Runs lab and maintenance actions through the functions client: a drive backup, removing the AI
 * key and an AI test, each returning the call's ApiResult.
 */
package app.admin.ui3

import app.edge.FunctionsClient
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun runBackupDrive(api: FunctionsClient): ApiResult<JsonObject> {
    val requested = api.postJson("backup-drive", JsonObject(mapOf("action" to JsonPrimitive("run"))))
    if (requested is ApiSuccess<*>) {
        val body = requested.data as? JsonObject
        // A successful call can still report a failed backup in its "ok" field.
        if (body?.let { jsonText("ok", it) } != "TRUE") {
            // The error code is BACKUP. The text is the server's error field, or "Backup failed."
            // when that field is missing or blank. A failed call passes through unchanged.
            return Fail(ApiError("BACKUP", body?.let { jsonText("error", it) }?.takeIf { !it.isBlank() } ?: "Backup failed."))
        }
    }
    return requested
}

suspend fun removeAiKey(viewModel: SettingsViewModel) = viewModel.api.postJson("ai.setKey", buildJsonObject { put("remove", true) })

suspend fun runAiTest(viewModel: SettingsViewModel): ApiResult<JsonObject> {
    val result = viewModel.api.postJson("lab.aiTest", JsonObject(emptyMap()))
    result.asObject()?.let { body ->
        viewModel.progress.value = ""
        val model = jsonText("model", body)
        val ms = jsonText("ms", body)?.toDoubleOrNull() ?: 0.0
        // The time arrives in milliseconds and is shown in seconds to one decimal, so ms 2300
        // reads "2.3 s"; a missing ms shows 0.0.
        viewModel.message = "Programming Lab AI works: $model, ${"%.1f".format(ms / 1000)} s."
    }
    return result
}
