/*
 * Holds the editable state of one student form: a draft of string fields keyed by fieldKeys, and
 * flows for new-or-edit mode, error, loading and submission. The mode comes from the "id" entry of
 * the SavedStateHandle: a missing or blank id gives create mode, and any other id makes the
 * constructor launch a load coroutine. The UI writes draft values through setField and observes
 * the read-only holders, while the underscore-prefixed flows are the ones written.
 */
package app.admin.ui3;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.admin.content.BuildersKt;
import app.auth.ListFactory;
import app.auth2.ResourceViewModel;
import app.continuations.StateActionContinuation;
import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import kotlin.Pair;
import z5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import snapshot.FieldMap;

/**
 * Create/edit state for a student. A form without an id creates a new student.
 */
public final class StudentFormViewModel extends ViewModel {

    public static final StudentFormViewModelCompanion Companion = new StudentFormViewModelCompanion();

    // Form field keys, in display order.
    public static final List fieldKeys = ListFactory.listOf(new String[]{"Name", "CurrentClass", "CurrentBatch", "Status", "DOB",
            "Gender", "Mobile", "Email", "School", "Board", "PreviousPercentage", "Address", "ParentName",
            "Relationship", "ParentMobile", "ParentWhatsApp", "ParentEmail"});

    // Field key to its label.
    public static final Object fieldLabels;

    public final StudentAdminRepository repository;

    public final String id;

    public final ResourceViewModel loader;

    public final FieldMap draftValues;

    public Object loadedRow;

    public final MutableStateFlow _isNew;

    public final ReadOnlyStateFlowHolder isNew;

    public final MutableStateFlow _error;

    public final ReadOnlyStateFlowHolder error;

    public final FormCallback callback;

    public final MutableStateFlow _loading;

    public final ReadOnlyStateFlowHolder loading;

    public final MutableStateFlow _submitted;

    public final ReadOnlyStateFlowHolder submitted;

    /** id, _error and _submitted under the names the form's retry, load and save actions read them by. */
    public final String studentId;

    public final b6.W_2 errorFlow;

    public final b6.W_2 submittedState;

    /** The draft and the editing id under the names the add/edit screen reads. */
    public final g0.u_2 values;

    public final String editingId;

    /** The save (its busy flag and its error, read by the form's error line and its button). */
    public final AsyncAction fieldsState;

    /** The batches the class and batch pickers offer. */
    public final ResourceViewModel batchesState;

    /** Whether the form shows its fields: at once for a new student, once an edited one is loaded. */
    public final MutableStateFlow _ready;

    public final ReadOnlyStateFlowHolder saving;

    public final ReadOnlyStateFlowHolder saved;

    /** The student just added (its id, username and temporary password), null until a create succeeds. */
    public final MutableStateFlow _added;

    public final ReadOnlyStateFlowHolder added;

    /** The reason the save of an edited student sends with its changes, and the password a new one gets (blank: a temporary one). */
    public String reason = "";

    public String password = "";

    static {
        // The array holds exactly seventeen pairs, one for each key in fieldKeys and in the same
        // order, and mapOf turns them into the key-to-label map.
        Pair[] labels = new Pair[17];
        labels[0] = new Pair("Name", "Full name");
        labels[1] = new Pair("CurrentClass", "Class");
        labels[2] = new Pair("CurrentBatch", "Batch");
        labels[3] = new Pair("Status", "Status");
        labels[4] = new Pair("DOB", "Date of birth");
        labels[5] = new Pair("Gender", "Gender");
        labels[6] = new Pair("Mobile", "Student mobile");
        labels[7] = new Pair("Email", "Student email");
        labels[8] = new Pair("School", "School");
        labels[9] = new Pair("Board", "Board");
        labels[10] = new Pair("PreviousPercentage", "Previous exam %");
        labels[11] = new Pair("Address", "Address");
        labels[12] = new Pair("ParentName", "Parent or guardian");
        labels[13] = new Pair("Relationship", "Relationship");
        labels[14] = new Pair("ParentMobile", "Parent mobile");
        labels[15] = new Pair("ParentWhatsApp", "Parent WhatsApp");
        labels[16] = new Pair("ParentEmail", "Parent email");
        fieldLabels = MapsKt.mapOf(labels);
    }

    public StudentFormViewModel(StudentAdminRepository repo, SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repository = repo;
        String raw = (String) handle.get("id");
        // A blank id such as "  " counts as absent, so a missing id and a blank one both leave id
        // null and give create mode.
        this.id = raw == null || StringsKt.isBlank(raw) ? null : raw;
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentFormTask(this, 1));
        this.draftValues = new FieldMap();
        // Starts as an empty map, so a read before any load finds no fields rather than null.
        this.loadedRow = EmptyMap.INSTANCE;
        // isNew is true exactly when there is no id; error and loading start null and submitted
        // starts false.
        this._isNew = FlowUtils.stateFlow(this.id == null);
        this.isNew = new ReadOnlyStateFlowHolder(this._isNew);
        this._error = FlowUtils.stateFlow(null);
        this.error = new ReadOnlyStateFlowHolder(this._error);
        this.callback = new FormCallback(this, 0);
        this._loading = FlowUtils.stateFlow(null);
        this.loading = new ReadOnlyStateFlowHolder(this._loading);
        this._submitted = FlowUtils.stateFlow(Boolean.FALSE);
        this.submitted = new ReadOnlyStateFlowHolder(this._submitted);
        this.studentId = this.id;
        this.errorFlow = this._error;
        this.submittedState = this._submitted;
        this.values = this.draftValues;
        this.editingId = this.id;
        this.fieldsState = new AsyncAction(this, 0);
        this.batchesState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentFormTask(this, 0));
        this._ready = FlowUtils.stateFlow(this.id == null);
        this.saving = new ReadOnlyStateFlowHolder(this._ready);
        this.saved = this.submitted;
        this._added = FlowUtils.stateFlow(null);
        this.added = new ReadOnlyStateFlowHolder(this._added);
        // Only an existing student is loaded.
        if (this.id == null) {
            return;
        }
        this._error.setValue(null);
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateActionContinuation(this, null, 15), 3);
    }

    public final void setField(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FieldMap fieldMap = this.draftValues;
        // The value is stored before the check, so CurrentClass keeps its new value. For example,
        // setField("CurrentClass", "9") leaves CurrentClass "9" and both CurrentBatch and Board
        // "". The reset also happens when the class is set to the value it already had.
        fieldMap.put(key, value);
        // A new class clears the batch and board chosen for the old one.
        if (key.equals("CurrentClass")) {
            fieldMap.put("CurrentBatch", "");
            fieldMap.put("Board", "");
        }
    }

    /**
     * The form's save (its Add student / Save changes button): a student needs a name, the one field
     * marked *; otherwise the save runs in the background (StateActionContinuation 30) while fieldsState
     * is busy, and ends in added (a new student), saved (an edited one) or fieldsState's error.
     */
    public final void save(String reason, String password) {
        String name = (String) this.draftValues.get("Name");
        if (name == null || StringsKt.isBlank(name)) {
            this.fieldsState.showError("Write the student's name.");
            return;
        }
        this.reason = reason == null ? "" : reason;
        this.password = password == null ? "" : password;
        this.fieldsState.stateFlow.setValue(new ValidationState(6, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateActionContinuation(this, null, 30), 3);
    }
}
