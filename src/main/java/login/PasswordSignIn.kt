/*
 * The password form that CoroutineTask's sign-in bodies (kinds 17 and 18) run: the typed
 * credentials, the form's state and the sign-in calls, which go through the session manager.
 */
package login

import app.auth2.SessionManager
import app.model.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The typed credentials and the keep-signed-in choice. */
data class LoginForm(val email: String, val password: String, val remember: Boolean)

/** What the form shows: the password field, the busy flag, a notice and the last error. */
data class PasswordFormState(
    val password: String = "",
    val loading: Boolean = false,
    val notice: String? = null,
    val error: String? = null,
)

/** Signs in through [session]: with a password, or by resuming a remembered account. */
class PasswordAuth(private val session: SessionManager) {
    suspend fun signIn(email: String, password: String, remember: Boolean): ApiResult<Unit> =
        session.login(email, password, remember)

    /** [token] names the remembered account to resume. */
    suspend fun signInWithToken(token: String): ApiResult<Unit> = session.ensureSession(token)
}

class PasswordSignInViewModel(@JvmField val auth: PasswordAuth) {
    @JvmField val uiState = MutableStateFlow(PasswordFormState())
}
