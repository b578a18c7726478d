/*
 * Runs one attendance check-in of the code-entry screen (an entered code or a scanned QR, as
 * StudentCodeEntry) and publishes the outcome in the view model's resultFlow: the MarkResult, or
 * the server's error; busy ends either way. A check-in made loads the page's history again, so its
 * figures count it.
 */
package app.coroutines

import app.model.ApiSuccess
import app.model.Fail
import app.student.ui.CodeEntryViewModel
import app.student.ui.MarkUiState
import `in`.dratebex.cmz.feature.student.data.MarkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyTaskCoroutine(
    private val store: CodeEntryViewModel,
    private val postCall: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // MarkUiState's mask: 1 = not busy, 2 = no result, 4 = no error.
        val state = when (val result = postCall()) {
            is ApiSuccess<*> -> MarkUiState(result.data as MarkResult, null, 1 or 4)
            is Fail -> MarkUiState(null, result.error.message, 1 or 2)
            else -> MarkUiState(null, null, 1 or 2 or 4)
        }
        store.resultFlow.i(state)
        if (state.result != null) store.lifecycleBridge.reload()
    }
}
