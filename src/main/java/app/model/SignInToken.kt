/*
 * A sign-in by token (kind 17): the id of the remembered account to resume, and the session
 * values that the session screen writes to preferences (kind 20).
 */
package app.model

@JvmInline
value class SignInToken(val value: String)

data class SessionInfo(val userId: String, val accessToken: String, val refreshToken: String)
