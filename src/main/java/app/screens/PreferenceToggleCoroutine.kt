/*
 * Asks the user to confirm a preference change and applies it only after they confirm: kind 0
 * launches the trust-device settings action, and any other kind calls setCanSync(true).
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.auth.CompletionChecker
import `in`.dratebex.cmz.MainActivity
import kotlinx.coroutines.launch

private suspend fun togglePreference(kind: Int, activity: MainActivity, host: HomeViewModel) {
    when (kind) {
        0 -> if (CompletionChecker.confirm(activity, "Keep admin signed in")) {
            host.viewModelScope.launch { settingsAction(2, host) }
        }
        else -> if (CompletionChecker.confirm(activity, "Allow screenshots")) {
            host.setCanSync(true)
        }
    }
}

/** The launched form of togglePreference. */
class PreferenceToggleCoroutine(
    private val activity: MainActivity,
    private val host: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = togglePreference(kind, activity, host)
}
