/*
 * The forced password change's model: submit(current, new, confirm) checks that the new password was
 * typed the same twice, then changes it on the server; the session then moves on to the user's shell.
 * ui is busy while it runs and carries the error to show.
 */
package app.auth3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.auth2.SessionManager
import app.model.Fail
import kotlinx.coroutines.launch

class LoginRepository(@JvmField val session: SessionManager) : ViewModel() {
    @JvmField val ui: b6.W_2 = b6.j.b(FormUiState(7, null, false))

    fun submit(current: String, newPassword: String, confirm: String) {
        if ((ui.value as FormUiState).busy) return
        if (current.isEmpty() || newPassword.isEmpty()) {
            ui.value = FormUiState(5, "Enter your current and new password.", false)
            return
        }
        if (newPassword != confirm) {
            ui.value = FormUiState(5, "The new passwords do not match.", false)
            return
        }
        ui.value = FormUiState(6, null, false)
        ViewModelKt.getViewModelScope(this).launch {
            val r = session.changePassword(current, newPassword)
            ui.value = if (r is Fail) FormUiState(5, r.error.message, false) else FormUiState(7, null, false)
        }
    }
}
