/*
 * ViewModel for a single invoice's detail screen. It reads the invoice id from saved state and
 * runs a loader on its own scope.
 */
package app.student.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;
import app.screens.ActionDispatcher;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class InvoiceDetailViewModel extends ViewModel {
    public final String invoiceId;
    public final ResourceViewModel loader;

    public InvoiceDetailViewModel(StudentRepository repo, SavedStateHandle handle) {
        N5.k_2.f(repo, "repo");
        N5.k_2.f(handle, "handle");
        String str = (String) handle.get("id");
        // A missing "id" entry becomes the empty string, not null.
        this.invoiceId = str == null ? "" : str;
        // invoiceId is assigned first, so it is set before the dispatcher, which receives this, is
        // created.
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ActionDispatcher(21, repo, this));
    }
}
