/* The latest sign-in link the app was opened with, until a screen takes it. */
package data

import kotlinx.coroutines.flow.MutableStateFlow

object SessionEvents {
    @JvmField val current = LinkSlot()

    class LinkSlot {
        @JvmField val flow = MutableStateFlow<String?>(null)

        /** Replaces the pending link; null clears it. */
        fun update(link: String?) {
            flow.value = link
        }
    }
}
