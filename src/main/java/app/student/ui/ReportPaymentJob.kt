/*
 * Sending a payment report (the report-payment dialog's confirm, app.admin.ui3.ScreenAction kind 12):
 * the invoice's chosen mode, the UTR and the amount per subject go to the office through
 * StudentRepository.submitPayment, and the form's state (a PayUiState) shows the send as busy, then
 * done, or the server's error.
 */
@file:JvmName("ReportPaymentJob")
package app.student.ui

import androidx.lifecycle.viewModelScope
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.student.data.Allocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun ItemDetailViewModel.submitReport(methodId: String, reference: String, allocations: List<Allocation>) {
    val form = stateSource as MutableStateFlow<PayUiState>
    if (form.value.busy) return
    // Mask 6: busy, no error, not done.
    form.value = PayUiState(6, null)
    viewModelScope.launch {
        form.value = when (val r = repo.submitPayment(itemId, methodId, reference, allocations)) {
            // Mask 3: not busy, no error, done.
            is ApiSuccess -> PayUiState(3, null)
            // Mask 5: not busy, the server's error, not done.
            is Fail -> PayUiState(5, r.error.message)
        }
    }
}
