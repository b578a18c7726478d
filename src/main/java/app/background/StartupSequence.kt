/*
 * Drives a press from a pointer gesture: SuspendTask kind 0 starts the press at once, and after
 * the pointer is released or the gesture is cancelled, AuthUpdateTask kind 0 ends it.
 */
package app.background

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts a press in [scope], waits for the pointer to be released,
 * then ends the press as released or cancelled.
 */
class StartupSequence(
    private val scope: CoroutineScope,
    private val holder: MutableState<PressInteraction.Press?>,
    private val action: MutableInteractionSource?,
) {
    suspend fun run(session: PressGestureScope, duration: Offset) {
        val interval = duration.packedValue

        // Both tasks are launched in scope, not awaited, so the emits run apart from this gesture
        // handler.
        scope.launch { SuspendTask(0, holder, interval, action, null).run() }

        val isClosed = session.tryAwaitRelease()
        scope.launch { AuthUpdateTask(0, holder, action, null, isClosed).run() }
    }
}
