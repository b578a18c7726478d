/*
 * The completion listener of a push-token request: resumes the waiting coroutine with the token,
 * or with null when the request failed.
 */
package callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TaskCallback(
    private val kind: Int,
    private val owner: Any?,
    private val continuation: CancellableContinuation<String?>,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (continuation.isActive) continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
