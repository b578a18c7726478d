/*
 * Backs a detail screen for one homework, identified by the "id" saved-state entry (the empty
 * string when absent). Its homework resource loads through DetailFetcher kind 3, which requests
 * the teacher homework list. ui is an AsyncAction for actions taken on the screen.
 */
package teacher.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import app.admin.ui3.AsyncAction;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDetailViewModel extends ViewModel {
    public final TeacherTestRepository repo;
    public final String homeworkId;
    public final ResourceViewModel homework;
    /** homework under the names the homework detail screen reads it by. */
    public final ResourceViewModel state;
    public final ResourceViewModel resource;
    public final app.admin.ui3.MessageSink ui;

    public ClassDetailViewModel(TeacherTestRepository repo, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repo = repo;
        String id = (String) handle.get("id");
        this.homeworkId = id == null ? "" : id;
        // The kind 3 loader reads owner.repo, and repo is assigned above before this resource is
        // built.
        this.homework = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DetailFetcher(this, 3));
        this.state = this.homework;
        this.resource = this.homework;
        this.ui = new app.admin.ui3.MessageSink(this, 1);
    }
}
