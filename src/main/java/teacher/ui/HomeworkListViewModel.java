/*
 * Backs the homework list screen with three resources from TeacherDataFetcher (to-check, homework
 * list and tests, kinds 1 to 3) and a saving flow that starts as null and holds the auto-homework
 * card's settings once loadAll has read them. The constructor builds all
 * three resources before calling loadAll, which launches a StateActionContinuation in the view
 * model scope. refresh reloads each resource and then runs loadAll again.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import app.continuations.StateActionContinuation;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkListViewModel extends ViewModel {
    public final ResourceViewModel tests;
    public final ResourceViewModel homeworks;
    public final ResourceViewModel toCheck;
    public final b6.W_2 saving;
    public final b6.G_2 savingState;
    /** homeworks and savingState under the names the homework screen reads them by. */
    public final ResourceViewModel homework;
    public final b6.G_2 status;
    public final TeacherTestRepository repo;
    public boolean loading;

    public HomeworkListViewModel(TeacherTestRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.toCheck = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataFetcher(repo, 1));
        this.homeworks = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataFetcher(repo, 2));
        this.tests = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataFetcher(repo, 3));
        this.saving = b6.j.b(null);
        this.savingState = new b6.G_2(this.saving);
        this.homework = this.homeworks;
        this.status = this.savingState;
        // loadAll runs last in the constructor, after repo and every resource field are assigned.
        loadAll();
    }

    /**
     * Each call starts a new coroutine in the view model scope and returns what Y5.x_2.w gives
     * back.
     */
    public final Y5.p0_2 loadAll() {
        return Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new StateActionContinuation(this, null, 29), 3);
    }

    /** The auto-homework card's switch: the teacher's choice goes to the server, and the card shows its answer. */
    public final Y5.p0_2 setAuto(boolean enabled) {
        return Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new StateActionContinuation(this, null, 31, enabled), 3);
    }

    public final void refresh() {
        this.toCheck.load();
        this.homeworks.load();
        this.tests.load();
        loadAll();
    }
}
