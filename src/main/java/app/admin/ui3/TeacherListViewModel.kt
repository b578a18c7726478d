/*
 * The admin home's counts of what waits for the admin (registrations, payment submissions, fee
 * requests, password requests, new enquiries). load() runs PaymentSummaryLoader on this model's
 * scope, which asks only for the counts the signed-in user may see and publishes them together on
 * loadingState (null until the first load has finished).
 */
package app.admin.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.auth2.SessionManager
import `in`.dratebex.cmz.feature.admin.data.AdminRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeacherListViewModel(
    @JvmField val repo: AdminRepository2,
    @JvmField val session: SessionManager,
) : ViewModel() {
    @JvmField
    val loadingState: MutableStateFlow<WaitingCounts?> = MutableStateFlow(null)

    fun load() {
        ViewModelKt.getViewModelScope(this).launch { PaymentSummaryLoader(this@TeacherListViewModel)(this) }
    }
}
