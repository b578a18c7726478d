/*
 * A cold flow of Resource states for one screen resource. Built from a block (the cached request
 * flow of ApiRepository, or a view model's own loader), from MultiStepCoroutine's steps, or from
 * a ready value: kind 2 emits that one Resource; a flow given with any other kind is emitted as it
 * comes.
 */
package app.cmz.coroutines

import app.auth2.Resource
import app.ui.coroutine.MultiStepCoroutine
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Pager<T> private constructor(private val source: Flow<Resource<T>>) : Flow<Resource<T>> {
    constructor(block: suspend FlowCollector<Resource<T>>.() -> Unit) : this(flow(block))

    constructor(steps: MultiStepCoroutine) : this(flow<Resource<T>> {
        @Suppress("UNCHECKED_CAST")
        steps.run(this as FlowCollector<Resource<Any?>>)
    })

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, value: Any?) : this(
        when {
            kind == 2 -> flowOf(value as Resource<T>)
            value is Flow<*> -> value as Flow<Resource<T>>
            else -> emptyFlow()
        }
    )

    override suspend fun collect(collector: FlowCollector<Resource<T>>) = source.collect(collector)
}
