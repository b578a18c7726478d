/*
 * Waiting for a deferred value as a suspend block (AppTaskCoroutine.readNotesFromWeb, kind 3: the
 * notes a web page hands over), so a timeout can be put around the wait.
 */
package app.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class DeferredAwaitTask(
    private val deferred: Deferred<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
