/*
 * Runs one of two suspend calls, chosen by the variant number, and hands back whatever that call
 * returns untyped, so callers must cast the result themselves.
 */
package teacher.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspend body for the board-PIN screen. Variant 0 posts the PIN and password
 * to "teacher.boardPin"; any other variant hands both values to the session.
 * The result of the call is returned as is.
 */
internal class BoardPinRequestCoroutine(private val source: BoardPinViewModel, private val pin: String, private val password: String, private val variant: Int) : M5.c_2<Any?, Any?> {
    /** The form the view model builds it by, with the (unused) completion of the compiled lambda. */
    constructor(source: BoardPinViewModel, pin: String, password: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(source, pin, password, variant)

    /** Runs the call as the suspend action that startSave's task invokes with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? = (this::run).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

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
