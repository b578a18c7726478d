/*
 * The names CoroutineTask's account-move body (kind 0) gives the parts that already stand here:
 * the move bridge and web client that the page talks to, the legacy-account migrator whose
 * context hosts the WebView, and the wait for the bridge's answer.
 */
package app.auth2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias MoveBridge = AccountsMoveBridge

typealias MoveWebViewClient = AccountsMoveWebClient

internal typealias AccountMover = AccountMigrator

/** The push-token source that kind 1 hands to the token listener. */
internal typealias PushTokenProvider = PushManager

/** Suspends until the move page's bridge completes [result] (done: its JSON, failed: null). */
class MoveResultWait(
    private val result: CompletableDeferred<String?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = result.await()
}
