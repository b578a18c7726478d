/*
 * Registers the device for push over FCM and reports push status. register() fetches the device
 * token with a time limit, saves it and sends it to the server through subscribe. getStatus()
 * reads what register leaves in the "push" preferences, together with the system notification
 * setting. sendTest() is separate: it asks the server through the authorized call path to send an
 * alert, then reports how many devices received it. subscribe and unsubscribe are also called
 * directly by other code, with a saved token.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Push notifications over FCM: registration, test alert and status. */
internal class PushManager(val context: Context, private val api: FunctionsClient, private val session: SessionManager) {

    /**
     * Holds "noPlay" (set by register, never cleared in this class), the last "token", and "off",
     * which getStatus reads.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("push", Context.MODE_PRIVATE)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetch the device token and register it (push.subscribe). Returns null on success, else an error message. */
    @JvmName("register") // the name RetryStep/LoginStepContinuation call
    internal suspend fun register(): String? {
        // The token fetch is capped at 20 s; a timeout or failure gives a null token.
        val token = withTimeoutOrNull(20_000L) {
            try {
                FirebaseMessaging.getInstance().token.await()
            } catch (e: Exception) {
                // Only a failure whose message matches errorPattern sets noPlay. Other failures
                // and timeouts just give a null token, so the generic connectivity message is
                // returned.
                if (errorPattern.containsMatchIn(e.message.orEmpty())) prefs.edit().putBoolean("noPlay", true).apply()
                null
            }
        }
        // The noPlay flag may come from an earlier run, so once it is set every later failed fetch
        // gets the Play services message.
        if (token == null) {
            return if (prefs.getBoolean("noPlay", false)) "Phone alerts need Google Play services, which this device does not have." else "Could not start notifications. Check the internet and try again."
        }
        // The token is saved before the server call, so it stays stored even when subscribe fails.
        prefs.edit().putString("token", token).apply()
        // Success maps to null. A Fail maps to its error message, matching the String? contract
        // callers check.
        return when (val result = subscribe(token)) { is ApiSuccess -> null; is Fail -> result.error.message }
    }

    /** [sendTest] under the name RetryStepContinuation calls. */
    @JvmName("retry")
    internal suspend fun retry(): String = sendTest()

    /** Ask the server to send a test alert (notify action:'test'). */
    internal suspend fun sendTest(): String {
        val result = api.callAuthorized("notify", buildJsonObject { put("action", "test") })
        return when (result) {
            is ApiSuccess -> {
                // Reads "delivered" from the response object. A missing key, a non-object body or
                // non-numeric content all count as 0. For example, "2" gives 2 and the success
                // text, and an absent key gives 0 and the not-registered text.
                val delivered = ((result.data as? JsonObject)?.get("delivered") as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
                if (delivered > 0) "Test sent \u2014 check your notifications." else "No phone is registered yet. Turn alerts off and on again."
            }
            is Fail -> result.error.message
        }
    }

    /** Push availability and state; UNAVAILABLE without Firebase or when Google Play services are missing. */
    fun getStatus(): Availability = when {
        // The checks are ordered, so UNAVAILABLE wins. A device with noPlay set and notifications
        // disabled reports UNAVAILABLE, not BLOCKED.
        FirebaseApp.getApps(context).isEmpty() || prefs.getBoolean("noPlay", false) -> Availability.UNAVAILABLE
        !NotificationManagerCompat.from(context).areNotificationsEnabled() -> Availability.BLOCKED
        prefs.getBoolean("off", false) -> Availability.OFF
        else -> Availability.ON
    }

    /**
     * The endpoint is the token prefixed with "fcm:", nested under "subscription", and sent with
     * callFunction instead of the authorized call used by sendTest.
     */
    internal suspend fun subscribe(token: String): ApiResult<*> =
        api.callFunction("push.subscribe", buildJsonObject { put("subscription", buildJsonObject { put("endpoint", "fcm:$token") }) })

    /**
     * Unlike subscribe, the endpoint is sent at the top level of the body, not wrapped in
     * "subscription".
     */
    internal suspend fun unsubscribe(token: String): ApiResult<*> =
        api.callFunction("push.unsubscribe", buildJsonObject { put("endpoint", "fcm:$token") })

    companion object {
        // Matched case-insensitively anywhere in the exception message, so any message containing
        // one of these words counts.
        val errorPattern = Regex("SERVICE_NOT_AVAILABLE|MISSING_INSTANCEID_SERVICE|PLAY_SERVICES|Google Play", RegexOption.IGNORE_CASE)
    }
}
