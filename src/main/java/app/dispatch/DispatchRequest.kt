/*
 * The request body of a doubt action that names only the doubt: {"doubtId": id} (kind 14, the
 * "me too" toggle of DoubtFetchAction).
 */
package app.dispatch

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class DispatchRequest(private val kind: Int, private val doubtId: String) : (JsonObjectBuilder) -> Unit {
    override fun invoke(body: JsonObjectBuilder) {
        body.put("doubtId", doubtId)
    }
}
