/*
 * Sends a caller-built request body to the ai-search function. Once the call returns, it writes
 * exactly one final value, done or failed, into the view model's UI state. The body is fixed at
 * construction, so each fetcher instance always asks the same question.
 */
package `in`.dratebex.cmz.feature.common.search

import app.edge.JsonCodec
import app.model.ApiResult
import app.search.DoneState
import app.search.FailedState
import app.search.SearchViewModel
import kotlinx.serialization.json.JsonObject

/**
 * Asks the `ai-search` endpoint with the given request and settles the
 * answer state.
 */
internal class SearchAnswerFetcher(
    private val source: SearchViewModel,
    private val requestBody: JsonObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SearchViewModel launches it in: the view model, the body and no completion. */
    constructor(source: SearchViewModel, requestBody: JsonObject, completion: kotlin.coroutines.Continuation<*>?) : this(source, requestBody)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        // No interim value is written here; the state changes only after the call finishes.
        val state = source.mutableUiState
        state.value =
            when (val result = source.api.callAuthorized("ai-search", requestBody)) {
                is ApiResult.Success ->
                    // A success that doesn't decode shows a failure note
                    // instead of crashing.
                    runCatching {
                            DoneState(
                                JsonCodec.decodeFromJsonElement(SearchAnswer.serializer(), result.value),
                            )
                        }.getOrElse {
                            FailedState("The answer could not be read.")
                        }

                is ApiResult.Fail -> FailedState(result.error.message)
            }
    }
}
