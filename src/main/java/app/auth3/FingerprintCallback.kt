/*
 * The sign-in screen's model under the name the app graph builds it by (LoginViewModel).
 */
package app.auth3

import accounts.CryptoStore
import app.auth2.SessionManager
import app.auth2.SessionManager2

class FingerprintCallback(session: SessionManager, centre: SessionManager2, store: CryptoStore) :
    login.LoginViewModel(session, centre, store) {
    /** [signIn] under the name the screen's button reference (CallbackRef) calls. */
    fun trigger() = signIn()
}
