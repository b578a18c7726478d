/*
 * Drives VersionChecker. refreshOnce makes a throttled check (also what the refresher does when
 * launched as a block), while refreshLoop forces a check after three seconds and then every two
 * hours until its coroutine is cancelled.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConfigRefresher(
    private val store: VersionChecker,
) : suspend (CoroutineScope) -> Unit {

    /** The block SessionLifecycleObserver launches when the app comes to the front: one throttled check. */
    constructor(store: VersionChecker, completion: Continuation<*>?, kind: Int) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = refreshOnce()

    suspend fun refreshOnce() {
        store.checkForUpdate()
    }

    suspend fun refreshLoop() {
        val initialDelayMs = 3_000L
        delay(initialDelayMs)
        store.checkForUpdate(force = true)
        val refreshIntervalMs = 2 * 60 * 60 * 1_000L
        while (true) {
            delay(refreshIntervalMs)
            store.checkForUpdate(force = true)
        }
    }
}
