// Stand-in for Compose's MutatorMutex.mutate (a): the mutex is the slot holding the Job of the block
// running under it; a new block cancels and joins that one first, then runs. The caller's
// continuation comes last, as compiled coroutine code passes it.
package app.anim

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

object N {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(mutex: Any?, block: Any?, continuation: Any?): Any? {
        val current = mutex as AtomicReference<Job?>
        return (suspend {
            coroutineScope {
                val job = coroutineContext.job
                current.getAndSet(job)?.let { if (it !== job) it.cancelAndJoin() }
                try {
                    (block as suspend () -> Any?)()
                } finally {
                    current.compareAndSet(job, null)
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
