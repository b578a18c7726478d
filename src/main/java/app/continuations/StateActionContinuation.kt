/*
 * The suspend blocks that view models launch in their scope, one per kind (target, kind): kind 11
 * is ResourceViewModel's load, which collects what its loader hands back (the Resource flow of a
 * cached request, or one Resource) into the model's state flow.
 */
package app.continuations

import app.auth2.Resource
import app.auth2.ResourceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class StateActionContinuation(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        when (kind) {
            11 -> load(target as ResourceViewModel)
            else -> throw IllegalStateException("StateActionContinuation: no block of kind $kind")
        }
        return Unit
    }

    private suspend fun load(model: ResourceViewModel) {
        when (val source = model.loader.invoke()) {
            is Flow<*> -> source.collect { model.mutableState.value = it }
            is Resource<*> -> model.mutableState.value = source
        }
    }
}
