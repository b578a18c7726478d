/* The body of a job that replaces another: it cancels the job it replaces and waits for it to finish. */
package launchers

import jobs.SingleJobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LaunchLambda(private val previous: Job?, private val holder: SingleJobHolder, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
