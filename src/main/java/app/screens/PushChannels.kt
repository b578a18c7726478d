/*
 * The notification channels that this version of the app sets up for phone alerts. The first
 * commit defines none, so the settings page's alert check reports that alerts are not set up.
 */
package app.screens

object PushChannels {
    private val channels: List<String> = emptyList()

    @JvmStatic fun list(): List<String> = channels
}
