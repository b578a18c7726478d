/*
 * Runs animateToValue in a fresh coroutineScope, so this call returns only after any frame
 * coroutine it launches has finished.
 */
package app.anim

import kotlinx.coroutines.coroutineScope

@Suppress("FunctionName")
suspend fun <T, V : AnimationVector> launchAnimate(
    initialValue: T,
    targetValue: T,
    animationSpec: ClassSession2<T, V>,
    animationState: CourseStore<T, V>,
    fraction: Float,
) {
    coroutineScope {
        animateToValue(
            this,
            initialValue,
            targetValue,
            animationSpec,
            animationState,
            fraction,
        )
    }
}
