/*
 * Prunes the outbox with delayMillis as the cutoff: kind 0 calls cleanOlderThan, and any other
 * kind calls purgeBefore.
 */
package app.screens

private suspend fun refreshOutbox(kind: Int, host: HomeViewModel, delayMillis: Long) {
    when (kind) {
        0 -> host.outbox.cleanOlderThan(delayMillis)
        else -> host.outbox.purgeBefore(delayMillis)
    }
}
