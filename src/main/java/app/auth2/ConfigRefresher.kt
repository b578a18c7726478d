/*
 * Drives VersionChecker. refreshOnce makes a throttled check, while refreshLoop forces a check
 * after three seconds and then every two hours until its coroutine is cancelled.
 */
package app.auth2

import kotlinx.coroutines.delay

class ConfigRefresher(
    private val store: VersionChecker,
) {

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
