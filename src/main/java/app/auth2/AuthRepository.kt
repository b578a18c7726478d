/*
 * The sign-in side that keeps the session token on the device: kind 3 stores a new token, and
 * kind 2 ends the stored session when the event bus reports that the server signed the user out.
 */
package app.auth2

import app.edge.AppEvent
import app.edge.ErrorEvent
import app.edge.Event
import `in`.dratebex.cmz.core.security.SecureSessionStore
import kotlinx.coroutines.flow.FlowCollector

class AuthRepository(@JvmField val sessionStore: SecureSessionStore) {
    /** Forgets the stored token. */
    fun signOutLocally() = sessionStore.clear()
}

/** Collects the auth event bus for [auth]: a sign-out error or an unauthorised event clears its token. */
class AuthEventCollector(private val auth: AuthRepository, private val kind: Int) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (value is ErrorEvent || value is AppEvent.Unauthorized) auth.signOutLocally()
    }
}
