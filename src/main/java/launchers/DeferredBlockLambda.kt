/* Runs a block and completes the deferred with its value, or with the exception it threw. */
package launchers

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class DeferredBlockLambda(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete(block(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
