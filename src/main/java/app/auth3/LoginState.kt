/*
 * The one-time code sign-in's model (the "code" route): sendCode asks the server to send a 6-digit code
 * to the mobile number or email; verify checks the code; when the contact has several accounts the user
 * picks one (update, which verifies again for that account); finish then signs in with the verified
 * tokens, remembered on this phone or not. uiState carries the step and what each step shows.
 */
package app.auth3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.auth2.SessionManager
import app.auth2.SessionManager2
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.core.network.AuthRemoteSource
import `in`.dratebex.cmz.core.network.CodeAccountDto
import `in`.dratebex.cmz.core.network.CodeVerifyDto
import `in`.dratebex.cmz.core.network.LoginDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The code sign-in's steps, in the order the screen shows them. */
enum class CodeStep { IDENTIFIER, CODE, CHOOSE, DONE }

data class UiState(
    @JvmField val step: CodeStep = CodeStep.IDENTIFIER,
    @JvmField val identifier: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val codeSentAt: Long? = null,
    @JvmField val accounts: List<CodeAccountDto> = emptyList(),
    @JvmField val verifyResult: CodeVerifyDto? = null,
) {
    /** The copy the set-password step writes its result with. */
    fun copy(isLoading: Boolean, errorMessage: String?): UiState = copy(step = step, loading = isLoading, errorMessage = errorMessage)

    /** The contact the code went to, and when it was sent (0 before): the names the code bodies read. */
    val contact: String get() = identifier
    val sentAt: Long get() = codeSentAt ?: 0L

    /** The copy the code check (CoroutineTask kind 15) writes its answer with. */
    fun copy(step: CodeStep = this.step, loading: Boolean = this.loading, verified: CodeVerifyDto? = verifyResult, error: String? = errorMessage): UiState =
        copy(step = step, loading = loading, errorMessage = error, verifyResult = verified)
}

class LoginState(
    @JvmField val authRemote: AuthRemoteSource,
    @JvmField val sessionManager: SessionManager,
    centre: SessionManager2,
) : ViewModel() {
    private val scope get() = ViewModelKt.getViewModelScope(this)

    @JvmField val uiState = MutableStateFlow(UiState())

    /** The centre's settings (the human check's site key). */
    @JvmField val config = centre.config

    var ticket = ""

    /** The code last verified, which the account choice sends again. */
    @JvmField var accountState = ""

    /** The code last verified and the public calls, under the names the code check reads. */
    val code: String get() = accountState
    val publicApi: AuthRemoteSource get() = authRemote

    fun sendCode(identifier: String, humanToken: String?) {
        if (uiState.value.loading) return
        if (identifier.isBlank()) {
            uiState.update { it.copy(errorMessage = "Enter your mobile number or email.") }
            return
        }
        uiState.update { it.copy(loading = true, errorMessage = null) }
        scope.launch {
            when (val r = authRemote.startCodeTicket(identifier, humanToken)) {
                is ApiSuccess -> {
                    ticket = r.data
                    uiState.update {
                        it.copy(step = CodeStep.CODE, identifier = identifier.trim(), loading = false, codeSentAt = System.currentTimeMillis())
                    }
                }
                is Fail -> uiState.update { it.copy(loading = false, errorMessage = r.error.message) }
            }
        }
    }

    /** A new code to the same contact. */
    fun resend() = sendCode(uiState.value.identifier, null)

    fun verify(code: String, userId: String?) {
        if (uiState.value.loading) return
        if (code.length != 6) {
            uiState.update { it.copy(errorMessage = "Enter the 6-digit code.") }
            return
        }
        accountState = code
        uiState.update { it.copy(loading = true, errorMessage = null) }
        scope.launch {
            val body = buildJsonObject {
                put("contact", uiState.value.identifier)
                put("ticket", ticket)
                put("code", code)
                if (!userId.isNullOrEmpty()) put("userId", userId)
            }
            when (val r = authRemote.api.callTyped("public.codeVerify", body, CodeVerifyDto.serializer(), false)) {
                is ApiSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val accounts = (r.data.choose as List<CodeAccountDto>?).orEmpty()
                    uiState.update {
                        if (accounts.isNotEmpty()) it.copy(step = CodeStep.CHOOSE, loading = false, accounts = accounts)
                        else it.copy(step = CodeStep.DONE, loading = false, verifyResult = r.data)
                    }
                }
                is Fail -> uiState.update { it.copy(loading = false, errorMessage = r.error.message) }
            }
        }
    }

    /** The account picked among several: the code is verified again for that account. */
    fun update(code: String, userId: String) = verify(code, userId)

    /** Back to the first step, to use another number or email. */
    fun restart() {
        ticket = ""
        accountState = ""
        uiState.value = UiState()
    }

    /** Signs in with the verified tokens; the session then opens the user's shell. */
    fun finish(keepSignedIn: Boolean) {
        val dto = uiState.value.verifyResult ?: return
        if (uiState.value.loading) return
        uiState.update { it.copy(loading = true, errorMessage = null) }
        scope.launch {
            val r = sessionManager.applyLogin(LoginDto(dto.token, dto.refreshToken, dto.sessionTimeoutMinutes, dto.pinRequired, dto.user), keepSignedIn)
            uiState.update { it.copy(loading = false, errorMessage = (r as? Fail)?.error?.message) }
        }
    }
}
