/*
 * The access token (a JWT) and the refresh token of one session.
 */
package app.edge

data class AuthTokens(val accessToken: String, val refreshToken: String) {
    /** The access token, as the session code reads it. */
    val token: String get() = accessToken
}
