/*
 * The members CoroutineTask's kind-16 body reads on the PIN step's model (login.PasswordResetViewModel
 * = app.auth3.PinViewModel): auth is its session, status its form state, and sendPasswordReset(pin)
 * is the PIN check, which reloads the user past NeedsPinState when the server accepts the PIN.
 */
package app.auth2

import app.auth3.PinViewModel

internal val PinViewModel.auth: SessionManager get() = session

internal val PinViewModel.status: b6.W_2 get() = mutableUi

internal suspend fun SessionManager.sendPasswordReset(pin: String): app.model.ApiResult<Unit> = syncUser(pin)
