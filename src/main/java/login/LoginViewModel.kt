/*
 * The sign-in screen's model: the form (uiState), the accounts remembered on this phone
 * (savedAccounts), the centre's public settings (settings: registration open or not) and the notice
 * the session left when it ended (notice). signIn() signs in with the typed username and password;
 * signIn(account) resumes a remembered account. A failed sign-in shows the server's message.
 */
package login

import accounts.CryptoStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.auth2.ClearSessionState
import app.auth2.SessionManager
import app.auth2.SessionManager2
import app.auth3.AuthUiState
import app.model.AnswerLambda
import app.model.ApiSuccess
import app.model.Fail
import app.model.SavedAccount
import `in`.dratebex.cmz.core.security.AccountStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The store passed in must be an AccountStore at runtime, since savedAccounts casts it during
 * construction and a ClassCastException would follow.
 */
open class LoginViewModel(
    private val session: SessionManager,
    private val centre: SessionManager2,
    store: CryptoStore,
) : ViewModel() {
    /**
     * Scope tied to this model's lifetime: every launch below is cancelled when the model is
     * cleared.
     */
    private val scope: CoroutineScope get() = ViewModelKt.getViewModelScope(this)

    /**
     * The form starts with an empty username and password, keep-signed-in off, not loading, no
     * error and no account opening. The argument order is the one update uses.
     */
    @JvmField val uiState: b6.W_2 = b6.j.b(AuthUiState("", "", false, false, null, null))

    /**
     * Each stored account becomes a SavedAccount. AnswerLambda.valueOf throws if portalChoice is
     * not one of its constant names. Eager sharing starts collecting now, with an empty list until
     * the first value.
     */
    @JvmField val savedAccounts: StateFlow<List<SavedAccount>> = (store as AccountStore).accounts
        .map { list -> list.map { SavedAccount(it.authId, AnswerLambda.valueOf(it.portalChoice), it.displayName, it.username, it.biometric) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    @JvmField val settings = centre.config

    /**
     * A notice appears only while the session state is a ClearSessionState; any other state maps
     * to null.
     */
    @JvmField val notice: StateFlow<String?> = session.userState
        .map { (it as? ClearSessionState)?.message }
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // Runs once per model, after the property initializers above, so the centre's session
        // refresh starts as soon as the screen's model exists.
        scope.launch { centre.refreshSession() }
    }

    /**
     * uiState is only ever set to an AuthUiState, by its initial value and by update, so this cast
     * holds.
     */
    private val form: AuthUiState get() = uiState.value as AuthUiState

    /**
     * Any argument left out keeps its current form value. keepSignedIn is always copied from the
     * current form, since no parameter here changes it.
     */
    private fun update(username: String = form.username, password: String = form.password, loading: Boolean = form.loading,
                       errorMessage: String? = form.errorMessage, activeAccountId: String? = form.activeAccountId) {
        uiState.value = AuthUiState(username, password, form.keepSignedIn, loading, errorMessage, activeAccountId)
    }

    fun onUsername(value: String) = update(username = value, errorMessage = null)

    fun onPassword(value: String) = update(password = value, errorMessage = null)

    fun showError(message: String) = update(errorMessage = message)

    fun signIn() {
        val f = form
        // While a sign-in or an account resume is running, the call is ignored, so a double tap
        // cannot start two requests.
        if (f.loading || f.activeAccountId != null) return
        // isBlank treats a username of only spaces, such as "  ", as missing, while the password
        // only needs to be non-empty.
        if (f.username.isBlank() || f.password.isEmpty()) {
            showError("Enter your username and password.")
            return
        }
        // loading is set before the launch, so a second call returns at the guard above even
        // before the request starts.
        update(loading = true, errorMessage = null)
        scope.launch {
            // The request sends the snapshot f, so edits made while it runs are not sent. The
            // password is cleared only on success and kept after a failure so the user can retry.
            when (val r = session.login(f.username, f.password, f.keepSignedIn)) {
                is ApiSuccess -> update(loading = false, password = "")
                is Fail -> update(loading = false, errorMessage = r.error.message)
            }
        }
    }

    fun signIn(account: SavedAccount) {
        if (form.loading || form.activeAccountId != null) return
        // activeAccountId marks which account is opening and blocks both sign-in paths. It is
        // cleared on success and on failure.
        update(activeAccountId = account.authId, errorMessage = null)
        scope.launch {
            when (val r = session.ensureSession(account.authId)) {
                is ApiSuccess -> update(activeAccountId = null)
                is Fail -> update(activeAccountId = null, errorMessage = r.error.message)
            }
        }
    }
}
