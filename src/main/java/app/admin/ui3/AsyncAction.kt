/*
 * Runs one action of a view model at a time (a save, a send, a delete) and keeps its state for the
 * screen: busy while it runs, then the done message or the error. The screen collects [state] (an
 * ActionUi, read by the forms as ValidationState), shows the message once and clears it with
 * setMessage(""). A second start while one runs is ignored.
 */
package app.admin.ui3

import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelKt
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import teacher.ui.ActionUi

open class AsyncAction(private val owner: Y_2, private val kind: Int) {
    /** The state itself (ActionUi values). */
    @JvmField
    val stateFlow: b6.W_2 = b6.j.b(ValidationState(1, null, null))

    /** The state as screens collect it. */
    @JvmField
    val state: b6.G_2 = b6.G_2(stateFlow)

    @JvmField
    val flow: b6.G_2 = state

    private fun set(value: ActionUi) {
        stateFlow.value = value
    }

    private val busy: Boolean
        get() = (stateFlow.value as? ActionUi)?.busy == true

    /** Shows message as the action's error (the action is not running afterwards). */
    fun showError(message: String?) {
        set(ValidationState(1, message ?: "Something went wrong", null))
    }

    /** Shows message as the done message; an empty message clears it once the screen showed it. */
    fun setMessage(message: String?) {
        set(ValidationState(1, null, if (message.isNullOrEmpty()) null else message))
    }

    /**
     * Runs action (a backend call) in the view model's scope unless an action runs already. An
     * ApiSuccess shows message and then calls onSuccess; a Fail shows its error message; an action
     * that sets the state itself keeps that state.
     */
    fun start(message: String?, action: suspend () -> Any?, onSuccess: (() -> Any?)?) {
        val doneMessage = message
        val onDone = onSuccess
        if (busy) return
        set(ValidationState(6, null, null))
        ViewModelKt.getViewModelScope(owner).launch {
            val result = try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message)
                return@launch
            }
            when (result) {
                is Fail -> showError(result.error.message)
                is ApiSuccess<*> -> {
                    setMessage(doneMessage)
                    onDone?.invoke()
                }
                else -> {
                    // A block that sets the state itself keeps it; one that left it busy is done.
                    if (busy) setMessage(doneMessage)
                    onDone?.invoke()
                }
            }
        }
    }

    fun run(doneMessage: String?, block: suspend () -> Any?, onDone: (() -> Any?)?) = start(doneMessage, block, onDone)

    fun launch(doneMessage: String?, block: suspend () -> Any?, onDone: (() -> Any?)?) = start(doneMessage, block, onDone)

    fun launchAction(doneMessage: String?, block: suspend () -> Any?, onDone: (() -> Any?)?) = start(doneMessage, block, onDone)

    fun runWithMessage(doneMessage: String?, block: suspend () -> Any?, onDone: (() -> Any?)?) =
        start(doneMessage, block, onDone)

    /**
     * Runs job; unless it fails, shows the text that message gives (the message the job left
     * behind) as the done message, then calls onDone.
     */
    fun launch(job: suspend () -> Any?, message: suspend () -> Any?, onDone: (() -> Any?)?) =
        start(null, {
            when (val result = job()) {
                is Fail -> result
                else -> {
                    setMessage(message() as String?)
                    Unit
                }
            }
        }, onDone)
}
