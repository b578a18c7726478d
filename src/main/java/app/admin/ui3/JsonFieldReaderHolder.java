/*
 * The form of the "Give a subject" sheet (StudentScreens.SubjectPicker): an error line, then the
 * subject, the teacher and the batch to choose (the batches of the student's class come first, or
 * all when none is of that class), the start date and an optional fee. The five holders are the ones
 * the sheet's "Give subject" button hands on, in this order, to the student's assign.
 */
package app.admin.ui3;

import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.BatchFull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads every holder on each composition and writes them only through setter; the lists and
 * currentClass are fixed when the lambda is built.
 */
public final class JsonFieldReaderHolder implements M5.f_2<Object, Object, Object, Object> {
    public final String error;
    public final ArrayList subjects;
    public final W.X_2 subjectState;
    public final ArrayList teachers;
    public final W.X_2 teacherState;
    public final List batches;
    public final W.X_2 batchState;
    public final W.X_2 startState;
    public final W.X_2 feeState;
    /**
     * Compared with each batch's classLevel by equals; null matches no batch, so every batch is
     * offered.
     */
    public final String currentClass;

    public JsonFieldReaderHolder(String error, ArrayList subjects, W.X_2 subjectState, ArrayList teachers, W.X_2 teacherState,
                                 List batches, W.X_2 batchState, W.X_2 startState, W.X_2 feeState, String currentClass) {
        this.error = error;
        this.subjects = subjects;
        this.subjectState = subjectState;
        this.teachers = teachers;
        this.teacherState = teacherState;
        this.batches = batches;
        this.batchState = batchState;
        this.startState = startState;
        this.feeState = feeState;
        this.currentClass = currentClass;
    }

    /**
     * Maps a null choice to "", so the holders the Give subject button reads never hold null.
     */
    private static Function1 setter(W.X_2 state) {
        return value -> {
            state.setValue(value == null ? "" : value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Same mask as the other content lambdas: changed 16 gives false, and when composer.L
        // returns false only composer.O runs.
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        // A null or empty error shows no banner; the fields below are drawn either way.
        if (this.error != null && !this.error.isEmpty()) {
            UiComponentsKt.ErrorBanner(this.error, null, null, composer, 0, 6);
        }
        FormFields.DropdownField("Subject", this.subjects, (String) this.subjectState.getValue(), setter(this.subjectState), null,
                "Choose subject\u2026", null, false, composer, 0, 208);
        FormFields.DropdownField("Teacher", this.teachers, (String) this.teacherState.getValue(), setter(this.teacherState), null,
                "Choose teacher\u2026", null, false, composer, 0, 208);
        // Each batch's option is built once and put in all, and also in ofClass when its class
        // matches, so both lists keep the order of batches. With batches A (class 9), B (class 10)
        // and C (class 9) and currentClass "9", ofClass is [A, C]; with "11", nothing matches.
        ArrayList<y5.k_2> ofClass = new ArrayList<>();
        ArrayList<y5.k_2> all = new ArrayList<>();
        for (Object element : this.batches) {
            BatchFull batch = (BatchFull) element;
            y5.k_2 option = new y5.k_2(batch.id, batch.name);
            all.add(option);
            if (this.currentClass != null && this.currentClass.equals(batch.classLevel)) {
                ofClass.add(option);
            }
        }
        // Falls back to all when no batch is of the student's class, so the dropdown is never
        // empty while batches exist.
        FormFields.DropdownField("Batch", ofClass.isEmpty() ? all : ofClass, (String) this.batchState.getValue(), setter(this.batchState),
                null, "Choose batch\u2026", null, false, composer, 0, 208);
        // The start date and the fee go through the same setter, so a null from either callback is
        // stored as "".
        AdminScreens.DatePickerField("Start date", (String) this.startState.getValue(), setter(this.startState), composer, 0);
        UiComponentsKt.CmzTextField((String) this.feeState.getValue(), setter(this.feeState), "Fee (\u20b9, optional)", null, 9, 0,
                null, "Leave empty for the usual fee", false, false, 0, null, composer, 0, 0, 8040);
        return y5.A_2.a;
    }
}
