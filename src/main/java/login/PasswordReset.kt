/*
 * The names CoroutineTask's kind-16 body (sendPasswordReset) uses. Its only caller is the admin PIN
 * step, app.auth3.PinViewModel.submitPin, which passes itself and the typed PIN: so the body's model
 * and status are PinViewModel and its FormUiState (the same (mask, error, done) shape).
 */
package login

typealias PasswordResetViewModel = app.auth3.PinViewModel

typealias ResetStatus = app.auth3.FormUiState
