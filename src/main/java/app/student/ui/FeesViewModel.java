/*
 * ViewModel for the fees screen. It owns a loader that runs on the ViewModel's scope and a form
 * state that starts idle. The UI reads the state through the read-only holder, while only this
 * class holds the mutable flow.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;
import app.flow.FlowUtils;
import app.flow.ReadOnlyStateFlowHolder;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class FeesViewModel extends ViewModel {
    public final StudentRepository repo;
    public final b6.W_2 mutableState;
    public final ReadOnlyStateFlowHolder state;
    public final ResourceViewModel loader;
    /** repo under the name the profile form's submit task (AppTaskCoroutine variant 2) reads it by. */
    public final StudentRepository repository;
    /** The profile edits not saved yet; a save that went through clears them. */
    public final g0.u_2 draftStore = new g0.u_2();

    public FeesViewModel(StudentRepository repo) {
        N5.k_2.f(repo, "repo");
        this.repo = repo;
        this.repository = repo;
        // BackgroundTask kind 11 receives this ViewModel, so its work can reach the repository and
        // state.
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new BackgroundTask(11, this));
        // Flags 7 start the state as not busy, with no error and not saved.
        this.mutableState = FlowUtils.stateFlowOf(new ProfileUi(7, null));
        this.state = new ReadOnlyStateFlowHolder(this.mutableState);
    }
}
