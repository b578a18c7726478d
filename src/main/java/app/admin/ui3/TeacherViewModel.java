/*
 * Admin view model for teachers that holds two resource loaders, one for the list and one for
 * details, plus an async refresher and a nullable state flow exposed read-only. loadTeacher starts
 * its work in viewModelScope, so that work is cancelled when the view model is cleared.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import async.CoroutineTask;
import core.CollectionUploader;
import app.auth2.ResourceViewModel;
import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import intrinsics.Intrinsics;
import app.admin.content.BuildersKt;

public class TeacherViewModel extends admin.LessonsViewModel {
    public final AdminRepository repo;
    public final CollectionUploader uploader;
    public final ResourceViewModel teachersLoader;
    public final ResourceViewModel detailsLoader;
    public final AsyncAction refresher;
    /** refresher under the name the teacher form's save (app.ui.ActionHandler) runs its work through. */
    public final AsyncAction action;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlowHolder stateFlowHolder;
    /** stateFlowHolder under the name the board screen (LessonScreenKt.BoardScreen) collects. */
    public final ReadOnlyStateFlowHolder readOnlyStateFlow;
    public String statusFilter;
    public String searchQuery;

    public TeacherViewModel(AdminRepository adminRepository, CollectionUploader collectionUploader) {
        Intrinsics.checkNotNullParameter(adminRepository, "repo");
        Intrinsics.checkNotNullParameter(collectionUploader, "uploader");
        this.repo = adminRepository;
        this.uploader = collectionUploader;
        // Both loaders run in viewModelScope with a ReloadAction bound to this view model, and
        // they differ only in variant.
        this.teachersLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReloadAction(this, 9));
        this.detailsLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReloadAction(this, 10));
        this.refresher = new AsyncAction(this, 0);
        this.action = this.refresher;
        // Starts as null; readers get it through stateFlowHolder, which gives no write access.
        this.stateFlow = FlowUtils.stateOf(null);
        this.stateFlowHolder = new ReadOnlyStateFlowHolder(this.stateFlow);
        this.readOnlyStateFlow = this.stateFlowHolder;
        // Both filters start as empty strings.
        this.statusFilter = "";
        this.searchQuery = "";
    }

    public final void loadTeacher(String teacherId) {
        Intrinsics.checkNotNullParameter(teacherId, "teacherId");
        // Each call launches a separate coroutine; nothing here cancels or merges earlier calls.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, teacherId, null, 22), 3);
    }
}
