/*
 * The "Reset password" button of a password request (kind 17): resets the password of the account
 * the request is for (a teacher's or a student's, by the request's type) and puts the temporary
 * password into the result state, which the page shows as the new sign-in details. A failed reset
 * shows its message through the page's status runner; a request without an account does nothing.
 */
package components

import androidx.lifecycle.viewModelScope
import app.admin.ui3.NotificationViewModel
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.admin.data.PasswordRequest
import kotlinx.coroutines.launch

class PasswordRequestAction(
    private val viewModel: NotificationViewModel,
    private val request: PasswordRequest,
    private val result: W.X_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val accountId = request.accountId ?: return
        viewModel.viewModelScope.launch {
            when (val reset = viewModel.repo.resetPassword(request.type, accountId)) {
                is ApiSuccess -> result.value = reset.data
                is Fail -> viewModel.statusUpdater.showError(reset.error.message)
            }
        }
    }
}
