/*
 * The network helpers under the package name the token refresher imports: the token pair, the
 * shared JSON configuration and the suspending OkHttp call (see app.edge).
 */
package edge

import app.edge.await as awaitCall
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Response

typealias Tokens = app.edge.AuthTokens

val json: Json get() = app.edge.JsonCodec.json

suspend fun Call.await(): Response = awaitCall()
