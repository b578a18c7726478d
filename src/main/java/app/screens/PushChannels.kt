/*
 * The notification channels that this version of the app sets up for phone alerts (the kinds the
 * settings page's Phone alerts row names: fee reminders, absences, homework, marks, and the
 * teacher's answers to check), created when the app starts; and the Phone alerts switch turned off.
 */
package app.screens

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.auth2.SubscriptionContinuation
import app.model.Fail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object PushChannels {
    private val channels: List<String> = listOf("fees", "attendance", "homework", "marks", "doubts")
    private val names: List<String> = listOf("Fee reminders", "Absences", "Homework", "Marks", "Answers to check")

    @JvmStatic fun list(): List<String> = channels

    /** Registers the channels with Android (from Android 8). */
    @JvmStatic fun create(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        channels.forEachIndexed { i, id -> manager.createNotificationChannel(NotificationChannel(id, names[i], NotificationManager.IMPORTANCE_DEFAULT)) }
    }
}

/**
 * The Phone alerts switch turned off (ScreenAction kind 11): alerts stay off on this phone and its
 * registration (the saved device token) leaves the server; a refusal is the page's message.
 */
class AlertsOffCoroutine(
    private val host: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        host.refreshing.value = true
        host.push.prefs.edit().putBoolean("off", true).apply()
        val token = host.push.prefs.getString("token", null)
        if (token != null) {
            val result = SubscriptionContinuation(host.push, token, 0).run()
            if (result is Fail) host.pushMessage.value = result.error.message
        }
        host.refreshing.value = false
        host.updatePushStatus()
        return Unit
    }
}
