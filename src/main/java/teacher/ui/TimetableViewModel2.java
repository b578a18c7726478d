package teacher.ui;

import app.auth2.ResourceViewModel;
import app.student.ui.AppTaskCoroutine;

import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class TimetableViewModel2 extends androidx.lifecycle.ViewModel implements teacher.TimetableViewModel {
    public final TeacherSessionRepository repo;
    public final ResourceViewModel dashboardState;
    public final ResourceViewModel todoState;
    public final b6.W_2 uiState;
    public final b6.G_2 uiStateFlow;
    /** repo and uiState under the names the start-a-class task reads them by. */
    public final TeacherSessionRepository repository;
    public final b6.W_2 startState;

    public TimetableViewModel2(TeacherSessionRepository repo) {
        N5.k_2.f(repo, "repo");
        // repo is set before the loaders are built, so a TeacherDataLoader2 that is invoked
        // straight away already finds it.
        this.repo = repo;
        this.dashboardState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new TeacherDataLoader2(this, 0));
        this.todoState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new TeacherDataLoader2(this, 1));
        b6.W_2 flow = b6.j.b(new StartUiState(7, null, null, null));
        this.uiState = flow;
        this.uiStateFlow = new b6.G_2(flow);
        this.repository = repo;
        this.startState = flow;
    }

    /** Keeps the busy id and error and clears the remaining state part. */
    public final void clearResult() {
        b6.W_2 mutableStateFlow;
        Object value;
        String busyId;
        String error;
        // Each pass rebuilds the next state from a fresh read. If uiState.h returns false, the
        // loop retries with the newer busyId and error instead of writing back stale ones.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            StartUiState uiState = (StartUiState) value;
            busyId = uiState.busyId;
            error = uiState.error;
        } while (!mutableStateFlow.h(value, new StartUiState(busyId, error, null)));
    }

    public final void start(String timetableId) {
        N5.k_2.f(timetableId, "timetableId");
        b6.W_2 mutableStateFlow = this.uiState;
        // A call made while busyId is non-null does nothing, so this path starts at most one task
        // until busyId is cleared.
        if (((StartUiState) mutableStateFlow.getValue()).busyId == null) {
            StartUiState uiState = new StartUiState(6, timetableId, null, null);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, uiState);
            // The coroutine receives the same timetableId that was written into the state just
            // above.
            Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new AppTaskCoroutine(this, timetableId, null, 10), 3);
        }
    }

    /** start under the name the class summary's start button (teacher.TimetableViewModel) calls it by. */
    @Override
    public void startClass(String classId) {
        start(classId);
    }
}
