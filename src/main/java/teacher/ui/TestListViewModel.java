/*
 * Holds a list screen's state for the class whose "id" comes from saved state. Two state flows are
 * kept, each exposed read-only: one starts null and the other starts as an empty list. Every
 * refresh launches a SuspendBlock in the view model's scope, and the constructor fires the first
 * one.
 */
package teacher.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

import app.admin.ui3.AsyncAction;
import kotlin.collections.EmptyList;
import app.admin.content.BuildersKt;
import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import tasks.SuspendBlock;

/** Backs a list screen for the id found in the saved state handle. */
public final class TestListViewModel extends ViewModel {
    public final TeacherClassRepository teacherRepo;
    public final String classId;

    /** Null until something has loaded. */
    public final MutableStateFlow mutableState;

    /** Read-only view of [mutableState]. */
    public final ReadOnlyStateFlowHolder state;
    public final AsyncAction refreshAction;

    /** Empty until the first load returns. */
    public final MutableStateFlow mutableItems;

    /** Read-only view of [mutableItems]. */
    public final ReadOnlyStateFlowHolder items;
    /** state, items and refreshAction under the names the class PDF screen reads them by. */
    public final ReadOnlyStateFlowHolder pdfs;
    public final ReadOnlyStateFlowHolder recentPdfs;
    public final AsyncAction action;
    /** refreshAction under the name the add-PDF task (AppTaskCoroutine variant 7) runs its upload through. */
    public final AsyncAction actions;

    public TestListViewModel(TeacherClassRepository teacherClassRepository2, SavedStateHandle savedStateHandle) {
        super();
        this.teacherRepo = teacherClassRepository2;
        String str = (String) savedStateHandle.get("id");
        // A missing id becomes an empty string, so classId is never null.
        this.classId = str == null ? "" : str;
        MutableStateFlow stateFlow = FlowUtils.mutableStateFlow(null);
        this.mutableState = stateFlow;
        this.state = new ReadOnlyStateFlowHolder(stateFlow);
        this.refreshAction = new AsyncAction(this, 1);
        MutableStateFlow mutableStateFlow2 = FlowUtils.mutableStateFlow(EmptyList.INSTANCE);
        this.mutableItems = mutableStateFlow2;
        this.items = new ReadOnlyStateFlowHolder(mutableStateFlow2);
        this.pdfs = this.state;
        this.recentPdfs = this.items;
        this.action = this.refreshAction;
        this.actions = this.refreshAction;
        // refresh() runs last, after every flow and field has been assigned, so the launched block
        // never finds any of them unset.
        refresh();
    }

    /** Starts a load in the view model's scope. */
    public final void refresh() {
        // Nothing here cancels an earlier launch, so two quick calls start two separate loads.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 28), 3);
    }
}
