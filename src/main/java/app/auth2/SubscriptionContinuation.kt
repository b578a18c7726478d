/*
 * Wraps one push-registration call: run() returns the unsubscribe result, but Unit after a
 * subscribe, whose result is dropped.
 */
package app.auth2

/** Unsubscribes the token when [index] is 0, otherwise subscribes it. */
internal class SubscriptionContinuation(private val manager: PushManager, private val token: String, private val index: Int) {
    suspend fun run(): Any? = if (index == 0) manager.unsubscribe(token) else {
        manager.subscribe(token)
        Unit
    }
}
