// Stand-in for the transform collectLatest builds (mapLatest): the action runs on each value and what
// it returns is emitted.
package b6

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class v_2(
    @JvmField val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, value: Any?): Any? {
        (collector as FlowCollector<Any?>).emit((action as suspend (Any?) -> Any?)(value))
        return Unit
    }
}
