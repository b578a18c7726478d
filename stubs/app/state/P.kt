// Stand-in for Compose's MutatorMutex.mutateWith body: runs block with receiver as its receiver under the
// mutex (the slot holding the running block's Job, as app.anim.N reads it); a new block cancels and joins
// the one running, then runs. The priority is kept but, as in app.anim.N, every block takes over.
package app.state

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

@Suppress("UNCHECKED_CAST")
class P(
    @JvmField val priority: N,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = mutex as AtomicReference<Job?>
        val job = scope.coroutineContext.job
        current.getAndSet(job)?.let { if (it !== job) it.cancelAndJoin() }
        try {
            return (block as suspend (Any?) -> Any?)(receiver)
        } finally {
            current.compareAndSet(job, null)
        }
    }
}
