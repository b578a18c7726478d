/*
 * Backs a class-moves screen with two resources. moves comes from the class repository through
 * MovesFetcher kind 2, and timetable comes from the session repository through TeacherDataSource
 * kind 0. ui is an AsyncAction for operations started on the screen.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui3.AsyncAction;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ClassMovesViewModel extends ViewModel {
    public final TeacherClassRepository repo;
    public final ResourceViewModel timetable;
    public final AsyncAction ui;
    public final ResourceViewModel moves;

    public ClassMovesViewModel(TeacherClassRepository repo, TeacherSessionRepository teacherSessionRepository) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(teacherSessionRepository, "teacher");
        // repo is assigned before moves is built because the kind 2 loader reads owner.repo.api.
        this.repo = repo;
        this.moves = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new MovesFetcher(this, 2));
        this.timetable = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataSource(teacherSessionRepository, 0));
        this.ui = new AsyncAction(this, 1);
    }
}
