/*
 * The settings page's sign-out request as its view model launches it: opens the sign-out question
 * with the number of this account's calls still waiting in the outbox (0 when none).
 */
package actions

import app.screens.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsTask(
    private val host: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val waiting = host.outbox.database?.listManualForUser(host.outbox.session.userId)?.size ?: 0
        host.pendingDialog.value = waiting
        return Unit
    }
}
