/*
 * Suspends until source completes. A deferred that completed with an exception makes run() throw.
 */
package app.auth2

import kotlinx.coroutines.CompletableDeferred

/** Awaits [source] and returns its value. */
internal class BootstrapJob(private val source: CompletableDeferred<Any?>) {
    suspend fun run(): Any? = source.await()
}
