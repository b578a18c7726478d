/* Waits for the deferred and returns its value. */
package data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AwaitLambda(private val deferred: Deferred<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
