/*
 * Runs one of four settings actions picked by an integer and reports the outcome as a message on
 * the view model: 0 checks for an update, 1 sends a test push, 2 trusts this phone, and any other
 * kind turns push alerts back on.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.model.ApiSuccess
import app.model.Fail

internal suspend fun settingsAction(kind: Int, host: HomeViewModel) {
    when (kind) {
        0 -> {
            if (host.updates.disabled) {
                host.errorMessage.value = "CMZ came from the Galaxy Store — open Galaxy Store → Menu → Updates."
            } else {
                val info = host.updates.checkForUpdate(force = true)
                host.errorMessage.value = if (info != null) "Version ${info.versionName} is ready — tap Update at the top." else "You have the latest version of CMZ."
            }
        }

        1 -> host.errorMessage.value = host.push.sendTest()
        2 -> {
            val model = Build.MODEL ?: ""
            val manufacturer = (Build.MANUFACTURER ?: "").replaceFirstChar { it -> it.uppercase() }
            // This avoids repeating the brand: manufacturer "google" with model "Pixel 7" gives
            // "Google Pixel 7", while a model equal to the brand is used alone.
            val device = if (model.equals(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
            // Falls back to "Phone" when both build fields are empty.
            val label = device.trim().ifBlank { "Phone" }
            host.errorMessage.value = when (val done = host.session.trustDevice(label)) {
                is ApiSuccess -> "This phone is now trusted. The app will ask your fingerprint or screen lock each time it opens."
                is Fail -> done.error.message
            }
        }

        else -> {
            // The refreshing flag stays set only while the push checks below run, and it is
            // cleared before updatePushStatus.
            host.refreshing.value = true
            host.pushMessage.value = if (PushChannels.list().isEmpty()) "Phone alerts are not set up in this version of the app."
            else if (!NotificationManagerCompat.from(host.push.context).areNotificationsEnabled()) "Notifications are off for CMZ. Open Android Settings → Apps → CMZ → Notifications, turn them on, and try again."
            else {
                host.push.prefs.edit().remove("off").apply()
                host.push.register()
            }
            host.refreshing.value = false
            host.updatePushStatus()
        }
    }
}

/** The launched form of settingsAction. */
class SettingsActionCoroutine(
    private val host: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = settingsAction(kind, host)
}
