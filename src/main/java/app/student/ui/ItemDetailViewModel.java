/*
 * Holds the state for one item detail screen. It takes the item id from the saved state, builds a
 * loader tied to this view model's scope that runs a BackgroundTask given this instance, and wraps
 * a flow built from ClassListLambda(7, null) in a read-only b6.G_2 state.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.StudentRepository;

import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;

public final class ItemDetailViewModel extends androidx.lifecycle.ViewModel {
    public final StudentRepository repo;
    public final String itemId;
    public final ResourceViewModel loader;
    public final b6.W_2 stateSource;
    public final b6.G_2 state;

    public ItemDetailViewModel(StudentRepository repo, androidx.lifecycle.SavedStateHandle handle) {
        super();
        N5.k_2.f(repo, "repo");
        N5.k_2.f(handle, "handle");
        this.repo = repo;

        String id = (String) handle.get("id");
        // A missing "id" becomes the empty string, so itemId is never null.
        if (id == null) {
            id = "";
        }

        this.itemId = id;
        this.loader = new ResourceViewModel(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                new BackgroundTask(10, this)
        );
        this.stateSource = b6.j.b(new ClassListLambda(7, null));
        this.state = new b6.G_2(this.stateSource);
    }
}
