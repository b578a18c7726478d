/*
 * The session's screen state that SessionManager publishes: signed out with an optional message
 * (ClearSessionState), waiting for the admin PIN (NeedsPinState), waiting for a password change
 * (NeedsPasswordChangeState) or signed in (ReadyState). The nested builders are the names the
 * session code uses for those classes.
 */
package app.auth2

import app.model.SessionUser

interface UiState {
    companion object {
        fun Message(message: String?): UiState = ClearSessionState(message)
        fun NeedsPinState(user: SessionUser): UiState = app.auth2.NeedsPinState(user)
        fun NeedsPasswordChangeState(user: SessionUser): UiState = app.auth2.NeedsPasswordChangeState(user)
        fun ReadyState(user: SessionUser): UiState = app.auth2.ReadyState(user)
    }
}

/** Signed out; [message] is shown on the sign-in screen when it is not null. */
data class ClearSessionState(@JvmField val message: String?) : UiState
