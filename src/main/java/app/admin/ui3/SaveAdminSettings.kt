/*
 * Posts the four admin settings to the server as one JSON object through the controller's api, so
 * every save sends the full set of values, and returns the server's ApiResult unchanged for the
 * caller to inspect.
 */
package app.admin.ui3

import app.model.ApiResult
import app.admin.ui3.AdminRepository as AdminController
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SaveAdminSettings(
    private val service: AdminController,
    private val enabled: Boolean,
    private val studentAccess: Boolean,
    private val storageMb: Int?,
    private val archiveDays: Int?
) {
    suspend operator fun invoke(): ApiResult<JsonElement> {
        val api = service.api
        // Missing limits are sent as JSON null.
        val body = buildJsonObject {
            put("enabled", enabled)
            put("studentAccess", studentAccess)
            put("storageMb", storageMb)
            put("archiveDays", archiveDays)
        }
        // Errors are not handled here; success and failure both go straight back to the caller.
        return api.postJson("sb.admin.settings", body)
    }

}
