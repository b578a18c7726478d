/*
 * Runs one of three suspend bodies chosen by kind: ending a held press, setting a new password
 * after code verification, or marking attendance. State updates go through compareAndSet retry
 * loops, so an update computed from a stale value is recomputed instead of overwriting a
 * concurrent change. isClosed plays a different part in each kind.
 */
package app.background

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.auth3.LoginState
import app.model.ApiSuccess
import app.model.Fail
import teacher.ui.TeacherViewModel
import teacher.ui.copy
import `in`.dratebex.cmz.core.network.CodeVerifyDto
import `in`.dratebex.cmz.core.network.LoginDto
import `in`.dratebex.cmz.core.network.NewTokensDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthUpdateTask(
    val kind: Int,
    val receiver: Any?,
    val text: Any?,
    val pending: Any?,
    val isClosed: Boolean,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val flow = receiver as MutableState<PressInteraction.Press?>
                val prev = flow.value
                val callback = text as MutableInteractionSource?
                if (prev != null) {
                    // isClosed true ends the press as a Release and false as a Cancel;
                    // StartupSequence passes the result of tryAwaitRelease here. If no press is
                    // held, nothing is emitted.
                    val event: PressInteraction =
                        if (isClosed) PressInteraction.Release(prev) else PressInteraction.Cancel(prev)
                    if (callback != null) callback.emit(event)
                    flow.value = null
                }
            }
            1 -> {
                val vm = pending as LoginState
                val uiFlow = vm.uiState
                val live = receiver as CodeVerifyDto
                val remote = vm.authRemote
                val params = buildJsonObject {
                    put("pwToken", live.pwToken)
                    put("newPassword", text as String)
                }
                // The result is either ApiSuccess carrying NewTokensDto or Fail, and both branches
                // end by clearing isLoading.
                when (val result = remote.api.callTyped("public.codeSetPassword", params, NewTokensDto.serializer(), false)) {
                    is ApiSuccess<*> -> {
                        val sm = vm.sessionManager
                        val tokens = result.value as NewTokensDto
                        // Only the tokens come from this response; session timeout, PIN flag and
                        // user are reused from the earlier code verification.
                        val info = LoginDto(tokens.token, tokens.refreshToken, live.sessionTimeoutMinutes, live.pinRequired, live.user)
                        val loginResult = sm.applyLogin(info, isClosed)
                        while (true) {
                            val state = uiFlow.value
                            // errorMessage stays null unless applyLogin returned a Fail, whose
                            // error message is then shown.
                            if (uiFlow.compareAndSet(state, state.copy(isLoading = false, errorMessage = (loginResult as? Fail)?.error?.message))) return
                        }
                    }
                    is Fail -> {
                        while (true) {
                            val state = uiFlow.value
                            if (uiFlow.compareAndSet(state, state.copy(isLoading = false, errorMessage = result.error.message))) return
                        }
                    }
                }
            }
            else -> {
                val vm = pending as TeacherViewModel
                val repo = vm.repository
                val sid = receiver as String
                val studentId = text as String
                // The note text is set only when isClosed is true.
                val note =
                    if (isClosed) "Changed in the app after the class closed"
                    else ""
                // Any result other than Fail triggers refreshClassStatus instead of changing
                // pending.
                when (val result = repo.markAllAttendance(vm.sessionId, sid, studentId, note)) {
                    is Fail -> {
                        val flow = vm.uiStateFlow
                        while (true) {
                            val current = flow.value
                            // On failure the entry for sid is dropped from pending and the error
                            // recorded; the rebuilt map is emptyMap for no entries and
                            // singletonMap for one, so removing a from {a, b} leaves
                            // singletonMap(b).
                            val updated = current.pending.let { origMap ->
                                var mut = origMap.toMutableMap()
                                mut.remove(sid)
                                when (mut.size) {
                                    0 -> emptyMap()
                                    1 -> {
                                        val single = mut.entries.iterator().next()
                                        java.util.Collections.singletonMap(single.key, single.value)
                                    }
                                    else -> mut
                                }
                            }
                            if (flow.compareAndSet(current, current.copy(pending = updated, error = result.error))) break
                        }
                    }
                    else -> vm.refreshClassStatus()
                }
            }
        }
    }
}
