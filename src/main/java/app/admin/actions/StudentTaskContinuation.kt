/*
 * The "worksheets" route's calls that the worksheet screens start. Built by WorksheetViewModel it is
 * a submit: the action is the busy marker the view model has just set, the body is what buildBody
 * writes; on success the state shows the done text and onSuccess gets the reply, on failure the
 * server's message is the error. Built with a body and a serializer (kind 13) it is a Pager's
 * loader: loading, then the decoded reply or the error.
 */
package app.admin.actions

import app.auth2.Resource
import app.edge.FunctionsClient
import app.edge.JsonCodec
import app.model.ApiSuccess
import app.model.Fail
import app.worksheet.WorksheetUiState
import app.worksheet.WorksheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation

class StudentTaskContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Unit {

    constructor(
        viewModel: WorksheetViewModel,
        buildBody: M5.c_2<*, *>,
        onSuccess: M5.c_2<*, *>,
        doneText: String,
        completion: Continuation<*>?,
    ) : this(0, viewModel, buildBody, onSuccess, doneText)

    constructor(api: FunctionsClient, body: JsonObject, serializer: KSerializer<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, api, body, serializer, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 13) {
            val collector = receiver as FlowCollector<Resource<Any?>>
            collector.emit(Resource(null, true, null, null))
            when (val r = (first as FunctionsClient).callAuthorized("worksheets", second as JsonObject)) {
                is ApiSuccess -> collector.emit(
                    Resource(JsonCodec.json.decodeFromJsonElement(third as KSerializer<Any?>, r.data), false, null, null),
                )
                is Fail -> collector.emit(Resource(null, false, r.error, null))
            }
            return
        }
        val viewModel = first as WorksheetViewModel
        val action = (viewModel.mutableUiState.value as WorksheetUiState).busy
        val body = buildJsonObject {
            // The busy markers "gen" and "check" stand for the server's "generate" and "checkCopy".
            put("action", JsonPrimitive(when (action) { "gen" -> "generate"; "check" -> "checkCopy"; else -> action }))
            (second as M5.c_2<Any?, Any?>).invoke(this)
        }
        when (val r = viewModel.api.callAuthorized("worksheets", body)) {
            is ApiSuccess -> {
                // Mask 3 clears busy and error and keeps the done text.
                viewModel.mutableUiState.value = WorksheetUiState(3, null, null, fourth as String)
                (third as M5.c_2<Any?, Any?>).invoke(r.data as? JsonObject)
            }
            is Fail -> viewModel.showError(r.error.message)
        }
    }
}
