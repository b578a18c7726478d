/*
 * The code sign-in's "set a password" step (SignInStepContent: the Done key of the second field,
 * kind 0, and the Save button, kind 1): checks the two new passwords as the profile's password
 * change does, then sets the password with the ticket of the verified code and signs in
 * (AuthUpdateTask kind 1), keeping the user signed in as chosen.
 */
package app.auth3

import androidx.lifecycle.ViewModelKt
import app.background.AuthUpdateTask
import kotlinx.coroutines.launch

class PasswordSubmitAction(
    @JvmField val viewModel: LoginState,
    @JvmField val newPassword: W.X_2,
    @JvmField val confirmPassword: W.X_2,
    @JvmField val keepSignedIn: W.X_2,
    @JvmField val kind: Int,
) : M5.a_2<Any?> {
    override fun a(): Any? {
        val password = newPassword.value as String
        val problem = when {
            password.length < 8 -> "The new password must be at least 8 characters."
            password != confirmPassword.value -> "The two new passwords do not match."
            else -> null
        }
        val state = viewModel.uiState.value
        val verified = state.verifyResult
        if (problem != null || verified == null || state.loading) {
            if (problem != null) viewModel.uiState.value = state.copy(false, problem)
            return y5.A_2.a
        }
        viewModel.uiState.value = state.copy(true, null)
        ViewModelKt.getViewModelScope(viewModel).launch {
            AuthUpdateTask(1, verified, password, viewModel, keepSignedIn.value as Boolean).run()
        }
        return y5.A_2.a
    }
}
