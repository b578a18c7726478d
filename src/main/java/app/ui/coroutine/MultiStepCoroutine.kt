/*
 * The steps of one cached request (ApiRepository.requestFlow): first the cached copy, if the
 * account has one, marked as loading; then the server's answer, which is cached again. When the
 * call fails, the cached copy stays on show beside the error, so a screen still has its data while
 * the server cannot be reached.
 */
package app.ui.coroutine

import app.auth2.ApiRepository
import app.auth2.Resource
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class MultiStepCoroutine(
    private val repository: ApiRepository,
    private val action: String,
    private val body: JsonObject,
    private val serializer: KSerializer<*>,
) {
    suspend fun run(collector: FlowCollector<Resource<Any?>>) {
        val cached = repository.readCached(action, body, serializer)
        collector.emit(Resource(cached?.first, true, null, cached?.second))
        when (val result = repository.requestAndCache(action, body, serializer)) {
            is ApiSuccess -> collector.emit(Resource(result.data, false, null, null))
            is Fail -> collector.emit(Resource(cached?.first, false, result.error, cached?.second))
        }
    }
}
