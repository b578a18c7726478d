/*
 * Bundles a ResourceViewModel loaded by DispatchTask(29, this) with a FlowHolder whose flow is
 * exposed, wrapped in G_2, as state.
 */
package app.doubts.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.action.FlowHolder;
import app.auth2.ResourceViewModel;
import app.dispatch.DispatchTask;

import b6.G_2;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.jvm.internal.Intrinsics;

/** A loaded resource plus an action holder whose state flow the screen observes. */
public final class DoubtSearchViewModel extends DoubtsViewModel {
    public final DoubtRepository repo;
    public final ResourceViewModel resource;
    public final FlowHolder actions;
    public final G_2 state;
    public String query;
    /** The resource and the action state under the names the ask screen reads them by. */
    public final ResourceViewModel submission;
    public final G_2 uiState;

    public DoubtSearchViewModel(DoubtRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.repository = repo;
        this.resource = new ResourceViewModel(S_2.h(this), new DispatchTask(29, this));
        // actions must be built before state, because state reads actions.flow.
        this.actions = new FlowHolder(this);
        this.state = new G_2(this.actions.flow);
        this.submission = this.resource;
        this.uiState = this.state;
    }

    /** A photo the ask form's picker could not use (DoubtPhotoPicker's fail): the message shows as the form's error. */
    public final void fail(String message) {
        this.actions.showError(message);
    }
}
