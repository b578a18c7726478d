/*
 * The block that kind 24 repeats each time the lifecycle reaches STARTED: the home's refresh.
 */
package blocks

import app.student.ui.StudentHome
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RepeatBlock(
    private val home: StudentHome,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = home.refreshWhileStarted()
}
