// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): for each value of flow the
// transform (a suspend lambda of the collector and the value) runs, cancelling the one still running for
// the value before. Context, capacity and overflow are those the flow is built with.
package c6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class j(
    @JvmField val transform: Any?,
    @JvmField val flow: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Any?,
) : Flow<Any?> {
    private val latest: Flow<Any?> = flow
        .transformLatest { value -> (transform as suspend (FlowCollector<Any?>, Any?) -> Any?)(this, value) }
        .buffer(if (capacity == -2) kotlinx.coroutines.channels.Channel.BUFFERED else capacity, BufferOverflow.valueOf(onBufferOverflow.toString()))
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = latest.collect(collector)
}
