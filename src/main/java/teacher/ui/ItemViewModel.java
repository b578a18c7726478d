/*
 * Holds the id read from saved state under the key "id", with an empty string when the key is
 * absent, and a ResourceViewModel that runs in this view model's scope with a TeacherActionRunner
 * built from the repository and this instance.
 */
package teacher.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class ItemViewModel extends ViewModel {
    public final String id;
    public final ResourceViewModel resource;

    public ItemViewModel(TeacherSessionRepository repo, SavedStateHandle savedState) {
        super();
        String str = (String) savedState.get("id");
        this.id = str == null ? "" : str;
        this.resource = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new TeacherActionRunner(6, repo, this));
    }
}
