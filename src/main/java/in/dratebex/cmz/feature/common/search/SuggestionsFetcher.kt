/*
 * Requests starter suggestions from the ai-search function with a fixed suggest action. It then
 * writes the decoded result into the view model's answer state.
 */
package `in`.dratebex.cmz.feature.common.search

import app.edge.JsonCodec
import app.model.ApiResult
import app.search.SearchViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Fetches the Ask AI starter suggestions from the `ai-search` endpoint.
 * A success that doesn't decode clears them.
 */
internal class SuggestionsFetcher(
    private val source: SearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SearchViewModel launches it in: the view model and no completion. */
    constructor(source: SearchViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        val body = buildJsonObject { put("action", "suggest") }
        when (val result = source.api.callAuthorized("ai-search", body)) {
            is ApiResult.Success ->
                source.mutableAnswer.value =
                    runCatching {
                        // runCatching turns a decode exception into null, so an unreadable reply
                        // overwrites the earlier value rather than keeping it.
                        JsonCodec.decodeFromJsonElement(Suggestions.serializer(), result.value)
                    }.getOrNull()

            // A failure leaves the current suggestions as they are.
            is ApiResult.Fail -> Unit
        }
    }
}
