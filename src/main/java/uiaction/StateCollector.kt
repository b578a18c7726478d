/* Hands the holder and its current value to the action, in the scope it runs in. */
package uiaction

import kotlinx.coroutines.CoroutineScope
import uistate.StateHolder

class StateCollector(
    private val action: M5.f_2<*, *, *, *>,
    private val holder: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (action as M5.f_2<Any?, Any?, Any?, Any?>).invoke(scope, holder, holder.value)
}
