/* The pending sign-in link under the name the board screen reads it by: the same flow SessionEvents holds. */
package events

import data.SessionEvents

object LinkEvents {
    @JvmField val latest = SessionEvents.current.flow
}
