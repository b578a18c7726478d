/*
 * Holds one resource for a past-classes screen. It is loaded by TeacherDataSource kind 1, which
 * calls "teacher.sessions" with a "limit" of 60.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PastClassesViewModel extends ViewModel {
    public final ResourceViewModel sessions;

    public PastClassesViewModel(TeacherSessionRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.sessions = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataSource(repo, 1));
    }
}
