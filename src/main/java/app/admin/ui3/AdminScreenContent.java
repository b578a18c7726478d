/*
 * Draws one of three form bodies, chosen by mode: the Cancel and Save payment buttons of a payment
 * sheet, a form that moves a class for one day, or a set-homework form. invoke casts the shared
 * viewModel, payload and seven state holders to the types each mode expects, so the same field
 * carries a different meaning in each branch. Every callback given to a field or button is built
 * only when composer.I() reads back the empty marker W.k_2.a or when a checked input is flagged.
 * Otherwise the value read back is reused. Each column or row follows the same opening sequence
 * and is later closed by composer.q(true), in strict nesting order.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;

import in.dratebex.cmz.feature.admin.data.IncomeRow;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import teacher.ui.ActionUi;
import teacher.ui.ClassMovesViewModel;
import teacher.ui.ClassScreensKt;
import teacher.ui.FieldUpdater;
import teacher.ui.TeacherMainViewModel;
import teacher.ui.TeacherScreensKt;

import app.callbacks.StateAction;
import app.setters.ValueSetter;
import app.ui2.UiComponentsKt;

/**
 * Implements Function3, so all three invoke arguments arrive as Object. In order they are a scope
 * (cast and used only in mode 0), the composer and the changed bit mask.
 */
public class AdminScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 is the payment buttons, 1 is the class move form, and any
     * other value is the homework form. The first constructor always sets 0.
     */
    public final int mode;
    /**
     * Cast in invoke to IncomeViewModel, ClassMovesViewModel or TeacherMainViewModel according to
     * mode. If the stored type does not match the mode, the cast throws ClassCastException.
     */
    public final ViewModel viewModel;
    /**
     * Holds an IncomeRow in mode 0 and a holder read as ActionUi in mode 1. In the homework branch
     * it is passed to FormSubmitAction without being read.
     */
    public final Object payload;
    /**
     * Holds the reason String in mode 1 and the homework title in the default branch. Mode 0 only
     * captures it in the save callback.
     */
    public final W.X_2 reasonState;
    /**
     * Holds the move LocalDate in mode 1 and the instructions text in the default branch.
     */
    public final W.X_2 dateState;
    /**
     * Holds the start LocalTime in mode 1 and the links text in the default branch.
     */
    public final W.X_2 startTimeState;
    /**
     * Holds the end LocalTime in mode 1 and the marks-out-of text in the default branch.
     */
    public final W.X_2 endTimeState;
    /**
     * Target of the Cancel StateAction in mode 1. In the default branch its Boolean value drives
     * the add-to-results control.
     */
    public final W.X_2 enabledState;
    /**
     * Handed to ResetFieldAction by Cancel in mode 0 and to the move callback in mode 1. In the
     * default branch it holds the due LocalDateTime.
     */
    public final W.X_2 dueDateState;
    /**
     * Read as AdminUiState for busy in mode 0 and passed to the move callback in mode 1. In the
     * default branch it is read as ActionUi for busy and error.
     */
    public final W.X_2 homeworkState;

    /**
     * Used for the payment sheet. It fixes mode to 0 and takes the view model and row with their
     * own types, so the casts in branch 0 succeed.
     */
    public AdminScreenContent(IncomeViewModel viewModel, IncomeRow payload, W.X_2 reasonState, W.X_2 dateState, W.X_2 startTimeState, W.X_2 endTimeState, W.X_2 enabledState, W.X_2 dueDateState, W.X_2 homeworkState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.payload = payload;
        this.reasonState = reasonState;
        this.dateState = dateState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.enabledState = enabledState;
        this.dueDateState = dueDateState;
        this.homeworkState = homeworkState;
    }
    /**
     * Used for the move and homework forms, with the caller choosing mode. The argument order
     * differs from the other constructor: viewModel comes after enabledState, and payload is near
     * the end.
     */
    public AdminScreenContent(W.X_2 reasonState, W.X_2 dateState, W.X_2 startTimeState, W.X_2 endTimeState, W.X_2 enabledState, ViewModel viewModel, W.X_2 dueDateState, W.X_2 homeworkState, W.X_2 payload, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.payload = payload;
        this.reasonState = reasonState;
        this.dateState = dateState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.enabledState = enabledState;
        this.dueDateState = dueDateState;
        this.homeworkState = homeworkState;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                IncomeViewModel viewModel = (IncomeViewModel) this.viewModel;
                IncomeRow row = (IncomeRow) this.payload;
                A.s0_2 cmzSheet = (A.s0_2) scope;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                // If neither bit 2 nor bit 4 of the mask is set, the result of composer.h on the
                // scope decides which bit to add. For example, changed 0 with a true result
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(cmzSheet) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
                // For example, changed 4 gives 4 & 0x13 = 0, which is not 18, so it passes true.
                // Changed 18 gives 18, so it passes false.
                if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                    // Cancel captures only dueDateState, and nothing is checked for change, so it
                    // is built only when the empty marker is read back.
                    Object cancelAction = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (cancelAction == empty) {
                        cancelAction = new ResetFieldAction(this.dueDateState, 13);
                        composer.f0(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    i0.o_2 modifier = i0.o_2.e;
                    UiComponentsKt.OutlinedButton("Cancel", onCancel, cmzSheet.a(modifier, 1.0F), false, null, composer, 54, 24);
                    // Each value the save callback captures is checked, and any flag forces a new
                    // MultiActionCallback. dueDateState and homeworkState are not checked because
                    // this callback does not receive them.
                    boolean inputsChanged = composer.j(viewModel) | composer.h(row);
                    W.X_2 reasonState = this.reasonState;
                    inputsChanged |= composer.h(reasonState);
                    W.X_2 dateState = this.dateState;
                    inputsChanged |= composer.h(dateState);
                    W.X_2 startTimeState = this.startTimeState;
                    inputsChanged |= composer.h(startTimeState);
                    W.X_2 endTimeState = this.endTimeState;
                    inputsChanged |= composer.h(endTimeState);
                    W.X_2 enabledState = this.enabledState;
                    inputsChanged |= composer.h(enabledState);
                    Object saveAction = composer.I();
                    if (inputsChanged || saveAction == empty) {
                        MultiActionCallback callback = new MultiActionCallback(viewModel, row, reasonState, dateState, startTimeState, endTimeState, enabledState, 1);
                        composer.f0(callback);
                        saveAction = callback;
                    }
                    // The busy flag from the AdminUiState in homeworkState is the fourth argument.
                    // The cast throws if that holder contains any other type.
                    UiComponentsKt.TextButton("Save payment", (Function0) saveAction, cmzSheet.a(modifier, 1.0F), ((AdminUiState) this.homeworkState.getValue()).busy, false, null, composer, 6, 48);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClassMovesViewModel viewModel = (ClassMovesViewModel) this.viewModel;
                W.J0 uiState = (W.X_2) this.payload;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Same guard as mode 0 but with mask 0x11 against 16. Changed 16 gives false.
                // Changed 17 gives 17, which is not 16, so it gives true.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.r_2 columnModifier = ClassScreensKt.screenModifier;
                    float spacing = 10;
                    // Column layout node
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(spacing), i0.c_2.q, composer, 6);
                    int columnHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                    H0.i_2 constructor = H0.j.b;
                    // Every node below repeats this order: capture hash and locals, materialize
                    // the modifier, call composer.Y, take the creation or reuse path, then apply
                    // measure policy, locals, hash and modifier. The two rows reuse constructor
                    // and the setter objects fetched here.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, columnLocals);
                    H0.h_2 setHash = H0.j.g;
                    // The hash setter runs only on the creation path, or when the value read back
                    // differs from the captured hash.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                        d0.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, columnMaterialized);
                    W.X_2 dateState = this.dateState;
                    LocalDate date = (LocalDate) dateState.getValue();
                    Object dateSetter = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // This setter captures only a constructor field and nothing is checked for it,
                    // so it is built once and then reused.
                    if (dateSetter == empty) {
                        dateSetter = new ValueSetter(dateState, 23);
                        composer.f0(dateSetter);
                    }
                    TeacherScreensKt.DateField("Move to", date, (Function1) dateSetter, composer, 390);
                    // Row holding the start and end times
                    A.f_2 rowArrangement = A.i_2.g(spacing);
                    i0.i_2 rowAlignment = i0.c_2.n;
                    A.r0_2 rowPolicy = A.p0_2.a(rowArrangement, rowAlignment, composer, 6);
                    int rowHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.v(setLocals, composer, rowLocals);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), rowHash)) {
                        d0.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    W.b_2.v(setModifier, composer, rowMaterialized);
                    W.X_2 startTimeState = this.startTimeState;
                    LocalTime start = (LocalTime) startTimeState.getValue();
                    A.t0_2 rowScope = A.t0_2.a;
                    // The start and end fields get modifiers from the same rowScope.a call with
                    // 1.0F, so both are treated alike within the row.
                    i0.r_2 startModifier = rowScope.a(modifier, 1.0F);
                    Object startSetter = composer.I();
                    if (startSetter == empty) {
                        startSetter = new ValueSetter(startTimeState, 24);
                        composer.f0(startSetter);
                    }
                    ClassScreensKt.TimeField("Starts", start, startModifier, (Function1) startSetter, composer, 3078);
                    W.X_2 endTimeState = this.endTimeState;
                    LocalTime end = (LocalTime) endTimeState.getValue();
                    i0.r_2 endModifier = rowScope.a(modifier, 1.0F);
                    Object endSetter = composer.I();
                    if (endSetter == empty) {
                        endSetter = new ValueSetter(endTimeState, 25);
                        composer.f0(endSetter);
                    }
                    ClassScreensKt.TimeField("Ends", end, endModifier, (Function1) endSetter, composer, 3078);
                    // Closes the start/end row before the reason field. This keeps the reason
                    // field and hint in the column rather than inside the row.
                    composer.q(true);
                    W.X_2 reasonState = this.reasonState;
                    String reason = (String) reasonState.getValue();
                    boolean reasonChanged = composer.h(reasonState);
                    Object reasonSetter = composer.I();
                    // Unlike the date and time setters, this setter is also rebuilt when
                    // composer.h flags reasonState.
                    if (reasonChanged || reasonSetter == empty) {
                        reasonSetter = new ValueSetter(reasonState, 26);
                        composer.f0(reasonSetter);
                    }
                    UiComponentsKt.LabeledTextField(reason, (Function1) reasonSetter, "Reason (optional)", null, 0, 7, null, null, false, false, 0,
                            null, composer, 196992, 0, 8152);
                    UiComponentsKt.HintText("Only this one day moves; the weekly timetable stays the same. Students get a phone alert.",
                            null, composer, 6, 2);
                    // Row holding the buttons
                    A.r0_2 buttonRowPolicy = A.p0_2.a(A.i_2.g(spacing), rowAlignment, composer, 6);
                    int buttonRowHash = composer.P;
                    W.i0_2 buttonRowLocals = composer.n();
                    i0.r_2 buttonRowMaterialized = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, buttonRowPolicy);
                    W.b_2.v(setLocals, composer, buttonRowLocals);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), buttonRowHash)) {
                        d0.c_2.v(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    W.b_2.v(setModifier, composer, buttonRowMaterialized);
                    W.X_2 enabledState = this.enabledState;
                    boolean enabledChanged = composer.h(enabledState);
                    Object cancelAction = composer.I();
                    // The Cancel StateAction captures enabledState, so a flag on that holder
                    // forces a new instance.
                    if (enabledChanged || cancelAction == empty) {
                        cancelAction = new StateAction(enabledState, 8);
                        composer.f0(cancelAction);
                    }
                    UiComponentsKt.OutlinedButton("Cancel", (Function0) cancelAction, rowScope.a(modifier, 1.0F), false, null, composer, 6, 24);
                    // Only the view model and reasonState are checked. The date, time,
                    // dueDateState and homeworkState captures do not trigger a new
                    // MultiActionCallback.
                    boolean moveChanged = composer.j(viewModel) | composer.h(reasonState);
                    Object moveAction = composer.I();
                    if (moveChanged || moveAction == empty) {
                        MultiActionCallback callback = new MultiActionCallback(viewModel, this.dueDateState, this.homeworkState, dateState, startTimeState, endTimeState, reasonState);
                        composer.f0(callback);
                        moveAction = callback;
                    }
                    // Busy comes from the payload holder read as ActionUi, not from homeworkState
                    // as in mode 0.
                    UiComponentsKt.TextButton("Move class", (Function0) moveAction, rowScope.a(modifier, 1.0F), ((ActionUi) uiState.getValue()).busy, false, null, composer,
                            6, 48);
                    // The first call closes the button row and the next closes the column opened
                    // at the top of this branch. Dropping either one leaves the nesting
                    // unbalanced.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                TeacherMainViewModel viewModel = (TeacherMainViewModel) this.viewModel;
                W.X_2 editMarksState = (W.X_2) this.payload;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Same guard as mode 1: the mask is tested against 0x11 and 16.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.r_2 columnModifier = TeacherScreensKt.screenModifier;
                    // Column layout node
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                    int columnHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, columnLocals);
                    H0.h_2 setHash = H0.j.g;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                        d0.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, columnMaterialized);
                    // The constructor field names do not match their use here. reasonState carries
                    // the title, dateState the instructions, startTimeState the links,
                    // endTimeState the marks text and dueDateState the due time.
                    W.X_2 titleState = this.reasonState;
                    String title = (String) titleState.getValue();
                    boolean titleChanged = composer.h(titleState);
                    Object titleSetter = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new FieldUpdater(titleState, 8);
                        composer.f0(titleSetter);
                    }
                    UiComponentsKt.LabeledTextField(title, (Function1) titleSetter, "Title", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0,
                            8184);
                    W.X_2 instructionsState = this.dateState;
                    String instructions = (String) instructionsState.getValue();
                    boolean instructionsChanged = composer.h(instructionsState);
                    Object instructionsSetter = composer.I();
                    if (instructionsChanged || instructionsSetter == empty) {
                        instructionsSetter = new FieldUpdater(instructionsState, 9);
                        composer.f0(instructionsSetter);
                    }
                    // The hint about kept and removed characters is only passed as display text.
                    // No filtering of instructions happens in this code.
                    UiComponentsKt.LabeledTextField(instructions, (Function1) instructionsSetter, "Instructions", null, 0, 1, null,
                            "Letters, numbers and @ . _ - are kept; other symbols are removed by the centre's system.",
                            false, false, 4, null, composer, 12779904, 54, 4952);
                    W.X_2 dueState = this.dueDateState;
                    LocalDateTime due = (LocalDateTime) dueState.getValue();
                    Object dueSetter = composer.I();
                    // No input is checked for the due setter, so it is built once even though
                    // dueState is read each pass.
                    if (dueSetter == empty) {
                        dueSetter = new FieldUpdater(dueState, 10);
                        composer.f0(dueSetter);
                    }
                    TeacherScreensKt.DateTimeField(due, (Function1) dueSetter, composer, 390);
                    W.X_2 linksState = this.startTimeState;
                    String links = (String) linksState.getValue();
                    boolean linksChanged = composer.h(linksState);
                    Object linksSetter = composer.I();
                    if (linksChanged || linksSetter == empty) {
                        linksSetter = new FieldUpdater(linksState, 11);
                        composer.f0(linksSetter);
                    }
                    UiComponentsKt.LabeledTextField(links, (Function1) linksSetter, "Links to material (optional, one per line)", null, 5, 1, null,
                            null, false, false, 2, null, composer, 221568, 54, 5064);
                    W.X_2 marksState = this.endTimeState;
                    String marks = (String) marksState.getValue();
                    boolean marksChanged = composer.h(marksState);
                    Object marksSetter = composer.I();
                    if (marksChanged || marksSetter == empty) {
                        marksSetter = new FieldUpdater(marksState, 12);
                        composer.f0(marksSetter);
                    }
                    UiComponentsKt.LabeledTextField(marks, (Function1) marksSetter, "Marks out of (optional)", null, 9, 0, null, null, false, false,
                            0, null, composer, 24960, 0, 8168);
                    // marksBlank selects the branch. Both branches call composer.U with their own
                    // constant and then meet at the shared composer.q(false), so each branch must
                    // keep exactly one U call.
                    boolean marksBlank = V5.m_2.G((String) marksState.getValue());
                    i0.o_2 modifier = i0.o_2.e;
                    W.X_2 addToResultsState = this.enabledState;
                    // The "add to results" toggle only shows once marks are entered
                    if (!marksBlank) {
                        composer.U(1545751735);
                        i0.r_2 toggleBase = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 48, 0.0F, 2);
                        P0.h_2 role = new P0.h_2(2);
                        boolean toggleChanged = composer.h(addToResultsState);
                        Object toggleAction = composer.I();
                        // The toggle StateAction captures addToResultsState and is rebuilt when
                        // that holder is flagged.
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new StateAction(addToResultsState, 18);
                            composer.f0(toggleAction);
                        }
                        // toggleAction is attached to the row modifier, and the material3 control
                        // below receives null as its second argument. So the row's action is the
                        // only callback built for this toggle.
                        i0.r_2 toggleModifier = androidx.compose.foundation.a_2.e(toggleBase, null, role, (Function0) toggleAction, 3);
                        i0.i_2 centerAlignment = i0.c_2.o;
                        A.r0_2 togglePolicy = A.p0_2.a(A.i_2.a, centerAlignment, composer, 48);
                        int toggleHash = composer.P;
                        W.i0_2 toggleLocals = composer.n();
                        i0.r_2 toggleMaterialized = i0.a_2.c(composer, toggleModifier);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, togglePolicy);
                        W.b_2.v(setLocals, composer, toggleLocals);
                        if (composer.O_2 || !Intrinsics.areEqual(composer.I(), toggleHash)) {
                            d0.c_2.v(toggleHash, composer, toggleHash, setHash);
                        }
                        W.b_2.v(setModifier, composer, toggleMaterialized);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        S.H3_2.b("Add these marks to Results", new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).k, composer, 6, 0, 65532);
                        androidx.compose.material3.a_2.a((Boolean) addToResultsState.getValue(), null, null, false, null, composer, 48,
                                124);
                        // Closes the toggle row. The following composer.q(false) pairs with the
                        // composer.U call of whichever branch ran.
                        composer.q(true);
                    } else {
                        composer.U(649952902);
                    }
                    composer.q(false);
                    UiComponentsKt.HintText("Students are told on their phones as soon as you set it. To attach files, open the homework after setting it.",
                            null, composer, 6, 2);
                    W.J0 uiState = this.homeworkState;
                    String error = ((ActionUi) uiState.getValue()).error;
                    // A null error still calls composer.U with its own key. This keeps the
                    // structure balanced against the composer.q(false) that follows.
                    if (error == null) {
                        composer.U(674194126);
                    } else {
                        composer.U(674194127);
                        UiComponentsKt.ErrorText(error, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    // Title, instructions, links, marks and the toggle are checked along with the
                    // view model. dueState and editMarksState are captured but not checked.
                    boolean submitChanged = composer.j(viewModel) | composer.h(titleState) | composer.h(instructionsState) | composer.h(linksState) | composer.h(marksState) | composer.h(addToResultsState);
                    Object submitAction = composer.I();
                    if (submitChanged || submitAction == empty) {
                        MultiAction action = new MultiAction(viewModel, titleState, instructionsState, editMarksState, dueState, linksState, marksState, addToResultsState, 3);
                        composer.f0(action);
                        submitAction = action;
                    }
                    UiComponentsKt.TextButton("Set homework", (Function0) submitAction, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            ((ActionUi) uiState.getValue()).busy, false, null, composer, 390, 48);
                    // Closes the column opened at the start of the homework branch.
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }

    }
}
