// Stand-in for kotlinx.coroutines' ChannelAsFlow (receiveAsFlow / consumeAsFlow): the channel's values
// as a flow; with consume set, the channel is cancelled once collection ends.
package b6

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val channel: Any?, @JvmField val consume: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values = channel as ReceiveChannel<Any?>
        (if (consume) values.consumeAsFlow() else values.receiveAsFlow()).collect(collector)
    }
}
