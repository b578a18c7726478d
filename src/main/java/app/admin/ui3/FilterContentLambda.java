/*
 * Renders one of thirteen filter widgets picked by variant, each drawing from items and reading
 * the single selection held in state. Variants 3, 5, 9 and 10 only wrap a card around a new
 * FilterContentLambda built from the same items and state with variant 4, 6, 11 or 12, so the
 * outer case and its inner chip row always share one selection. The other variants emit a
 * dropdown, a status selector, class chips or a row with one chip per item. Every case builds its
 * click callbacks once and reuses them through composer.I and composer.f0 until the state, item or
 * list they capture changes.
 */
package app.admin.ui3;

import app.auth3.StateClearLambda;
import app.student.ui.BillingScreensKt;
import app.student.ui.CapitalizedTextLambda;
import app.student.ui.ScreenContentLambda;
import app.student.ui.TimetableScreensKt;
import teacher.ui.ClassSelector;
import teacher.ui.ResetStateAction;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ClassHelpers;
import app.ui2.FormFields;
import app.ui2.TextContent;
import app.util.ProviderLocator;
import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.student.data.TimetableSlot;
import in.dratebex.cmz.feature.teacher.data.MyClass;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The element type of items and the value type of state change with variant. Items are Batch for
 * 2, TimetableSlot for 4, subject id strings for 6, MyClass for 7 and 8 with a MyClass state,
 * TimetableRow for 11 and StudentGroup for 12, and the state holds a String in every other row.
 * Each case casts without checking, so a constructor call must pair a variant with matching data
 * or that case fails with a ClassCastException.
 */
public final class FilterContentLambda implements M5.f_2 {
    /**
     * Selects the branch in h; any value outside 0 to 11 falls to the default branch, which draws
     * the student group chips.
     */
    public final int variant;
    /**
     * The one shared selection: every case reads it with getValue to mark the chosen chip or
     * option, and the cached callbacks are built around it.
     */
    public final W.X_2 state;
    public final List items;

    /**
     * Takes state before the list; the constructor at the end takes the list first and sets the
     * same three fields, so the two differ only in argument order. Variants 5 and 10 build their
     * inner row with this one, 3 and 9 with the other.
     */
    public FilterContentLambda(W.X_2 selected, List options, int i) {
        this.variant = i;
        this.state = selected;
        this.items = options;
    }

    /**
     * The three arguments are cast by variant: the first is the receiver checked as "$this$item"
     * or "$this$FlowRow", the second is composer and the third an int of flags. Every branch
     * returns the same y5.A_2.a object, so the return value carries no data.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        List list = this.items;
        W.X_2 mutableState = this.state;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                N5.k_2.f(item, "$this$item");
                // composer.L gets bit 0 of the flags and whether bits 0 and 4 together differ from
                // 16; for flags 16 the second argument is false because 16 & 17 is 16, for flags
                // 17 it is true. When L returns false the else branch only calls composer.O and
                // nothing is drawn, the same pattern every case below follows.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The option list is built by z5.m_2.J from a single entry pairing the empty
                    // string with the "All teachers" label and the given items, so the dropdown
                    // always offers that entry even when items is empty.
                    ArrayList allTeacherOptions = z5.m_2.J(
                            G3.L3_2.g(new y5.k_2("", "All teachers")),
                            list);
                    String selectedTeacher = (String) mutableState.getValue();
                    // The update callback is cached: composer.I returns what an earlier pass
                    // stored, and a new InputFormatterLambda is built and stored with f0 only when
                    // h reports a change in mutableState or the slot still holds the W.k_2.a
                    // marker, as on the first pass.
                    boolean changedTeacher = composer.h(mutableState);
                    Object rememberedTeacher = composer.I();
                    if (changedTeacher || rememberedTeacher == W.k_2.a) {
                        rememberedTeacher = new InputFormatterLambda(mutableState, 10);
                        composer.f0(rememberedTeacher);
                    }
                    // The dropdown shows the string read straight from the state, and its callback
                    // is the cached lambda built on that same state.
                    FormFields.DropdownField(
                            "Teacher",
                            allTeacherOptions,
                            selectedTeacher,
                            (M5.c_2) rememberedTeacher,
                            IncomeScreensKt.contentModifier,
                            null,
                            null,
                            false,
                            composer,
                            24582,
                            224);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item_2 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_2 = (W.o_2) obj2;
                int intValue_2 = (Integer) obj3;
                N5.k_2.f(item_2, "$this$item");
                if (composer_2.L(intValue_2 & 1, (intValue_2 & 17) != 16)) {
                    // The status choices are these three fixed strings in this order whatever
                    // items holds; the list only feeds the ItemListMapper callback.
                    List statuses = G3.L3_2.h(new String[]{"PENDING", "APPROVED", "REJECTED"});
                    String selectedStatus = (String) mutableState.getValue();
                    // This callback is keyed on the list through j rather than h, so passing a
                    // different list rebuilds it, while the second callback below is keyed on
                    // mutableState; both compare against the same W.k_2.a marker kept in
                    // localComposerEmpty.
                    boolean changedList = composer_2.j(list);
                    Object rememberedList = composer_2.I();
                    W.S_2 localComposerEmpty = W.k_2.a;
                    if (changedList || rememberedList == localComposerEmpty) {
                        rememberedList = new ItemListMapper(1, list);
                        composer_2.f0(rememberedList);
                    }
                    M5.c_2 onError = (M5.c_2) rememberedList;
                    boolean changedOption = composer_2.h(mutableState);
                    Object rememberedOption = composer_2.I();
                    if (changedOption || rememberedOption == localComposerEmpty) {
                        rememberedOption = new InputFormatterLambda(mutableState, 9);
                        composer_2.f0(rememberedOption);
                    }
                    M5.c_2 onUserUpdate = (M5.c_2) rememberedOption;
                    // The list-based callback goes in the third argument and the state-based one
                    // in the fourth.
                    StatusSelectorKt.OptionSelector(statuses, selectedStatus, onError, onUserUpdate, composer_2, 6, 0);
                } else {
                    composer_2.O();
                }
                return unit;
            case 2:
                A.T_2 flowRow = (A.T_2) obj;
                W.o_2 composer_3 = (W.o_2) obj2;
                int intValue_3 = (Integer) obj3;
                N5.k_2.f(flowRow, "$this$FlowRow");
                if (composer_3.L(intValue_3 & 1, (intValue_3 & 17) != 16)) {
                    // One chip per Batch in list order; an empty list draws no chips.
                    for (Batch batch : (List<Batch>) list) {
                        // A chip is marked when N5.k_2.b of the stored string and its batchId
                        // holds, so the selection is tracked by batch id, not by object.
                        boolean selected = N5.k_2.b((String) mutableState.getValue(), batch.id);
                        // The non-short-circuit | makes both h calls run on every pass; the
                        // callback is rebuilt when either the state or this batch changed, since
                        // AdminActionLambda captures both.
                        boolean changed = composer_3.h(mutableState)
                                | composer_3.h(batch);
                        Object rememberedBatch = composer_3.I();
                        if (changed || rememberedBatch == W.k_2.a) {
                            rememberedBatch = new AdminActionLambda(5, batch, mutableState);
                            composer_3.f0(rememberedBatch);
                        }
                        S.X_2.c(
                                selected,
                                (M5.a_2) rememberedBatch,
                                e0.k_2.d(715540864, true, new BatchTitleContent(batch, 1), composer_3),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer_3,
                                384,
                                4088);
                    }
                } else {
                    composer_3.O();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 item_3 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_4 = (W.o_2) obj2;
                int intValue_4 = (Integer) obj3;
                N5.k_2.f(item_3, "$this$item");
                if (composer_4.L(intValue_4 & 1, (intValue_4 & 17) != 16)) {
                    // Variant 3 only wraps a card around variant 4: cardModifier is passed with
                    // 1.0F to d_2.c, A.i_2.g(8) is passed twice, and the content is a new
                    // FilterContentLambda over the same list and state.
                    A.b_2.c(
                            androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.cardModifier, 1.0F),
                            A.i_2.g(8),
                            A.i_2.g(8),
                            null,
                            0,
                            0,
                            e0.k_2.d(-1455918479, true, new FilterContentLambda(list, mutableState, 4), composer_4),
                            composer_4,
                            1573302,
                            56);
                } else {
                    composer_4.O();
                }
                return unit;
            case 4:
                A.T_2 flowRow_2 = (A.T_2) obj;
                W.o_2 composer_5 = (W.o_2) obj2;
                int intValue_5 = (Integer) obj3;
                N5.k_2.f(flowRow_2, "$this$FlowRow");
                if (composer_5.L(intValue_5 & 1, (intValue_5 & 17) != 16)) {
                    // Chips follow the order of TimetableScreensKt.weekDays, one per day, each
                    // labelled with a count of slots.
                    List<String> days = TimetableScreensKt.weekDays;
                    for (String day : days) {
                        int count;
                        List list_2 = list;
                        // An empty list skips the loop and leaves count at 0.
                        if (list_2 == null || !list_2.isEmpty()) {
                            count = 0;

                            // Counts the slots whose day passes V5.t_2.m against this day with its
                            // third argument true; for example three slots of which two pass give
                            // count 2.
                            for (Iterator it_2 = list_2.iterator(); it_2.hasNext(); ) {
                                Object next = it_2.next();
                                boolean count_b = V5.t_2.m(
                                        ((TimetableSlot) next).day,
                                        day,
                                        true);
                                if (count_b) {
                                    count++;
                                    // count is checked after each increment; if it ever wraps
                                    // below zero, G3.L3_2.k is called and the branch ends with
                                    // throw null rather than showing a negative count.
                                    if (count < 0) {
                                        G3.L3_2.k();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            count = 0;
                        }
                        // Selection compares the stored string with the day name itself, so this
                        // row keeps a day string from weekDays in the state.
                        boolean selected = N5.k_2.b((String) mutableState.getValue(), day);
                        boolean changed = composer_5.h(mutableState)
                                | composer_5.h(day);
                        Object rememberedDay = composer_5.I();
                        // StateSetter variant 2 captures both the day and the state, so it is
                        // rebuilt when either changes.
                        if (changed || rememberedDay == W.k_2.a) {
                            rememberedDay = new StateSetter(
                                    day, mutableState, 2);
                            composer_5.f0(rememberedDay);
                        }
                        // The label is a CapitalizedTextLambda given the count, 0 and the day;
                        // variant 11 passes 1 in the middle position instead.
                        S.X_2.c(
                                selected,
                                (M5.a_2) rememberedDay,
                                e0.k_2.d(
                                        1690585646,
                                        true,
                                        new CapitalizedTextLambda(
                                                count,
                                                0,
                                                day),
                                        composer_5),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer_5,
                                384,
                                4088);
                    }
                } else {
                    composer_5.O();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item_4 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_6 = (W.o_2) obj2;
                int intValue_6 = (Integer) obj3;
                N5.k_2.f(item_4, "$this$item");
                if (composer_6.L(intValue_6 & 1, (intValue_6 & 17) != 16)) {
                    // Variant 5 wraps the same kind of card around variant 6, built with the
                    // state-first constructor.
                    A.b_2.c(
                            androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.cardModifier, 1.0F),
                            A.i_2.g(8),
                            A.i_2.g(8),
                            null,
                            0,
                            0,
                            e0.k_2.d(-566571365, true, new FilterContentLambda(mutableState, list, 6), composer_6),
                            composer_6,
                            1573302,
                            56);
                } else {
                    composer_6.O();
                }
                return unit;
            case 6:
                A.T_2 flowRow_3 = (A.T_2) obj;
                W.o_2 composer_7 = (W.o_2) obj2;
                int intValue_7 = (Integer) obj3;
                N5.k_2.f(flowRow_3, "$this$FlowRow");
                if (composer_7.L(intValue_7 & 1, (intValue_7 & 17) != 16)) {
                    // A null state value marks the leading chip as selected, so null is how this
                    // row records that no subject id is chosen; StateClearLambda variant 28 is
                    // that chip's callback and BillingScreensKt.confirmLambda its label.
                    boolean allSelected = ((String) mutableState.getValue()) == null;
                    boolean changedAll = composer_7.h(mutableState);
                    Object rememberedAll = composer_7.I();
                    // The marker is read once and shared by the leading chip and every subject
                    // chip.
                    W.S_2 localComposerEmpty2 = W.k_2.a;
                    if (changedAll || rememberedAll == localComposerEmpty2) {
                        rememberedAll = new StateClearLambda(mutableState, 28);
                        composer_7.f0(rememberedAll);
                    }
                    S.X_2.c(
                            allSelected,
                            (M5.a_2) rememberedAll,
                            BillingScreensKt.confirmLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer_7,
                            384,
                            4088);

                    // One chip per subject id string in list order, after the leading chip; each
                    // label is TextContent 26 over the same id.
                    for (String subjectId : (List<String>) list) {
                        boolean selected_2 = N5.k_2.b((String) mutableState.getValue(), subjectId);
                        // Rebuilt when the state or this id changes, since StateSetter variant 5
                        // captures both.
                        boolean changedSubject = composer_7.h(mutableState)
                                | composer_7.h(subjectId);
                        Object rememberedSubject = composer_7.I();
                        if (changedSubject || rememberedSubject == localComposerEmpty2) {
                            rememberedSubject = new StateSetter(
                                    subjectId, mutableState, 5);
                            composer_7.f0(rememberedSubject);
                        }
                        S.X_2.c(
                                selected_2,
                                (M5.a_2) rememberedSubject,
                                e0.k_2.d(-1301048770, true, new TextContent(26, subjectId), composer_7),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer_7,
                                384,
                                4088);
                    }
                } else {
                    composer_7.O();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 item_5 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_8 = (W.o_2) obj2;
                int intValue_8 = (Integer) obj3;
                N5.k_2.f(item_5, "$this$item");
                if (composer_8.L(intValue_8 & 1, (intValue_8 & 17) != 16)) {
                    // Chip labels are MyClass.label() of each class, in list order.
                    List classes = list;
                    ArrayList classLabels = new ArrayList<>(z5.n_2.m(classes, 10));
                    for (Object o : classes) {
                        MyClass classItem = (MyClass) o;
                        classLabels.add(classItem.label());
                    }
                    // The selected label is that of the MyClass held in state, or the empty string
                    // when the state is null or its label is null.
                    MyClass selectedClass = (MyClass) mutableState.getValue();
                    String selectedLabel = selectedClass != null
                            ? selectedClass.label()
                            : null;
                    if (selectedLabel == null) {
                        selectedLabel = "";
                    }
                    // ClassSelector captures classes and state and is keyed on classes through j;
                    // its third argument 0 is the only thing that separates this case from variant
                    // 8.
                    boolean changedClass = composer_8.j(classes);
                    Object rememberedClass = composer_8.I();
                    if (changedClass || rememberedClass == W.k_2.a) {
                        rememberedClass = new ClassSelector(
                                classes,
                                mutableState,
                                0);
                        composer_8.f0(rememberedClass);
                    }
                    // The labels list is rebuilt on every pass while the selector is reused as
                    // long as the same classes list is passed.
                    TeacherScreensKt.SelectionChips(
                            classLabels,
                            selectedLabel,
                            (M5.c_2) rememberedClass,
                            composer_8,
                            0);
                } else {
                    composer_8.O();
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a_2 item_6 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_9 = (W.o_2) obj2;
                int intValue_9 = (Integer) obj3;
                N5.k_2.f(item_6, "$this$item");
                if (composer_9.L(intValue_9 & 1, (intValue_9 & 17) != 16)) {
                    List classes_2 = list;
                    // Same steps as variant 7, except that ClassSelector gets 1 as its third
                    // argument.
                    ArrayList classLabels_2 = new ArrayList<>(z5.n_2.m(classes_2, 10));
                    for (Object o_2 : classes_2) {
                        MyClass classItem_2 = (MyClass) o_2;
                        classLabels_2.add(classItem_2.label());
                    }
                    MyClass selectedClass_2 = (MyClass) mutableState.getValue();
                    String selectedLabel_2 = selectedClass_2 != null
                            ? selectedClass_2.label()
                            : null;
                    if (selectedLabel_2 == null) {
                        selectedLabel_2 = "";
                    }
                    boolean changedClass_2 = composer_9.j(classes_2);
                    Object rememberedClass_2 = composer_9.I();
                    if (changedClass_2 || rememberedClass_2 == W.k_2.a) {
                        rememberedClass_2 = new ClassSelector(
                                classes_2,
                                mutableState,
                                1);
                        composer_9.f0(rememberedClass_2);
                    }
                    TeacherScreensKt.SelectionChips(
                            classLabels_2,
                            selectedLabel_2,
                            (M5.c_2) rememberedClass_2,
                            composer_9,
                            0);
                } else {
                    composer_9.O();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 item_7 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_10 = (W.o_2) obj2;
                int intValue_10 = (Integer) obj3;
                N5.k_2.f(item_7, "$this$item");
                if (composer_10.L(intValue_10 & 1, (intValue_10 & 17) != 16)) {
                    // Variant 9 wraps a card built on TeacherScreensKt2.screenModifier around
                    // variant 11, using the list-first constructor.
                    A.b_2.c(
                            androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0F),
                            A.i_2.g(8),
                            A.i_2.g(8),
                            null,
                            0,
                            0,
                            e0.k_2.d(-1154474337, true, new FilterContentLambda(list, mutableState, 11), composer_10),
                            composer_10,
                            1573302,
                            56);
                } else {
                    composer_10.O();
                }
                return unit;
            case 10:
                androidx.compose.foundation.lazy.a_2 item_8 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_11 = (W.o_2) obj2;
                int intValue_11 = (Integer) obj3;
                N5.k_2.f(item_8, "$this$item");
                if (composer_11.L(intValue_11 & 1, (intValue_11 & 17) != 16)) {
                    // Variant 10 wraps the same card around the default group row, using the
                    // state-first constructor.
                    A.b_2.c(
                            androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0F),
                            A.i_2.g(8),
                            A.i_2.g(8),
                            null,
                            0,
                            0,
                            e0.k_2.d(1113688504, true, new FilterContentLambda(mutableState, list, 12), composer_11),
                            composer_11,
                            1573302,
                            56);
                } else {
                    composer_11.O();
                }
                return unit;
            case 11:
                A.T_2 flowRow_4 = (A.T_2) obj;
                W.o_2 composer_12 = (W.o_2) obj2;
                int intValue_12 = (Integer) obj3;
                N5.k_2.f(flowRow_4, "$this$FlowRow");
                if (composer_12.L(intValue_12 & 1, (intValue_12 & 17) != 16)) {
                    // Same as variant 4, but with TeacherScreensKt2.weekDays, TimetableRow items,
                    // StateSetter variant 6 and CapitalizedTextLambda given 1.
                    List<String> days_2 = (List<String>) ClassHelpers.weekDays;
                    for (String day_2 : days_2) {

                        // count_2 starts at 0 before the empty check, so an empty list leaves it
                        // at 0.
                        int count_2 = 0;
                        List occurrences = list;

                        if (occurrences == null || !occurrences.isEmpty()) {
                            for (Iterator it_3 = occurrences.iterator(); it_3.hasNext(); ) {
                                Object next_2 = it_3.next();
                                if (V5.t_2.m(
                                        ((TimetableRow) next_2).day,
                                        day_2,
                                        true)) {
                                    count_2++;
                                    if (count_2 < 0) {
                                        G3.L3_2.k();
                                        throw null;
                                    }
                                }
                            }
                        }

                        boolean selected_3 = N5.k_2.b((String) mutableState.getValue(), day_2);
                        int occurrencesCopy = count_2;
                        boolean changedDay = composer_12.h(mutableState)
                                | composer_12.h(day_2);
                        Object rememberedDay_2 = composer_12.I();
                        if (changedDay || rememberedDay_2 == W.k_2.a) {
                            rememberedDay_2 = new StateSetter(
                                    day_2, mutableState, 6);
                            composer_12.f0(rememberedDay_2);
                        }
                        S.X_2.c(
                                selected_3,
                                (M5.a_2) rememberedDay_2,
                                e0.k_2.d(
                                        2018007234,
                                        true,
                                        new CapitalizedTextLambda(
                                                occurrencesCopy,
                                                1,
                                                day_2),
                                        composer_12),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer_12,
                                384,
                                4088);
                    }
                } else {
                    composer_12.O();
                }
                return unit;
            default:
                A.T_2 flowRow_5 = (A.T_2) obj;
                W.o_2 composer_13 = (W.o_2) obj2;
                int intValue_13 = (Integer) obj3;
                N5.k_2.f(flowRow_5, "$this$FlowRow");
                if (composer_13.L(intValue_13 & 1, (intValue_13 & 17) != 16)) {
                    // As in variant 6, a null state marks the leading chip, labelled by
                    // ScreenRegistry.allGroupsLabel, as selected; ResetStateAction variant 21 is
                    // its callback.
                    boolean allSelected_2 = ((String) mutableState.getValue()) == null;
                    boolean changedAll_2 = composer_13.h(mutableState);
                    Object rememberedAll_2 = composer_13.I();
                    W.S_2 localComposerEmpty3 = W.k_2.a;
                    if (changedAll_2 || rememberedAll_2 == localComposerEmpty3) {
                        rememberedAll_2 = new ResetStateAction(
                                mutableState, 21);
                        composer_13.f0(rememberedAll_2);
                    }
                    S.X_2.c(
                            allSelected_2,
                            (M5.a_2) rememberedAll_2,
                            ScreenRegistry.allGroupsLabel,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer_13,
                            384,
                            4088);

                    for (StudentGroup group : (List<StudentGroup>) list) {
                        // Groups are keyed as "subject|batch".
                        String groupKey = ProviderLocator.concat(
                                group.subjectId,
                                "|",
                                group.batchId);
                        // Selection compares the stored string with the built key, so the state
                        // holds a key string, not a StudentGroup; for example subjectId "M" and
                        // batchId "B1" give "M|B1".
                        boolean selected_4 = N5.k_2.b((String) mutableState.getValue(), groupKey);
                        boolean changedGroup = composer_13.h(mutableState)
                                | composer_13.h(groupKey);
                        Object rememberedGroup = composer_13.I();
                        if (changedGroup || rememberedGroup == localComposerEmpty3) {
                            // StateSetter variant 7 captures the key string, so a click stores the
                            // key rather than the group.
                            rememberedGroup = new StateSetter(
                                    groupKey, mutableState, 7);
                            composer_13.f0(rememberedGroup);
                        }
                        // The label is built from the whole group by ScreenContentLambda 10, so
                        // the shown text is not the key itself.
                        S.X_2.c(
                                selected_4,
                                (M5.a_2) rememberedGroup,
                                e0.k_2.d(
                                        -1668237752,
                                        true,
                                        new ScreenContentLambda(
                                                10,
                                                group),
                                        composer_13),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer_13,
                                384,
                                4088);
                    }
                } else {
                    composer_13.O();
                }
                return unit;
        }
    }

    /**
     * List-first order, used by variants 3 and 9 for their inner rows; sets the same fields as the
     * first constructor.
     */
    public FilterContentLambda(List options, W.X_2 selected, int i) {
        this.variant = i;
        this.items = options;
        this.state = selected;
    }

}
