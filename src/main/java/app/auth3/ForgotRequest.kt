/*
 * The forgotten-password page's Send (ScreenAction kind 9): the typed ID, mobile and note and the human
 * check's token go to public.forgotPassword; the page is busy meanwhile, then says the request was sent
 * or shows the server's message.
 */
package app.auth3

import androidx.lifecycle.ViewModelKt
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.coroutines.launch

fun AuthViewModel.sendForgotRequest(username: String, mobile: String, note: String, humanToken: String?) {
    @Suppress("UNCHECKED_CAST")
    val state = mutableUi as kotlinx.coroutines.flow.MutableStateFlow<ForgotUiState>
    state.value = ForgotUiState(6, null, false)
    ViewModelKt.getViewModelScope(this).launch {
        val r = authApi.requestPasswordReset(username, mobile, note, humanToken)
        state.value = when (r) {
            is ApiSuccess<*> -> ForgotUiState(3, null, true)
            is Fail -> ForgotUiState(5, r.error.message, false)
        }
    }
}
