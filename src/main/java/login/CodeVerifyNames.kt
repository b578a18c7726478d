/*
 * The one-time code sign-in under the names CoroutineTask's code bodies (kinds 14 and 15) use:
 * the code route's model and state in app.auth3.
 */
package login

typealias CodeStep = app.auth3.CodeStep

typealias CodeVerifyState = app.auth3.UiState

typealias CodeVerifyViewModel = app.auth3.LoginState
