// Stand-in for kotlinx.coroutines' onCompletion: the flow's values, then action runs once the
// collection ends (normally or not) with the cause, or null.
package b6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class m_2(@JvmField val flow: Flow<Any?>, @JvmField val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.onCompletion { cause -> (action as suspend (Any?, Any?) -> Any?)(this, cause) }.collect(collector)
}
