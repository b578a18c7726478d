/*
 * Screen sections under the name the page builders (PageContentBuilder, PageContent) give them: the
 * same five captured values and kind as CmzScreenSections, whose kinds these are too. Kinds drawn
 * here: 14 the admin timetable's filters (day, batch, teacher), 17 the admin student list's search
 * and filters, 20 a student's homework answer form, 21 the Save button of the student's profile
 * page, 22 the head of the student's home page. Every other kind is CmzScreenSections'.
 */
package app.ui2;

import app.admin.StudentFilter;
import app.admin.ui3.ClassMoveViewModel;
import app.admin.ui3.ItemListMapper;
import app.admin.ui3.JsonFieldReader;
import app.admin.ui3.PersonFilterViewModel;
import app.auth2.Resource;
import app.media.ActionRunnable;
import app.model.Fail;
import app.student.ui.FeesViewModel;
import app.student.ui.HomeworkSendUi;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.ProfileUi;
import app.timetable.WeekDays;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.StudentInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Handles five kinds itself and passes every other kind unchanged to CmzScreenSections. The
 * inherited fields first to fifth mean different things per kind, as each method's comment lists.
 */
public final class ScreenSections extends CmzScreenSections {
    public ScreenSections(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object h(Object receiver, Object composerObject, Object changedObject) {
        // The kind is tested before the changed flags are read, so the parent runs its own check
        // for its own kinds.
        if (kind != 14 && kind != 17 && kind != 20 && kind != 21 && kind != 22) {
            return super.h(receiver, composerObject, changedObject);
        }
        W.o_2 c = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        // When the L check fails, O is called and nothing is drawn. Unit is returned on both
        // paths.
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 14:
                timetableFilters(c);
                break;
            case 17:
                studentFilters(c);
                break;
            case 20:
                homeworkAnswer(c);
                break;
            case 21:
                profileSave(c);
                break;
            // Only kind 22 reaches default, because the guard above admits just 14, 17, 20, 21 and
            // 22.
            default:
                studentHead(c);
                break;
        }
        return Unit.INSTANCE;
    }

    /** (entries, view model, picked day/batch/teacher, batches, teachers): a chip per weekday ("Mon (3)", ItemListMapper 2), then batch and teacher. */
    private void timetableFilters(W.o_2 c) {
        ClassMoveViewModel viewModel = (ClassMoveViewModel) second;
        // The e, f and g of picked are passed as the day, batch and teacher selections.
        y5.q_2 picked = (y5.q_2) ((W.J0) third).getValue();
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
            // ItemListMapper 2 over the entries gives each weekday chip its label. Picking a day
            // calls setDay only, so batch and teacher stay as they are.
            UiComponentsKt.ChoiceChips(WeekDays.names, (String) picked.e, UiComponentsKt.fillWidth(null), new ItemListMapper(2, (List) first), day -> {
                viewModel.setDay((String) day);
                return Unit.INSTANCE;
            }, c, 0);
            // The batch and teacher choices are rebuilt from their states on every composition.
            FormFields.DropdownField("Batch", choices((W.J0) fourth, "BatchID", "BatchName"), (String) picked.f, id -> {
                viewModel.setBatch((String) id);
                return Unit.INSTANCE;
            }, UiComponentsKt.fillWidth(null), "All batches", null, true, c, 0, 0);
            FormFields.DropdownField("Teacher", choices((W.J0) fifth, "TeacherID", "Name"), (String) picked.g, id -> {
                viewModel.setTeacher((String) id);
                return Unit.INSTANCE;
            }, UiComponentsKt.fillWidth(null), "All teachers", null, true, c, 0, 0);
        });
    }

    /** (id, name) pairs of a loaded list of JSON records; empty until it loads. */
    private static List choices(W.J0 state, String idKey, String nameKey) {
        // data is null until the Resource has loaded, which yields an empty list. Each row's id
        // and name are read as text by key, e.g. BatchID and BatchName for a batch row.
        List rows = (List) ((Resource) state.getValue()).data;
        ArrayList options = new ArrayList();
        if (rows != null) {
            for (Object row : rows) {
                options.add(new y5.k_2(JsonFieldReader.text(idKey, row), JsonFieldReader.text(nameKey, row)));
            }
        }
        return options;
    }

    /** (search text, view model, filter, batches, subjects): the search field and the status and batch chips. */
    private void studentFilters(W.o_2 c) {
        W.X_2 text = (W.X_2) first;
        PersonFilterViewModel viewModel = (PersonFilterViewModel) second;
        // The filter is read once per composition. Both chip handlers copy this snapshot, changing
        // only the field they pass and leaving the others null.
        StudentFilter filter = (StudentFilter) ((W.J0) third).getValue();
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
            UiComponentsKt.SearchBar((String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, "Search students", UiComponentsKt.fillWidth(null), null, c, 0, 16);
            // A LinkedHashMap keeps insertion order, so the chips read Active, then All.
            // labels::get maps each key back to its chip text, with the key "" shown as All.
            LinkedHashMap statuses = new LinkedHashMap();
            statuses.put("ACTIVE", "Active");
            statuses.put("", "All");
            UiComponentsKt.ChoiceChips(new ArrayList(statuses.keySet()), filter.status, UiComponentsKt.fillWidth(null), statuses::get, status -> {
                viewModel.setFilter(StudentFilter.copy(filter, null, (String) status, null, null, 13));
                return Unit.INSTANCE;
            }, c, 0);
            List batches = (List) ((Resource) ((W.J0) fourth).getValue()).data;
            // Batch chips appear only once at least one batch has loaded. Each branch calls U with
            // its own key and is followed by a single q(false), so the calls pair up on either
            // path.
            if (batches != null && !batches.isEmpty()) {
                c.U(-1391500101);
                LinkedHashMap labels = new LinkedHashMap();
                // "" goes in first so "All batches" leads the chips. A repeated batch id
                // overwrites the earlier name and yields one chip.
                labels.put("", "All batches");
                for (Object batch : batches) {
                    labels.put(((BatchFull) batch).id, ((BatchFull) batch).name);
                }
                UiComponentsKt.ChoiceChips(new ArrayList(labels.keySet()), filter.batchId, UiComponentsKt.fillWidth(null), labels::get, id -> {
                    viewModel.setFilter(StudentFilter.copy(filter, null, null, (String) id, null, 11));
                    return Unit.INSTANCE;
                }, c, 0);
            } else {
                c.U(-1391500102);
            }
            c.q(false);
        });
    }

    /** (answer, link, homework, view model, send state): the answer and link fields and Submit (ActionRunnable 13). */
    private void homeworkAnswer(W.o_2 c) {
        W.X_2 answer = (W.X_2) first;
        W.X_2 link = (W.X_2) second;
        Homework hw = (Homework) third;
        HomeworkSendViewModel viewModel = (HomeworkSendViewModel) fourth;
        // ui is read once per composition. The error block and the Submit button both use this one
        // snapshot.
        HomeworkSendUi ui = (HomeworkSendUi) ((W.J0) fifth).getValue();
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
            UiComponentsKt.TextFieldWithLabel((String) answer.getValue(), value -> {
                answer.setValue(value);
                return Unit.INSTANCE;
            }, "Your answer", UiComponentsKt.fillWidth(null), 1, 0, null, null, true, false, 3, null, c, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) link.getValue(), value -> {
                link.setValue(value);
                return Unit.INSTANCE;
            }, "Link to your work (optional)", UiComponentsKt.fillWidth(null), 1, 0, null, null, true, true, 1, null, c, 0, 0, 0);
            // Only a non-null error is drawn, so an empty error string still draws an empty
            // ErrorText.
            if (ui.error != null) {
                c.U(-1391500103);
                UiComponentsKt.ErrorText(ui.error, null, c, 0, 2);
            } else {
                c.U(-1391500104);
            }
            c.q(false);
            // Submit is passed ui.busy and is disabled while busy. ActionRunnable 13 gets the
            // answer and link states themselves, not their current text.
            UiComponentsKt.PrimaryButton("Submit", new ActionRunnable(viewModel, hw, answer, link, 13),
                    UiComponentsKt.fillWidth(null), ui.busy, !ui.busy, null, c, 0, 0);
        });
    }

    /** (view model, edited values, shown values, profile state, dashboard): Save sends the changed fields. */
    private void profileSave(W.o_2 c) {
        FeesViewModel viewModel = (FeesViewModel) first;
        Map edits = (Map) second;
        Map values = (Map) third;
        ProfileUi ui = (ProfileUi) ((W.J0) fourth).getValue();
        // changes keeps only keys of values whose edit is present and differs from the shown
        // value. An edit equal to the shown value, or a key found only in edits, is left out. Save
        // is disabled while changes is empty.
        LinkedHashMap changes = new LinkedHashMap();
        for (Object key : values.keySet()) {
            Object edited = edits.get(key);
            if (edited != null && !edited.equals(values.get(key))) {
                changes.put(key, edited);
            }
        }
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
            // An error takes precedence over saved. When neither is set, an empty keyed group
            // still keeps U and q(false) paired.
            if (ui.error != null) {
                c.U(-1391500105);
                UiComponentsKt.ErrorText(ui.error, null, c, 0, 2);
            } else if (ui.saved) {
                c.U(-1391500106);
                UiComponentsKt.HintText("Saved", null, c, 0, 2);
            } else {
                c.U(-1391500107);
            }
            c.q(false);
            UiComponentsKt.PrimaryButton("Save", () -> {
                saveProfile(viewModel, changes);
                return Unit.INSTANCE;
            }, UiComponentsKt.fillWidth(null), ui.busy, !ui.busy && !changes.isEmpty(), null, c, 0, 0);
        });
    }

    /** Sends the changes (StudentRepository.updateProfile) in the view model's scope; the profile state follows it. */
    private static void saveProfile(FeesViewModel viewModel, LinkedHashMap changes) {
        // The profile state is replaced before the coroutine is launched, so a recomposition sees
        // the new state even while the update is still suspended.
        viewModel.mutableState.setValue(new ProfileUi(6, null));
        // This is a hand-built suspend block: its second argument is the launched coroutine's
        // continuation.
        kotlin.jvm.functions.Function2 block = (scope, done) -> {
            Continuation completion = (Continuation) done;
            // after is passed to updateProfile. If the call suspends, after's resumeWith later
            // gets the result, runs finishSave and then resumes the outer coroutine with Unit.
            Continuation after = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    finishSave(viewModel, result);
                    completion.resumeWith(Unit.INSTANCE);
                }
            };
            Object result = viewModel.repo.updateProfile(changes, after);
            // On suspension the marker is returned, and finishSave runs later through after.
            // Either path therefore runs finishSave once.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            finishSave(viewModel, result);
            return Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * A Fail writes state 5 with its error message. ApiSuccess writes state 3 and then refreshes
     * the loader. Any other result object writes state 5 with a fixed message.
     */
    private static void finishSave(FeesViewModel viewModel, Object result) {
        if (result instanceof Fail) {
            viewModel.mutableState.setValue(new ProfileUi(5, ((Fail) result).error.message));
        } else if (result instanceof app.model.ApiSuccess) {
            viewModel.mutableState.setValue(new ProfileUi(3, null));
            viewModel.loader.refresh();
        } else {
            viewModel.mutableState.setValue(new ProfileUi(5, "Could not save the profile."));
        }
    }

    /** (user, student, dashboard, colours, open homework): the greeting, class and batch, and how much homework is open,
     *  over the greeting card's stats (UiBlock kind 12: the attendance ring, fees due and homework to do). */
    private void studentHead(W.o_2 c) {
        // The first value is not read by this section.
        StudentInfo info = (StudentInfo) second;
        List open = (List) fifth;
        String name = info.name;
        UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
            UiComponentsKt.Avatar(name, 56f, null, c, 0, 0);
            // With two open items the line reads "2 homework open". With none it reads "No
            // homework open".
            UiComponentsKt.KeyValueRow("Hi, " + name, info.currentClass,
                    UiComponentsKt.weight(), open.isEmpty() ? "No homework open" : open.size() + " homework open", true, false, c, 0, 0);
        });
        // The stats card gets the dashboard, the colours and the same open list that the count
        // line above uses.
        UiComponentsKt.content(new app.screens.UiBlock((Dashboard) third, (StatusColors) fourth, open), A.x_2.a, c);
    }
}
