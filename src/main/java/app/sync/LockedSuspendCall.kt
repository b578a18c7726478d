/*
 * Runs one suspend call while a lock is held. call() invokes the lock's a() first and its e() in
 * finally. In between it runs a BackgroundTaskLambda built around this object through withContext.
 */
package app.sync

import app.admin.actions.BackgroundTaskLambda
import app.dispatch.DispatchTask
import app.request.RequestOptions
import g6.e_2
import g6.h_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class LockedSuspendCall(
    @JvmField val source: CallSource,
    @JvmField val options: RequestOptions,
    val lock: e_2,
    val config: CallConfig
) {
    /** [config], under the name the decode body reads it by. */
    @JvmField val scaleMode: ScaleMode = config

    suspend fun call(): CallResult {
        // The lock is held for the whole call and released on every path.
        (lock as h_2).a()
        try {
            // EmptyCoroutineContext adds nothing, so the block runs in the caller's context. A
            // result that is not a CallResult throws ClassCastException, and the lock is still
            // released.
            return withContext(
                EmptyCoroutineContext,
                BackgroundTaskLambda(DispatchTask(1, this), null, 2)
            ) as CallResult
        } finally {
            (lock as h_2).e()
        }
    }
}
