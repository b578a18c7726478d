/*
 * A request as the loaders collect it: a flow of Resource states (loading, then the answer or the
 * error). FunctionsClient gives it uncached.
 */
package app.api

import app.cmz.coroutines.Pager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

interface ApiClient {
    fun <T> requestFlow(action: String, payload: JsonObject, serializer: KSerializer<T>): Pager<T>
}
