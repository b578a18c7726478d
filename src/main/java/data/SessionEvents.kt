/*
 * The latest board sign-in code the app was opened with (the APPROVE_BOARD link's code, which the intent
 * handling puts in DeepLink.pendingExtra), until a screen takes it.
 */
package data

import kotlinx.coroutines.flow.MutableStateFlow

object SessionEvents {
    @JvmField val current = LinkSlot()

    class LinkSlot {
        @Suppress("UNCHECKED_CAST")
        @JvmField val flow = app.auth2.DeepLink.pendingExtra as MutableStateFlow<String?>

        /** Replaces the pending link; null clears it. */
        fun update(link: String?) {
            flow.value = link
        }
    }
}
