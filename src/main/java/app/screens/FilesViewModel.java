/*
 * Holds the UI state for a file list in a MutableStateFlow, published read-only through state.
 * Every change replaces the current FilesUi with a copy.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.core.data.HomeworkFileRepository;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import flow.FlowUtils;

import intrinsics.Intrinsics;

import functions.Function1;

import app.admin.content.BuildersKt;

import app.auth2.CoroutineTask;

public final class FilesViewModel extends app.homework.HomeworkViewModel {
    public final HomeworkFileRepository files;
    public final MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow<FilesUi> state;

    public FilesViewModel(HomeworkFileRepository files) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        // The initial state has null fields and a counter of zero.
        this.uiState = FlowUtils.mutableStateFlow(new FilesUi(null, null, 0, null));
        this.state = new ReadOnlyStateFlowHolder(this.uiState);
    }

    // Increments the change counter so observers see a new state.
    public static final void bumpCounter(FilesViewModel filesViewModel) {
        MutableStateFlow mutableStateFlow = filesViewModel.uiState;
        // The counter is read and written back in one update, for example going from 3 to 4.
        mutableStateFlow.updateState(null, FilesUi.copy((FilesUi) mutableStateFlow.getValue(), null, null, ((FilesUi) mutableStateFlow.getValue()).changed + 1, null, 11));
    }

    /** bumpCounter under the name a finished upload (F1.C_2) calls it by, so the file list reloads. */
    public static final void onUploaded(FilesViewModel filesViewModel) {
        bumpCounter(filesViewModel);
    }

    /** bumpCounter on this view model, as the Kotlin file actions call it. */
    public final void bumpCounter() {
        bumpCounter(this);
    }

    public final void setQuery(String query) {
        MutableStateFlow mutableStateFlow = this.uiState;
        FilesUi newState = FilesUi.copy((FilesUi) mutableStateFlow.getValue(), null, query, 0, null, 13);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
    }

    /** loadFile for a suspend block compiled from Kotlin, which is a plain kotlin Function1 (AdminActionLambda kind 28). */
    public final void loadFile(kotlin.jvm.functions.Function1 action, String kind) {
        loadFile((Function1) action::invoke, kind);
    }

    public final void loadFile(Function1 action, String kind) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // A load is ignored while busy is non-null, so loads never overlap.
        if (((FilesUi) mutableStateFlow.getValue()).busy != null) {
            return;
        }
        // kind is stored before the coroutine starts, so the busy check above sees it at once.
        FilesUi newState = FilesUi.copy((FilesUi) mutableStateFlow.getValue(), kind, null, 0, null, 12);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
        // The task is launched in viewModelScope, so it is cancelled with the ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(action, this, null), 3);
    }

    /** The homework's files, as a picked file's upload (app.media.UploadTask kind 14) reads them. */
    @Override
    public final HomeworkFileRepository getFiles() {
        return files;
    }

    /** Shows message as the page's error (a picked file that is too large or of a refused type). */
    @Override
    public final void showError(String message) {
        uiState.updateState(null, FilesUi.copy((FilesUi) uiState.getValue(), null, message, 0, null, 13));
    }

    /** A file task under its busy key: loadFile. */
    @Override
    public final void launchTask(Function1 task, String busyKey) {
        loadFile(task, busyKey);
    }
}
