/*
 * Backs a class-scheduling screen with two resources, the class list and a list from
 * TeacherDataFetcher kind 0, plus an AsyncAction that reports errors and progress through its
 * state flow. scheduleSession checks the form in a fixed order (class, then date, then time range)
 * and shows the first error it finds. It returns silently while a save is busy. Otherwise it
 * writes a fresh ActionUi to the state flow and launches AddExtraClassCoroutine in the view model
 * scope, passing every form value.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui3.ActionRunner;
import app.admin.ui3.AsyncAction;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.MyClass;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleViewModel extends ViewModel {
    public final ResourceViewModel classList;
    public final ResourceViewModel toCheck;
    public final TeacherClassRepository repo;
    public final AsyncAction ui;
    public final b6.W_2 saving;
    public final b6.G_2 savingState;
    public ActionRunner pendingSave;

    public ClassScheduleViewModel(TeacherClassRepository repo, TeacherTestRepository teacherTestRepository) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(teacherTestRepository, "hw");
        this.repo = repo;
        this.classList = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new ExtraClassFetchAction(this, 1));
        // Kind 0 makes TeacherDataFetcher return getMyClasses, not a to-check list.
        this.toCheck = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new TeacherDataFetcher(teacherTestRepository, 0));
        this.ui = new AsyncAction(this, 1);
        this.saving = b6.j.b(null);
        // savingState is built from the saving flow, so it has to come after that flow is created.
        this.savingState = new b6.G_2(this.saving);
    }

    /** The holiday question's dismiss (ClassScreensKt's dismissHoliday): the question closes and the held class is dropped. */
    public final void dismissHoliday() {
        this.saving.i(null);
        this.pendingSave = null;
    }

    public final void scheduleSession(MyClass myClass, LocalDate date, LocalTime startTime, LocalTime endTime, String topic, boolean notifyStudents) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        AsyncAction asyncAction = this.ui;
        if (myClass == null) {
            asyncAction.showError("Choose the class.");
            return;
        }
        if (date == null) {
            asyncAction.showError("Choose the date.");
            return;
        }
        // Equal times are rejected too: with 10:00 to 10:00, isAfter is false and the error is
        // shown.
        if (!endTime.isAfter(startTime)) {
            asyncAction.showError("The end time must be after the start time.");
            return;
        }
        // Ignore the request while another save is still running
        if (((ActionUi) asyncAction.state.e.getValue()).busy) {
            return;
        }
        // The state flow is set to a new ActionUi before the coroutine is launched, so the change
        // is in place before any save work starts.
        b6.W_2 mutableStateFlow = asyncAction.stateFlow;
        ActionUi actionUi = new ActionUi(6, null, null);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, actionUi);
        // The save runs in the view model's scope, so it is cancelled when this view model is
        // cleared.
        Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new AddExtraClassCoroutine(this, myClass, date, startTime, endTime, topic, notifyStudents, null), 3);
    }
}
