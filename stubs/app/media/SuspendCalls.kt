// Stand-in forms of kotlinx.coroutines' withContext, coroutineScope, Flow.collect and Job.join under the names
// app.media.UploadTask's compiled-shape bodies call them by: they take the caller's continuation and hand
// on to the real functions (app.coroutine.jvm.SuspendCalls).
package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    app.coroutine.jvm.SuspendCalls.withContext(context, block, continuation)

fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
    app.coroutine.jvm.SuspendCalls.coroutineScope(block, continuation)

fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    app.coroutine.jvm.SuspendCalls.collect(this, collector, continuation)

fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? =
    app.coroutine.jvm.SuspendCalls.join(this, continuation)
