/*
 * Loads worksheet data into the shared WorksheetViewModel, and caseIndex chooses what is loaded.
 * Case 0 asks the "worksheets" endpoint for the "context" action and stores the returned object in
 * batches. Any other value posts "list" for the current class and fills worksheetRows. When the
 * list request fails, the rows are set to an empty list and an error state holding the failure
 * message is published.
 */
package app.worksheet

import app.model.ApiSuccess
import app.model.Fail
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Loads the worksheet context, or the list of worksheets. */
class WorksheetsFetcher(
    private val caseIndex: Int,
    private val repository: WorksheetViewModel,
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form: the view model, their (unused) completion, then the index. */
    constructor(repository: WorksheetViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, repository)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> fetchWorksheet()
            else -> fetchList()
        }
    }

    private suspend fun fetchWorksheet() {
        val json = repository.api.callAuthorized("worksheets", buildJsonObject { put("action", "context") })
        if (json is ApiSuccess) {
            // A successful response whose data is not a JSON object stores null.
            repository.mutableBatches.value = json.data as? JsonObject
        }
    }

    private suspend fun fetchList() {
        // The rows are cleared first, so while the request is running they read as null rather
        // than the previous class's list.
        repository.worksheetRows.value = null
        val json = repository.postAction("list") {
            put("ClassID", repository.classIdValue)
        }
        when (json) {
            is ApiSuccess -> {
                val data = json.data as? JsonObject
                val rows = (data?.get("rows") as JsonArray?).toJsonObjectList()
                repository.worksheetRows.value = rows
            }
            is Fail -> {
                // An empty list, not null, is set on failure, so the list no longer reads as
                // pending once the error state is shown.
                repository.worksheetRows.value = emptyList()
                repository.mutableUiState.value = WorksheetUiState(
                    5,
                    null,
                    json.error.message,
                    null,
                )
            }
        }
    }
}
