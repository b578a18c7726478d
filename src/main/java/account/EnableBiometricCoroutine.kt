/*
 * Turning the biometric lock on (app.media.ActionRunnable kind 9): the device prompt must be
 * confirmed first; a cancelled prompt leaves the lock off.
 */
package account

import `in`.dratebex.cmz.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.coroutines.BiometricPrompts

class EnableBiometricCoroutine(
    private val activity: MainActivity,
    private val viewModel: SecurityViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (BiometricPrompts.confirm(activity, "Turn on the app lock")) {
            viewModel.applyLock(true)
        }
        return Unit
    }
}
