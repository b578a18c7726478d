/*
 * The names CoroutineTask's account-move body (kind 0) gives the parts that already stand here:
 * the move bridge and web client that the page talks to, the legacy-account migrator whose
 * context hosts the WebView, and the wait for the bridge's answer.
 * startAccountMove starts the move at each start of the program; the migrator's "done" flag makes it once.
 */
package app.auth2

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

/**
 * The one-time move of the old app's saved accounts: the migrator moves the list that the old app left in the
 * "accounts" preferences; while there is none, the old web app's hidden page (CoroutineTask kind 0, on the main
 * thread; null when it hands nothing over within its time-out) is asked for its list, which is kept there and moved.
 */
internal fun startAccountMove(scope: CoroutineScope, mover: AccountMover): Job = scope.launch {
    val accounts = mover.context.getSharedPreferences("accounts", Context.MODE_PRIVATE)
    if (!accounts.contains("list")) {
        val list = withContext(Dispatchers.Main) { CoroutineTask(mover, 0).invoke(this) } as String?
        if (list.isNullOrBlank()) return@launch
        accounts.edit().putString("list", list).apply()
    }
    mover.migrateAccounts(false)
}
