/*
 * Shows the device's biometric prompt on an activity and waits for its outcome: true once it is
 * confirmed, false when it is cancelled or fails.
 */
package app.coroutines

import android.content.Context
import app.auth.BiometricCallback
import biometric.AuthResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object BiometricPrompts {
    @JvmStatic
    suspend fun confirm(context: Context, title: String): Boolean = suspendCancellableCoroutine { continuation ->
        i.y_2.e(context).authenticate(title, object : BiometricCallback() {
            override fun onAuthenticationSucceeded(result: AuthResult) {
                if (continuation.isActive) continuation.resume(true)
            }

            override fun onAuthenticationError(errString: CharSequence) {
                if (continuation.isActive) continuation.resume(false)
            }
        })
    }
}
