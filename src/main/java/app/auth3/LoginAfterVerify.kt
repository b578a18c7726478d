/*
 * Completes sign-in after a code is verified: the verify response is repacked as a LoginDto for
 * the session manager, then the UI state is updated.
 */
package app.auth3

import app.model.Fail
import `in`.dratebex.cmz.core.network.CodeVerifyDto
import `in`.dratebex.cmz.core.network.LoginDto
import kotlinx.coroutines.flow.update

private suspend fun loginAfterVerify(owner: LoginState, dto: CodeVerifyDto, rememberDevice: Boolean) {
    val result = owner.sessionManager.applyLogin(
        LoginDto(
            dto.token,
            dto.refreshToken,
            dto.sessionTimeoutMinutes,
            dto.pinRequired,
            dto.user
        ),
        rememberDevice
    )
    val uiState = owner.uiState
    // The error stays null unless the result is a Fail, so a successful login also clears any
    // earlier message.
    uiState.update { it.copy(loading = false, error = (result as? Fail)?.error?.message) }
}
