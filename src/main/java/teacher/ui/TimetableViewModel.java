/*
 * Exposes one loadable resource for a timetable screen: a ResourceViewModel bound to this view
 * model's coroutine scope and fed by TeacherDataSource kind 3.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TimetableViewModel extends ViewModel {
    public final ResourceViewModel timetable;

    public TimetableViewModel(TeacherSessionRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        // Kind 3 falls to TeacherDataSource's default branch, which makes the same
        // "teacher.timetable" call as kind 0.
        this.timetable = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataSource(repo, 3));
    }
}
