/*
 * Holds the UI state for a file list in a MutableStateFlow, published read-only through state.
 * Every change replaces the current FilesUi with a copy.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.core.data.HomeworkFileRepository;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import flow.FlowUtils;

import intrinsics.Intrinsics;

import functions.Function1;

import app.admin.content.BuildersKt;

import app.auth2.CoroutineTask;

public final class FilesViewModel extends ViewModel {
    public final HomeworkFileRepository files;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlowHolder state;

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

    public final void setQuery(String query) {
        MutableStateFlow mutableStateFlow = this.uiState;
        FilesUi newState = FilesUi.copy((FilesUi) mutableStateFlow.getValue(), null, query, 0, null, 13);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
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
}
