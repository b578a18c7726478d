// Stand-in for androidx.work's ListenableFuture.await (a: the worker's future awaited without blocking;
// a cancelled coroutine cancels the future), in its suspend form and in the form compiled coroutine
// bodies call it with their own continuation.
package w2

import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object B_2 {
    @JvmStatic
    suspend fun a(future: Any?, worker: Any?): Any? {
        val f = future as futures.ListenableFuture
        if (f.isDone) {
            return try {
                j1.h_2.g(f)
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { continuation ->
            f.a(j1.o_2(f, continuation, 0), j1.m_2.INSTANCE)
            continuation.invokeOnCancellation { f.cancel(false) }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: Any?, worker: Any?, continuation: Any?): Any? =
        (suspend { a(future, worker) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
