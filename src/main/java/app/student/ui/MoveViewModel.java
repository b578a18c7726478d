/*
 * View model that exposes a nullable UI state through a read-only holder and starts one background
 * task when it is built. The state flow starts at null, so observers must handle null. The task is
 * CoroutineTask kind 25, built with this view model; it has access to the notes repository, the
 * session manager and analytics through the fields.
 */
package app.student.ui;

import androidx.lifecycle.ViewModelKt;

import app.admin.content.CoroutineLaunchers;
import app.analytics.Analytics;
import app.notes.NotesRepository;
import app.auth2.CoroutineTask;
import app.auth2.SessionManager;

import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;

public final class MoveViewModel extends app.notes.NotesMoveViewModel {
    public final NotesRepository move;
    public final SessionManager session;
    public final Analytics analytics;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlowHolder uiFlow;

    public MoveViewModel(NotesRepository notesRepository, SessionManager sessionManager, Analytics analytics) {
        // Only the repository and the session are null-checked; analytics is stored as given.
        intrinsics.Intrinsics.checkNotNullParameter(notesRepository, "move");
        intrinsics.Intrinsics.checkNotNullParameter(sessionManager, "session");
        this.move = notesRepository;
        this.session = sessionManager;
        this.analytics = analytics;
        this.uiState = FlowUtils.mutableStateFlow(null);
        // uiFlow wraps the same flow as uiState, so both always show one value, and readers of
        // uiFlow cannot set it.
        this.uiFlow = new ReadOnlyStateFlowHolder(this.uiState);
        // The task is launched from the constructor, so it starts as soon as the view model exists
        // and is cancelled with viewModelScope.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, null, 25), 3);
    }
}
