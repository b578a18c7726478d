// Stand-in for Compose foundation's tap-gesture body (detectTapGestures' loop, made with the gesture
// scope, the onPress and onTap callbacks and the press scope). The stand-in UI delivers no pointer
// events, so the loop only waits until its gesture scope is cancelled.
package w

import kotlinx.coroutines.awaitCancellation

class B0_2(
    @JvmField val scope: Any?,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onTap: Function1<Any?, Any?>,
    @JvmField val pressScope: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(pointerScope: Any?): Any? = awaitCancellation()
}
