/*
 * Reads the homework id from the saved state and sets up the job that uses it. A missing "id"
 * entry becomes the empty string, so homeworkId is never null. homeworkId is assigned before this
 * view model is passed, together with the repository, to ActionDispatcher kind 18. That
 * ActionDispatcher is then handed to a ResourceViewModel on viewModelScope.
 */
package app.student.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import app.screens.ActionDispatcher;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkDetailViewModel extends ViewModel implements screens.InvoiceViewModel {
    public final String homeworkId;
    public final ResourceViewModel loadJob;
    /**
     * Run when a payment started from the invoice page comes back, whatever its result: the
     * invoice is loaded again, since the payment may have changed its balance.
     */
    public final M5.a_2 onClose;

    public HomeworkDetailViewModel(StudentRepository repo, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        String id = (String) savedStateHandle.get("id");
        this.homeworkId = id == null ? "" : id;
        this.loadJob = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ActionDispatcher(18, repo, this));
        this.onClose = () -> {
            loadJob.load();
            return y5.A_2.a;
        };
    }

    /** Loads the invoice again (the invoice page after a payment: screens.CallbackLambda). */
    @Override
    public final void reload() {
        loadJob.load();
    }
}
