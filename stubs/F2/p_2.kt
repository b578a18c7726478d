// Stand-in for WorkManager's workForeground step (kind 0): an expedited work's worker must give its
// ForegroundInfo before it starts; the worker's getForegroundInfoAsync (a()) is awaited and a missing one
// fails the work as WorkManager does. The stand-in runs no foreground service, so nothing more is shown.
package F2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(
    @JvmField val worker: v2.s_2,
    @JvmField val spec: w2.A_2.Spec,
    @JvmField val updater: s_2,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        w2.B_2.a(worker.a(), worker)
            ?: throw IllegalStateException("Worker was marked important (" + worker.javaClass.name + ") but did not provide ForegroundInfo")
        return Unit
    }
}
