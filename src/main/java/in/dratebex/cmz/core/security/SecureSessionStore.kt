/*
 * The session token kept on the device, in the app's private preferences file "session".
 */
package `in`.dratebex.cmz.core.security

import android.content.Context

class SecureSessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveToken(token: String) = prefs.edit().putString("token", token).apply()

    fun token(): String? = prefs.getString("token", null)

    fun clear() = prefs.edit().remove("token").apply()
}
