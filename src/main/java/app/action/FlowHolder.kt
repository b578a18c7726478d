/*
 * Runs one action of a screen at a time in its ViewModel's scope and publishes the action state
 * (app.doubts.ui.UiState) in [flow]: busy while it runs, then the done message, or the server's
 * error; on success it calls onDone (the screen's reload). A second action while busy is ignored.
 * showError puts a message up without an action.
 */
package app.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.doubts.ui.UiState
import app.model.ApiResult
import app.model.Fail
import kotlinx.coroutines.launch

class FlowHolder(private val owner: ViewModel) {
    @JvmField
    val flow: b6.W_2 = b6.j.b(UiState(false, null, null))

    fun runAction(doneMessage: String, action: suspend () -> Any?, onDone: () -> Unit) {
        if ((flow.value as UiState).busy) return
        flow.i(UiState(true, null, null))
        owner.viewModelScope.launch {
            when (val result = action()) {
                is Fail -> flow.i(UiState(false, result.error.message, null))
                else -> {
                    flow.i(UiState(false, null, doneMessage))
                    onDone()
                }
            }
        }
    }

    /** Shows a message without running anything (a form the server would refuse). */
    fun showError(message: String) {
        flow.i(UiState(false, message, null))
    }
}
