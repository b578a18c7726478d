/*
 * The preferences edit that stores a session (kind 20): user id and both tokens, one transaction.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.SessionInfo
import kotlin.coroutines.Continuation

class SaveSessionEdit(
    private val preferences: Any?,
    private val session: SessionInfo,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("userId")] = session.userId
        prefs[stringPreferencesKey("accessToken")] = session.accessToken
        prefs[stringPreferencesKey("refreshToken")] = session.refreshToken
    }
}
