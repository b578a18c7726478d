/*
 * Builds the send job and a state holder for this view model. The repository is stored before this
 * is handed to BackgroundTask kind 8. uiState starts from HomeworkSendUi(7, null, null), which is
 * not busy and has no error or message.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkSendViewModel extends ViewModel {
    public final ResourceViewModel homeworkLoader;
    public final StudentRepository repo;
    public final b6.W_2 uiState;
    public final b6.G_2 uiStateFlow;

    public HomeworkSendViewModel(StudentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.homeworkLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new BackgroundTask(8, this));
        b6.W_2 state = b6.j.b(new HomeworkSendUi(7, null, null));
        this.uiState = state;
        this.uiStateFlow = new b6.G_2(state);
    }
}
