// Stand-in for the move a Compose animation state runs to a target: the stand-in shows changes at once,
// so the state's value becomes the target and its progress is complete.
package app.anim

class T_2(
    @JvmField val animation: Any?,
    @JvmField val state: Z_2,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.c.value = target
        state.h.set(1f)
        return Unit
    }
}
