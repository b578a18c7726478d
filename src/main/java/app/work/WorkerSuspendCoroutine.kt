/*
 * Wraps a worker's suspending call as a function value that takes a scope.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body run for a [CoroutineWorker]. [variant] 0 has no implementation and throws;
 * any other variant runs the worker's suspending call.
 */
class WorkerSuspendCoroutine(
    private val worker: CoroutineWorker,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is never used, and whatever the worker call returns is passed on untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.c()
        }
    }
}
