/*
 * Stand-in for Compose foundation's PressGestureScope: what a press handler may wait for while the
 * pointer is down (see w.b0_2 for the scope the tap detector hands out).
 */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits until the pointer goes up; true when it was released, false when the gesture was cancelled. */
    suspend fun tryAwaitRelease(): Boolean

    /** Waits until the pointer goes up, failing when the gesture was cancelled. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was cancelled")
    }
}
