/*
 * Holds the repository, the record id and a ResourceViewModel for one detail screen. The id comes
 * from the saved-state key "id" and falls back to an empty string when that key is absent. The
 * loader runs in the view model's scope with a kind-24 DispatchTask bound to this instance, and it
 * is built only after repo and id are assigned.
 */
package app.admin.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.auth2.ResourceViewModel;
import app.dispatch.DispatchTask;

public final class RecordDetailViewModel extends TimetableViewModel {
    public final AdminRepository repo;
    public final String id;
    public final ResourceViewModel loader;

    public RecordDetailViewModel(AdminRepository repo, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repo = repo;
        Object savedId = handle.get("id");
        String id = (String) savedId;
        this.id = id == null ? "" : id;
        this.teacherId = this.id;
        this.api = repo;
        this.loader = new ResourceViewModel(
                ViewModelKt.getViewModelScope(this),
                new DispatchTask(24, this)
        );
    }
}
