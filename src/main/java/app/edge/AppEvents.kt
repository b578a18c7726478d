/*
 * The app-wide event bus of the network layer. FunctionsClient emits an ErrorEvent when the server
 * answers with a sign-out code (AUTH_REQUIRED, SESSION_EXPIRED, SESSION_REVOKED), PinRequiredEvent
 * and PasswordChangeEvent for the two other gate codes; the session manager collects them.
 */
package app.edge

import app.model.ApiError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Anything published on [AppEvents]. */
interface Event

/** A server error that ends the session. */
data class ErrorEvent(@JvmField val error: ApiError) : Event

/** The server asks for the admin PIN before it answers. */
object PinRequiredEvent : Event

/** The server asks for a password change before it answers. */
object PasswordChangeEvent : Event

/** Events raised by the app itself rather than by a server answer. */
sealed interface AppEvent : Event {
    /** The signed-in user is no longer authorised. */
    object Unauthorized : AppEvent
}

/** Read side of the bus, as the auth screens see it. */
interface AuthEvents {
    val events: SharedFlow<Event>
}

open class AppEvents : AuthEvents {
    /** Emitters use tryEmit; the buffer keeps it from failing while a collector is busy. */
    @JvmField
    val flow = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    override val events: SharedFlow<Event> get() = flow
}
