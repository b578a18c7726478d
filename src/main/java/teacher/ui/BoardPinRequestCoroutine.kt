/*
 * Runs one of two suspend calls, chosen by the variant number, and hands back whatever that call
 * returns untyped, so callers must cast the result themselves.
 */
package teacher.ui

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspend body for the board-PIN screen. Variant 0 posts the PIN and password
 * to "teacher.boardPin"; any other variant hands both values to the session.
 * The result of the call is returned as is.
 */
internal class BoardPinRequestCoroutine(private val source: BoardPinViewModel, private val pin: String, private val password: String, private val variant: Int) {
    suspend fun run(): Any? {
        return if (variant == 0) {
            val api = source.api
            // The JSON body holds exactly two string fields, pin and password.
            api.callAuthorized("teacher.boardPin", buildJsonObject { put("pin", pin); put("password", password) })
        } else {
            source.session.changePassword(pin, password)
        }
    }
}
