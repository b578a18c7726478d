/*
 * Animates a progress value that shrinks to zero over a countdown.
 */
package teacher.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import y5.k_2 as Pair

/**
 * Counts [indicator] down from 1 to 0 in 100 ms ticks, ten ticks per unit of the
 * pair's second value. Does nothing while [progress] holds no pair.
 */
internal class CountdownProgressCoroutine(private val indicator: MutableFloatState, private val progress: MutableState<Pair<*, Int>?>) : M5.e_2<Any?, Any?, Any?> {
    /** The effect as the QR dialog builds it: the token state, the progress value, no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(token: MutableState<Any?>, indicator: MutableFloatState, completion: Continuation<*>?) : this(indicator, token as MutableState<Pair<*, Int>?>)

    /** Invoked by LaunchedEffect with its scope and continuation. */
    override fun j(scope: Any?, completion: Any?): Any? = startSuspend(completion) { run() }

    suspend fun run() {
        val total = (progress.value ?: return).second
        val steps = total * 10
        var i = steps
        while (i >= 0) {
            // With a second value of 3, steps is 30 and the indicator goes 30/30, 29/30 down to
            // 0/30, about 3.1 s, since the loop runs steps plus one times.
            indicator.floatValue = i.toFloat() / steps
            delay(100L)
            i--
        }
    }
}
