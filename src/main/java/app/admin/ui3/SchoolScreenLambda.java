/*
 * Renders one of twenty-six small pieces of UI content, chosen by the index given at construction,
 * all reading and writing through the single state holder passed in. A call to h casts its three
 * arguments to the receiver type, composer and flags that the chosen case expects, and checks the
 * receiver with N5.k_2.f. It then either draws the content or, when L declines, calls O on the
 * composer. Cases that need a callback fetch a previously stored object from the composer, and
 * rebuild it only when the holder is reported changed or nothing was stored yet. Every path
 * returns the same y5.A_2.a value.
 */
package app.admin.ui3;

import app.auth3.StateAction;
import app.doubts.ui.DoubtUiState;
import app.screens.CurrencyFormatter;
import app.screens.FilesUi;
import app.student.ui.StateSetterAction;
import app.student.ui.TimetableScreen;
import app.ui2.FormFields;
import app.ui2.StateSetter;
import app.ui2.StateSetterLambda;
import app.ui2.TextContent;
import app.ui2.UiComponentsKt;
import app.worksheet.InputSetter;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetScreens;
import app.worksheet.WorksheetUiState;
import teacher.ui.BoardScreen;
import teacher.ui.ClassScreensKt;
import teacher.ui.FieldUpdater;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content for several screens, picked by index; each variant reads one state holder.
 */
public final class SchoolScreenLambda implements M5.f_2 {
    /**
     * Fixed at construction and never range-checked: 0 to 25 pick the numbered cases, and any
     * other value, negative or larger, falls through to the lesson search bar in the default
     * branch.
     */
    public final int index;
    /**
     * The one holder every case reads through getValue and hands to its callback objects. Its
     * value type differs by case: String, Boolean, FilesUi, DoubtUiState or WorksheetUiState.
     * Pairing an index with a holder of the wrong type fails with a ClassCastException when the
     * case casts the value.
     */
    public final W.X_2 state;

    /**
     * Takes the holder first and the index second, the reverse of the field order, so swapping the
     * arguments at a call site will not compile only because their types differ.
     */
    public SchoolScreenLambda(W.X_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * The receiver must be the type the chosen case casts to: a lazy item scope, a FlowRow, a
     * button scope, a sheet scope or an i0.r_2 value. flagsObj must be a non-null Integer, since
     * unboxing null throws a NullPointerException.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object flagsObj) {
        W.S_2 composerEmpty = W.k_2.a;
        // Returned from every branch, whether or not anything was drawn.
        y5.A_2 unit = y5.A_2.a;
        W.X_2 state = this.state;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                // L receives the low flag bit and whether bits 1 and 16 differ from the pattern
                // 16. With flags 16, (16 & 17) is 16, so the second argument is false; with 17 it
                // is true. When L returns false, the branch skips drawing and calls O.
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The title text is built by u.k_2.d from the fixed words around the current
                    // value, so the holder must hold a String here.
                    UiComponentsKt.SectionTitle(u.k_2.d("Mark Class ", (String) state.getValue(), " as passed out"), AdminScreens2.screenModifier, null, null, composer, 48, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new StateSetterLambda(state, 6);
                        composer.f0(cached);
                    }
                    // The current value and the cached callback are passed together, so the bar's
                    // text and its handler refer to the same holder.
                    UiComponentsKt.SearchBar(value, (M5.c_2) cached, "Find a setting", null, null, composer, 384, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                A.T_2 flowRow = (A.T_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(flowRow, "$this$FlowRow");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // Builds one chip per fixed status, in the order PRESENT, LATE, ABSENT; each
                    // chip's first argument is b's result for the holder's value and that status.
                    for (String status : (List<String>) G3.L3_2.h(new String[]{"PRESENT", "LATE", "ABSENT"})) {
                        boolean selected = N5.k_2.b((String) state.getValue(), status);
                        // Both the holder and this status go into the change check, because the
                        // app.admin.ui3.StateSetter built below captures both of them.
                        boolean changed = composer.h(state) | composer.h(status);
                        Object cached = composer.I();
                        if (changed || cached == composerEmpty) {
                            cached = new app.admin.ui3.StateSetter(status, state, 0);
                            composer.f0(cached);
                        }
                        S.X_2.c(selected, (M5.a_2) cached, e0.k_2.d(870640378, true, new TextContent(12, status), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The holder's value is never read here: the button text is fixed, and only
                    // the StateSetter callback depends on the holder.
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new StateSetter(state, 24);
                        composer.f0(cached);
                    }
                    UiComponentsKt.SecondaryButton("Send pay link", (M5.a_2) cached, AdminScreens3.contentModifier, false, null, composer, 390, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The option list is rebuilt on every pass through this branch; only the
                    // InputFormatterLambda callback is stored on the composer.
                    List options = G3.L3_2.h(new String[]{"Tests", "Toppers"});
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputFormatterLambda(state, 26);
                        composer.f0(cached);
                    }
                    AdminScreens.OptionSelector(options, value, null, (M5.c_2) cached, composer, 6, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The holder must hold a Boolean. True selects the message about owing for 2
                    // or more months, and false the all-paid message; a null value fails on
                    // unboxing.
                    UiComponentsKt.EmptyState(G3.U4.a(), "No dues", ((Boolean) state.getValue()).booleanValue() ? "Nobody owes for 2 or more months." : "Everyone is paid up.", AdminScreens4.screenModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The callback is built only when nothing is stored yet, with no change check
                    // on the holder, so the first StateResetAction stored for this slot is reused
                    // on later passes.
                    Object cached = composer.I();
                    if (cached == composerEmpty) {
                        cached = new StateResetAction(state, 9);
                        composer.f0(cached);
                    }
                    UiComponentsKt.SecondaryButton("Reset password", (M5.a_2) cached, AdminScheduleScreens.fillModifier, false, G3.M4_2.a(), composer, 438, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // Collects the tab field of every entry in AdminScheduleScreens.entityTabs, in
                    // iteration order, into a list presized from z5.n_2.m(iterable, 10); every
                    // element must be a MasterEntry or the cast fails.
                    Iterable iterable = AdminScheduleScreens.entityTabs;
                    ArrayList tabs = new ArrayList(z5.n_2.m(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        tabs.add(((MasterEntry) it.next()).tab);
                    }
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputFieldSetter(state, 9);
                        composer.f0(cached);
                    }
                    M5.c_2 onSelect = (M5.c_2) cached;
                    i0.r_2 modifier = AdminScheduleScreens.fillModifier;
                    // The label function captures nothing from the holder, so it is stored once
                    // and never rebuilt, unlike the selection callback above it.
                    Object cachedLabel = composer.I();
                    if (cachedLabel == composerEmpty) {
                        cachedLabel = new TabLabelFunction(9);
                        composer.f0(cachedLabel);
                    }
                    FormFields.SelectionList(tabs, value, onSelect, modifier, (M5.c_2) cachedLabel, composer, 27648, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                // Cases that receive an i0.r_2 value first fill in bit 4 or bit 2 when neither is
                // set: 4 if h reports m as changed, 2 otherwise. With flags 0 and h true, flags
                // becomes 4; (4 & 19) is 4, not 18, so drawing proceeds.
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputFieldSetter(state, 3);
                        composer.f0(cached);
                    }
                    // The modifier's flag bits are moved up nine places and masked with 7168, then
                    // ORed with 6. Flags 4 gives 2048 | 6 = 2054, and flags 2 gives 1024 | 6 =
                    // 1030.
                    FormFields.TimeField("Start time", value, (M5.c_2) cached, m, composer, (flags << 9) & 7168 | 6, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 9: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputFieldSetter(state, 4);
                        composer.f0(cached);
                    }
                    // Follows the same pattern as Start time but uses InputFieldSetter variant 4
                    // instead of 3; both cases read the holder as a String.
                    FormFields.TimeField("End time", value, (M5.c_2) cached, m, composer, (flags << 9) & 7168 | 6, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 10: {
                A.x_2 sheet = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(sheet, "$this$CmzSheet");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputFieldSetter(state, 16);
                        composer.f0(cached);
                    }
                    // Only the value, the callback and the label are supplied; every other
                    // TextInput argument is null, zero or false.
                    UiComponentsKt.TextInput(value, (M5.c_2) cached, "Certificate title", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 11: {
                A.s0_2 button = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(button, "$this$Button");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The Boolean holder switches the label between Remove and End subject. The
                    // text style is field m of the object composer.l returns for S.h4_2.a.
                    S.H3_2.b(((Boolean) state.getValue()).booleanValue() ? "Remove" : "End subject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    Object cached = composer.I();
                    if (cached == composerEmpty) {
                        // Built once, with no change check on the holder, like the Reset password
                        // button.
                        cached = new StateResetAction(state, 26);
                        composer.f0(cached);
                    }
                    UiComponentsKt.PrimaryButton("Give a subject", (M5.a_2) cached, StudentScreens.fullWidthModifier, false, false, com.google.crypto.tink.shaded.protobuf.i0_2.d(), composer, 438, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 13: {
                A.s0_2 textButton = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(textButton, "$this$TextButton");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // The label reads Opening… only while b reports the FilesUi busy field as
                    // equal to the string open; any other busy value shows Open.
                    S.H3_2.b(N5.k_2.b(((FilesUi) state.getValue()).busy, "open") ? "Opening…" : "Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 14: {
                A.s0_2 textButton = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(textButton, "$this$TextButton");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // DoubtUiState's busy field is a boolean, unlike the String busy field of
                    // FilesUi; true switches the label to Thinking….
                    S.H3_2.b(((DoubtUiState) state.getValue()).busy ? "Thinking…" : "Get an AI draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    String error = ((WorksheetUiState) state.getValue()).error;
                    // Stays null unless the error branch runs, and decides which of the two later
                    // branches follows.
                    y5.A_2 shown = null;
                    if (error == null) {
                        // Each branch opens with U and closes with q(false), so the calls stay
                        // paired whichever way the error check goes. The second U pair below is
                        // closed by the single q(false) after it.
                        composer.U(-211165134);
                        composer.q(false);
                    } else {
                        composer.U(-211165133);
                        UiComponentsKt.ErrorMessage(error, WorksheetScreenKt.contentModifier, null, composer, 48, 4);
                        composer.q(false);
                        shown = unit;
                    }
                    // Without an error the loading placeholder is shown instead
                    if (shown == null) {
                        composer.U(1655757166);
                        UiComponentsKt.LoadingRows(WorksheetScreenKt.contentModifier, 5, composer, 54, 0);
                    } else {
                        composer.U(1655755926);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 16: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        // InputSetter variant 7 serves the Due date field and variant 6 the Due
                        // time field, so each field stores its own callback.
                        cached = new InputSetter(state, 7);
                        composer.f0(cached);
                    }
                    M5.c_2 onChange = (M5.c_2) cached;
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // The bound from CurrencyFormatter.minDate() is fetched on every pass. The
                    // flag arithmetic matches the time fields: flags 4 gives 2054.
                    FormFields.DateField("Due date", value, onChange, m, CurrencyFormatter.minDate(), null, null, false, composer, (flags << 9) & 7168 | 6, 224);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 17: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputSetter(state, 6);
                        composer.f0(cached);
                    }
                    FormFields.TimeField("Due time", value, (M5.c_2) cached, m, composer, (flags << 9) & 7168 | 6, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 18: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    // Each element must be a String. For each numeral, z receives the numeral, C's
                    // result for Class and that numeral, and the options list being filled.
                    Iterable iterable = WorksheetScreenKt.romanNumerals;
                    ArrayList options = new ArrayList(z5.n_2.m(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String numeral = (String) it.next();
                        d0.c_2.z(numeral, d0.c_2.C("Class ", numeral), options);
                    }
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new FieldUpdateLambda(state, 29);
                        composer.f0(cached);
                    }
                    // The flags are shifted twelve places and masked with 57344. Flags 4 gives
                    // 16384, and ORing with 196614 gives 212998.
                    FormFields.DropdownField("Class *", options, value, (M5.c_2) cached, m, "Choose…", null, false, composer, (flags << 12) & 57344 | 196614, 192);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 19: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    // Four fixed y5.k_2 entries, each built from an upper-case code and a display
                    // string, with MIXED listed first.
                    List options = G3.L3_2.h(new y5.k_2[]{new y5.k_2("MIXED", "Mixed (recommended)"), new y5.k_2("EASY", "Easy"), new y5.k_2("MEDIUM", "Medium"), new y5.k_2("HARD", "Hard")});
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputSetter(state, 14);
                        composer.f0(cached);
                    }
                    // With flags 2, (2 << 12) & 57344 is 8192, so the argument becomes 8192 | 54 =
                    // 8246.
                    FormFields.DropdownField("Difficulty", options, value, (M5.c_2) cached, m, null, null, false, composer, (flags << 12) & 57344 | 54, 224);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 20: {
                i0.r_2 m = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(m, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.h(m) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 19) != 18)) {
                    Iterable iterable = WorksheetScreenKt.markOptions;
                    ArrayList options = new ArrayList(z5.n_2.m(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element of markOptions must be a Number. Its int value becomes the
                        // first String through String.valueOf and is passed with the text marks to
                        // u.k_2.c.
                        int marks = ((Number) it.next()).intValue();
                        d0.c_2.z(String.valueOf(marks), u.k_2.c(marks, " marks"), options);
                    }
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new InputSetter(state, 0);
                        composer.f0(cached);
                    }
                    FormFields.DropdownField("Full marks", options, value, (M5.c_2) cached, m, null, null, false, composer, (flags << 12) & 57344 | 6, 224);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        // StateAction variant 23 is built against the holder; the button itself
                        // never reads the holder's value.
                        cached = new StateAction(state, 23);
                        composer.f0(cached);
                    }
                    UiComponentsKt.SecondaryButton("Show the answer key", (M5.a_2) cached, WorksheetScreens.contentModifier, false, null, composer, 390, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // DayOfWeek.valueOf needs the exact enum constant name, so a lower-case or
                    // unknown value throws IllegalArgumentException. MONDAY gives the full English
                    // name Monday, which u.k_2.d places between the fixed words.
                    UiComponentsKt.EmptyState(G3.o5_2.a(), "No classes", u.k_2.d("Nothing on ", DayOfWeek.valueOf((String) state.getValue()).getDisplayName(TextStyle.FULL, Locale.ENGLISH), "."), TimetableScreen.contentModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        // Variant 9 here and variant 7 for the extra-class button. Both buttons
                        // pass the modifier from d_2.c(screenPadding, 1.0f), which is built anew
                        // on each pass.
                        cached = new StateSetterAction(state, 9);
                        composer.f0(cached);
                    }
                    UiComponentsKt.PrimaryButton("Move a class", (M5.a_2) cached, androidx.compose.foundation.layout.d_2.c(ClassScreensKt.screenPadding, 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new StateSetterAction(state, 7);
                        composer.f0(cached);
                    }
                    UiComponentsKt.PrimaryButton("Add an extra class", (M5.a_2) cached, androidx.compose.foundation.layout.d_2.c(ClassScreensKt.screenPadding, 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    // Two fixed tabs, with FieldUpdater variant 28 as the selection callback; the
                    // default branch's search bar uses variant 27.
                    List tabs = G3.L3_2.h(new String[]{"Lessons", "Materials"});
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new FieldUpdater(state, 28);
                        composer.f0(cached);
                    }
                    FormFields.SelectionList(tabs, value, (M5.c_2) cached, BoardScreen.fullWidthModifier, null, composer, 3078, 16);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Reached for index 26 and for every value outside 0 to 25, so an unexpected index
            // still needs a lazy item receiver and a String holder.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObj;
                int flags = (Integer) flagsObj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(flags & 1, (flags & 17) != 16)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object cached = composer.I();
                    if (changed || cached == composerEmpty) {
                        cached = new FieldUpdater(state, 27);
                        composer.f0(cached);
                    }
                    UiComponentsKt.SearchBar(value, (M5.c_2) cached, "Search lessons", null, null, composer, 384, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
