/*
 * One user of a role shown to the admin (kind 13): the record fetched from users.list by role and
 * id, or the error message.
 */
package app.admin.content

import android.content.Context
import android.widget.Toast
import app.admin.ui3.AsyncAction
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserAdminRepository(private val api: FunctionsClient) {
    /** The user [id] among the users of [role]; null when the list does not hold it. */
    suspend fun fetchForRole(role: String, id: String): ApiResult<JsonObject?> =
        when (val r = api.call("users.list", buildJsonObject { put("role", role) })) {
            is ApiSuccess -> {
                val rows = (r.data as? JsonObject)?.get("users") as? JsonArray ?: r.data as? JsonArray
                ApiSuccess(rows?.firstOrNull { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.content == id } as? JsonObject)
            }
            is Fail -> r
        }
}

class UserAdminViewModel(@JvmField val repository: UserAdminRepository, @JvmField val messages: AsyncAction) {
    @JvmField val result = kotlinx.coroutines.flow.MutableStateFlow<JsonObject?>(null)
}

/** A short message at the bottom of the screen. */
fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
