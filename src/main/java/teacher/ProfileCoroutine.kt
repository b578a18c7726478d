/*
 * The password change (app.media.ActionRunnable kind 15, kind 1 here): the current and the new
 * password go to the signed-in session.
 */
package teacher

import kotlin.coroutines.Continuation

class ProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (viewModel as teacher.ui.BoardPinViewModel).session.changePassword(oldPassword, newPassword)
}
