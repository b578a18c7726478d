/*
 * Two inline helpers drive a ClassSession2 toward a state and call finish on the CourseStore key
 * last. animateStateTask runs animateToState in a child scope, so finish waits for its children.
 * animateStateValue resets the session and picks a play-time code.
 */
package app.anim

import kotlinx.coroutines.coroutineScope

@Suppress("SuspendFunctionOnCoroutineScope")
internal suspend inline fun <T, V : AnimationVector> animateStateTask(
    instance: ClassSession2<T, V>,
    state: T,
    key: CourseStore<T, V>,
) {
    coroutineScope {
        animateToState(this, instance, state, key)
    }
    key.finish()
}

@Suppress("SuspendFunctionOnCoroutineScope")
internal suspend inline fun <T, V : AnimationVector> animateStateValue(
    instance: ClassSession2<T, V>,
    state: T,
    key: CourseStore<T, V>,
) {
    instance.reset()
    val ref = instance.flag
    instance.lastFrameTime = Long.MIN_VALUE
    instance.setFraction(0f)
    val current = instance.state.value
    val playTime =
        if (state != current) {
            // The code is −4 when already at state, −5 when state equals flag, else −3.
            if (state == ref.value) -5.0f else -3.0f
        } else -4.0f
    key.setStart(state)
    key.setStartTime(0L)
    ref.value = state
    instance.setFraction(0f)
    instance.setTarget(state)
    key.updateFraction(playTime)
    // Only the −3 case waits for the session to start running.
    if (playTime == -3.0f) {
        instance.awaitRunning()
    }
    key.finish()
}
