/*
 * Moves a ClassSession2 from initialValue toward targetValue. When the values differ, it stops
 * pending work and records the start in sessionDetail and flag. When they are equal, it clears
 * driver and returns early if state already holds that value. Frames are launched in animState
 * only while the runner is running.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("SuspendFunctionOnCoroutineScope")
internal suspend inline fun <T, V : AnimationVector> animateToValue(
    animState: CoroutineScope,
    initialValue: T,
    targetValue: T,
    animationState: ClassSession2<T, V>,
    sessionDetail: CourseStore<T, V>,
    fraction: Float,
) {
    if (initialValue != targetValue) {
        animationState.stopPending()
    } else {
        animationState.driver = null
        if (animationState.state.value == initialValue) {
            return
        }
    }
    if (initialValue != targetValue) {
        sessionDetail.setStart(initialValue)
        sessionDetail.setStartTime(0L)
        animationState.flag.value = initialValue
        sessionDetail.updateFraction(fraction)
    }
    animationState.setFraction(fraction)
    if (!animationState.runner.isRunning()) {
        // When the runner is idle, no frame coroutine is launched; lastFrameTime is reset instead.
        animationState.lastFrameTime = Long.MIN_VALUE
    } else {
        animState.launch {
            animateFrames(animationState)
        }
    }
    animationState.awaitRunning()
    animationState.complete()
}
