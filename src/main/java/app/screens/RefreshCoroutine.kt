/*
 * Prunes the outbox with delayMillis as the cutoff: kind 0 calls cleanOlderThan, and any other
 * kind calls purgeBefore.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun refreshOutbox(kind: Int, host: HomeViewModel, delayMillis: Long) {
    when (kind) {
        0 -> host.outbox.cleanOlderThan(delayMillis)
        else -> host.outbox.purgeBefore(delayMillis)
    }
}

/** The launched form of refreshOutbox: kind and value (the cutoff) as the callers give them. */
class RefreshCoroutine(
    private val host: HomeViewModel,
    private val value: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = refreshOutbox(kind, host, value)
}
