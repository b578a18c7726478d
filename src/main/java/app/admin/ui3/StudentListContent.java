/*
 * The body of the admin student list: the search field (its text is the screen's saved search,
 * which an effect hands to the view model), filter chips for status, batch and, in the master view,
 * subject, then one row per loaded student (avatar, name, class and batch, a chip for a status that
 * is not ACTIVE) that opens the student's profile. A choice in a chip row keeps the other criteria
 * (StudentFilter.copy) and reloads the list through setFilter.
 */
package app.admin.ui3;

import app.admin.StudentFilter;
import app.auth2.Resource;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.StudentCard;
import in.dratebex.cmz.feature.admin.data.StudentList;
import in.dratebex.cmz.feature.admin.data.Subject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws the student list as a single lazy item keyed "students", whose body reads the screen's
 * state holders on each composition: the saved search text, the current StudentFilter, and the
 * loaded batches and subjects. Each chip row is built from an ordered label map and, on a choice,
 * hands vm.setFilter a copy of the filter with just that one criterion replaced. The rows come
 * from the view model's studentsState, and their batch names come from batchNames. Each composer.U
 * group opened for a branch is closed by the q(false) that follows it.
 */
public final class StudentListContent implements M5.e_2 {
    public final W.X_2 queryText;
    public final PersonFilterViewModel viewModel;
    public final W.X_2 filterState;
    public final W.X_2 batchesState;
    public final W.X_2 subjectsState;
    public final M5.c_2 onOpen;
    /**
     * Maps a batch id to the name shown after the class in a row; a card whose batchId is not a
     * key shows its class alone.
     */
    public final Map batchNames;

    public StudentListContent(W.X_2 queryText, PersonFilterViewModel viewModel, W.X_2 filterState, W.X_2 batchesState,
            W.X_2 subjectsState, M5.c_2 onOpen, Map batchNames) {
        this.queryText = queryText;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.batchesState = batchesState;
        this.subjectsState = subjectsState;
        this.onOpen = onOpen;
        this.batchNames = batchNames;
    }

    /** A chip row whose options are the keys of labels ("" is All); choosing one runs onChoose. */
    private static void chips(Map labels, String selected, Function1 onChoose, W.o_2 composer) {
        // Option order is the map's insertion order, so the status row lists Active before All,
        // while the batch and subject rows put their "" entry first.
        Function1 labelOf = key -> labels.get(key);
        UiComponentsKt.ChoiceChips(new ArrayList(labels.keySet()), selected, StudentScreens.fullWidthModifier, labelOf, onChoose, composer, 0);
    }

    /** The screen's page content (page, data): one item that composes the body. */
    @Override
    public final Object j(Object page, Object data) {
        ((C.j) page).item("students", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> body(c, changed));
        return kotlin.Unit.INSTANCE;
    }

    private Object body(Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        // The body is drawn only when composer.L allows it; otherwise O() leaves the group as it
        // was.
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            PersonFilterViewModel vm = this.viewModel;
            // Read once per composition, so every chip lambda below copies this same snapshot of
            // the filter.
            StudentFilter filter = (StudentFilter) this.filterState.getValue();
            W.X_2 text = this.queryText;
            // Typing only updates queryText; this body does not call setFilter for it.
            Function1 onText = value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            };
            UiComponentsKt.SearchBar((String) text.getValue(), onText, "Search students", StudentScreens.fullWidthModifier, null, composer, 0, 16);

            LinkedHashMap statuses = new LinkedHashMap();
            statuses.put("ACTIVE", "Active");
            statuses.put("", "All");
            chips(statuses, filter.status, status -> {
                // Replaces only the status, so the chosen batch and subject carry over into the
                // reload.
                vm.setFilter(StudentFilter.copy(filter, null, (String) status, null, null, 13));
                return Unit.INSTANCE;
            }, composer);

            // The data is null until the batches load, and the chip row stays hidden while there
            // are none.
            List batches = (List) ((Resource) this.batchesState.getValue()).data;
            if (batches != null && !batches.isEmpty()) {
                // Each branch opens a group with its own key, and both are closed by the q(false)
                // after the if, so the group nesting matches on either path.
                composer.U(1975062001);
                LinkedHashMap batchLabels = new LinkedHashMap();
                batchLabels.put("", "All batches");
                for (Object batch : batches) {
                    // If two batches share an id, the later name replaces the earlier one, and the
                    // chip keeps the place of the first.
                    batchLabels.put(((BatchFull) batch).id, ((BatchFull) batch).name);
                }
                chips(batchLabels, filter.batchId, batchId -> {
                    vm.setFilter(StudentFilter.copy(filter, null, null, (String) batchId, null, 11));
                    return Unit.INSTANCE;
                }, composer);
            } else {
                composer.U(1975062002);
            }
            composer.q(false);

            List subjects = (List) ((Resource) this.subjectsState.getValue()).data;
            if (subjects != null && !subjects.isEmpty()) {
                composer.U(1975062003);
                LinkedHashMap subjectLabels = new LinkedHashMap();
                subjectLabels.put("", "All subjects");
                for (Object subject : subjects) {
                    subjectLabels.put(((Subject) subject).subjectId, ((Subject) subject).subjectName);
                }
                chips(subjectLabels, filter.subjectId, subjectId -> {
                    vm.setFilter(StudentFilter.copy(filter, null, null, null, (String) subjectId, 7));
                    return Unit.INSTANCE;
                }, composer);
            } else {
                composer.U(1975062004);
            }
            composer.q(false);

            StudentList list = (StudentList) ((Resource) G3.l_2.a(vm.studentsState.state, composer).getValue()).data;
            // A list that has not loaded yet is replaced by z5.t_2.e, so the "No students" state
            // shows until data arrives.
            List students = list != null ? list.students : z5.t_2.e;
            if (students.isEmpty()) {
                composer.U(1975062005);
                UiComponentsKt.EmptyState(G3.E4_2.d(), "No students", "Nothing matches these filters.", StudentScreens.fullWidthModifier, null, composer, 3504, 16);
            } else {
                composer.U(1975062006);
                M5.c_2 open = this.onOpen;
                for (Object item : students) {
                    StudentCard card = (StudentCard) item;
                    // Keying the group by studentId lets Compose move a row's state with its
                    // student when the list order changes.
                    composer.startMovableGroup(1975062007, card.studentId);
                    Object batch = this.batchNames.get(card.batchId);
                    // For example, class "X" in a batch named "A" gives "X · A".
                    String detail = batch != null ? card.className + " \u00b7 " + batch : card.className;
                    Function0 onClick = () -> {
                        // Hands onOpen the profile route built from this card's id, for example
                        // "students/profile/42".
                        open.l("students/profile/" + card.studentId);
                        return Unit.INSTANCE;
                    };
                    UiComponentsKt.SettingsItem(card.name, null, detail, null,
                            e0.k_2.d(1975062008, true, new StudentCardContent(card, 0), composer),
                            e0.k_2.d(1975062009, true, new StudentCardContent(card, 1), composer),
                            true, 1, onClick, composer, 0, 0);
                    composer.endMovableGroup();
                }
            }
            // Closes whichever of the two groups was opened at the empty check.
            composer.q(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
