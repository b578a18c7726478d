// Stand-in for WorkManager's CoroutineWorker: doWork() runs as a coroutine on Dispatchers.Default
// and its Result goes back to the WorkManager stand-in (w2.o_2).
package androidx.work

import android.content.Context
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    /** doWork under the short name the code calls it by. */
    suspend fun c(): ListenableWorker.Result = doWork()

    override fun startWork(done: Consumer<ListenableWorker.Result>) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = try {
                doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ListenableWorker.Result.failure()
            }
            done.accept(result)
        }
    }
}
