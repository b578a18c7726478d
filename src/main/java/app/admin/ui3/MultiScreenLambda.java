/*
 * Draws the bodies of seven different form sheets and panels from one Function3, chosen by
 * caseIndex. The seven are moving one class date, a forgot-password request, a Cancel/Send pair
 * for a worksheet sheet, worksheet batch and marking options, adding a class, save and publish
 * actions for marks entry, and a Cancel/Save pair for a lesson sheet. Each constructor fixes
 * caseIndex and spreads its eight arguments over the shared fields, and the matching switch case
 * in invoke casts them back. Every case builds its callbacks lazily: each one is stored with
 * composer.f0 and reused until a captured value reports a change or the slot holds the empty
 * sentinel W.k_2.a. Each case returns Unit.INSTANCE once drawing is done.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.auth.AuthScreens;
import app.auth3.AuthViewModel;
import app.auth3.ClickLambda;
import app.auth3.ForgotUiState;
import app.model.CentreConfig;
import app.student.ui.StateSetterAction;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import app.worksheet.InputSetter;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetUiState;
import app.worksheet.WorksheetViewModel;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import teacher.ui.ActionUi;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.ClassScreensKt;
import teacher.ui.FieldUpdater;
import teacher.ui.SbUi;
import teacher.ui.LessonViewModel;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.ResetStateAction;
import teacher.ui.TeacherScreenLambdas;
import teacher.ui.TeacherScreensKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;

/** Composable content for several sheets and list items; caseIndex picks which one is drawn. */
public final class MultiScreenLambda implements Function3 {
    /**
     * Fixed by the constructor that was called, from 0 to 6. Values 0 to 5 select their own case
     * in invoke, and 6 falls through to the default case.
     */
    public final int caseIndex;
    /**
     * Holds a different object per case: the error message (0), the back callback (1), the
     * worksheet view model (2), the batch list (3), the schedule view model (4), the TeacherTest
     * (5) and the lesson view model (6).
     */
    public final Object primary;
    /**
     * Typed W.X_2, so only state holders can go here. It holds the usual-date, ID, first-input,
     * batch, topic, UI and first lesson-input states in cases 0 through 6. Case 5 puts its uiState
     * here because this field must be a W.X_2.
     */
    public final W.X_2 stateA;
    /**
     * Also typed W.X_2. It holds the new-date, mobile, second-input, worksheet UI, date, confirm
     * and second lesson-input states for cases 0 through 6.
     */
    public final W.X_2 stateB;
    /**
     * Untyped, so each case casts it back to what its constructor stored. Case 5 keeps its
     * TestDetail here, and the other cases keep a W.X_2 state.
     */
    public final Object stateC;
    public final Object stateD;
    /**
     * Holds classInfo (0), the AuthViewModel (1), the sheet state (2), the test JSON (3), the
     * selection state (4), the MarksEntryViewModel (5) and the lesson JSON (6). Changing the
     * meaning of this field for one case means updating both its constructor and its case.
     */
    public final Object argK;
    public final Object stateE;
    /**
     * Holds minDate (0), the config state (1), the UI state (2, 4, 6), the record-marks state (3)
     * and the status inputs (5).
     */
    public final Object extra;

    /**
     * Case 0, moving one class date. The argument order does not follow the field order: classInfo
     * goes to argK and minDate to extra. invoke reads the usual-date and new-date states back
     * through stateA and stateB.
     */
    public MultiScreenLambda(String errorMessage, kotlinx.serialization.json.JsonObject classInfo, W.X_2 usualDateState, LocalDate minDate, W.X_2 newDateState, W.X_2 reasonState, W.X_2 leftSlotState, W.X_2 rightSlotState) {
        this.caseIndex = 0;
        this.primary = errorMessage;
        this.argK = classInfo;
        this.stateA = usualDateState;
        this.extra = minDate;
        this.stateB = newDateState;
        this.stateC = reasonState;
        this.stateD = leftSlotState;
        this.stateE = rightSlotState;
    }

    /**
     * Case 1, the forgot-password request. The receiver passed to invoke is used here as
     * gateFrame, and uiState and configState are later read as W.J0.
     */
    public MultiScreenLambda(Function0 onBack, W.X_2 idState, W.X_2 mobileState, W.X_2 noteState, W.X_2 captchaTokenState, AuthViewModel viewModel, W.X_2 uiState, W.X_2 configState) {
        this.caseIndex = 1;
        this.primary = onBack;
        this.stateA = idState;
        this.stateB = mobileState;
        this.stateC = noteState;
        this.stateD = captchaTokenState;
        this.argK = viewModel;
        this.stateE = uiState;
        this.extra = configState;
    }

    /**
     * Case 2, a Cancel/Send pair for a worksheet sheet. The view model goes into primary and the
     * sheet state into argK. The five other states are captured by the Send callback.
     */
    public MultiScreenLambda(W.X_2 firstInputState, W.X_2 secondInputState, WorksheetViewModel viewModel, W.X_2 detailState, W.X_2 scheduleState, W.X_2 optionState, W.X_2 sheetState, W.X_2 uiState) {
        this.caseIndex = 2;
        this.stateA = firstInputState;
        this.stateB = secondInputState;
        this.primary = viewModel;
        this.stateC = detailState;
        this.stateD = scheduleState;
        this.stateE = optionState;
        this.argK = sheetState;
        this.extra = uiState;
    }

    /**
     * Case 3, the worksheet options panel. The batch list goes into primary, and this case's
     * uiState sits in stateB rather than stateA.
     */
    public MultiScreenLambda(ArrayList batches, W.X_2 batchState, W.X_2 uiState, W.X_2 leftSlotState, W.X_2 rightSlotState, W.X_2 aiCheckState, W.X_2 recordMarksState, kotlinx.serialization.json.JsonObject test) {
        this.caseIndex = 3;
        this.primary = batches;
        this.stateA = batchState;
        this.stateB = uiState;
        this.stateC = leftSlotState;
        this.stateD = rightSlotState;
        this.stateE = aiCheckState;
        this.extra = recordMarksState;
        this.argK = test;
    }

    /**
     * Case 4, the add-class form. The view model is in primary and selectionState is in argK. Both
     * are passed only to the Add callback.
     */
    public MultiScreenLambda(W.X_2 topicState, W.X_2 dateState, W.X_2 startsState, W.X_2 endsState, W.X_2 sheetState, ClassScheduleViewModel viewModel, W.X_2 selectionState, W.X_2 uiState) {
        this.caseIndex = 4;
        this.stateA = topicState;
        this.stateB = dateState;
        this.stateC = startsState;
        this.stateD = endsState;
        this.stateE = sheetState;
        this.primary = viewModel;
        this.argK = selectionState;
        this.extra = uiState;
    }

    /**
     * Case 5, the marks-entry actions. uiState and confirmState take the two W.X_2 slots, stateA
     * and stateB. The TestDetail and the three g0.u_2 values fill the untyped slots.
     */
    public MultiScreenLambda(TeacherTest teacherTest, MarksEntryViewModel marksEntryViewModel, TestDetail testDetail, g0.u_2 marksInputs, g0.u_2 notesInputs, g0.u_2 statusInputs, W.X_2 uiState, W.X_2 confirmState) {
        this.caseIndex = 5;
        this.primary = teacherTest;
        this.argK = marksEntryViewModel;
        this.stateC = testDetail;
        this.stateD = marksInputs;
        this.stateE = notesInputs;
        this.extra = statusInputs;
        this.stateA = uiState;
        this.stateB = confirmState;
    }

    /**
     * Case 6, handled by the default branch of invoke. It is the lesson sheet's Cancel/Save pair,
     * and the lesson JSON is kept in argK.
     */
    public MultiScreenLambda(LessonViewModel lessonViewModel, kotlinx.serialization.json.JsonObject lesson, W.X_2 firstInputState, W.X_2 secondInputState, W.X_2 thirdInputState, W.X_2 fourthInputState, W.X_2 sheetState, W.X_2 uiState) {
        this.caseIndex = 6;
        this.primary = lessonViewModel;
        this.argK = lesson;
        this.stateA = firstInputState;
        this.stateB = secondInputState;
        this.stateC = thirdInputState;
        this.stateD = fourthInputState;
        this.stateE = sheetState;
        this.extra = uiState;
    }

    /**
     * Dispatches on caseIndex. Only cases 1, 2 and the default case use receiver; the others
     * ignore it. changedObject must be an Integer because every case unboxes it into flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                String errorMessage = (String) primary;
                kotlinx.serialization.json.JsonObject classInfo = (kotlinx.serialization.json.JsonObject) argK;
                LocalDate minDate = (LocalDate) extra;
                W.X_2 reasonState = (W.X_2) stateC;
                W.X_2 leftSlotState = (W.X_2) stateD;
                W.X_2 rightSlotState = (W.X_2) stateE;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                // The second argument is false only when bit 0 of flags is clear and bit 4 is set.
                // For example, flags 16 gives 16 & 0x11 == 16, so false, while flags 0 or 17 give
                // true. When composer.L returns false the whole body is skipped and composer.O()
                // runs instead.
                if (composer.L(flags & 1, (flags & 0x11) != 16)) {
                    // A whitespace-only message such as "   " is turned into null, so it shows no
                    // empty banner and takes the same path as a missing message.
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        errorMessage = null;
                    }
                    // Both branches open with composer.U and close with composer.q(false), each
                    // under its own key. The structure stays the same whether or not the banner is
                    // drawn.
                    if (errorMessage == null) {
                        composer.U(-1392345708);
                        composer.q(false);
                    } else {
                        composer.U(-1392345707);
                        UiComponentsKt.MessageBanner(errorMessage, null, null, composer, 0, 6);
                        composer.q(false);
                    }
                    // The notice names the teacher by reading "TeacherName" from classInfo. The
                    // value is placed between fixed text, so an empty name still yields a complete
                    // sentence.
                    UiComponentsKt.ErrorText("Only this one date moves. " + JsonFieldReader.readField("TeacherName", classInfo)
                            + "'s students get a phone alert.", null, composer, 0, 2);
                    // The label shows the class's usual weekday, read from the "Day" field and
                    // passed through ApiNames.formatValue before it is wrapped in parentheses.
                    String usualDateLabel = "Usual class date (" + ApiNames.formatValue(JsonFieldReader.readField("Day", classInfo)) + ")";
                    W.X_2 usualDateState = this.stateA;
                    String usualDate = (String) usualDateState.getValue();
                    // The setter is rebuilt only when composer.h reports that usualDateState
                    // changed, or when the value read from composer.I() is the empty sentinel.
                    // Otherwise the stored InputFieldSetter is reused. The same three-step read,
                    // compare and store pattern repeats for every callback below.
                    boolean usualDateChanged = composer.h(usualDateState);
                    Object onUsualDateChange = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (usualDateChanged || onUsualDateChange == empty) {
                        onUsualDateChange = new InputFieldSetter(usualDateState, 6);
                        composer.f0(onUsualDateChange);
                    }
                    // Both date fields receive the same minDate, so the original date and the new
                    // date share one lower bound.
                    FormFields.DateField(usualDateLabel, usualDate, (Function1) onUsualDateChange, null, minDate, null, null, false, composer, 0, 232);
                    W.X_2 newDateState = this.stateB;
                    String newDate = (String) newDateState.getValue();
                    boolean newDateChanged = composer.h(newDateState);
                    Object onNewDateChange = composer.I();
                    if (newDateChanged || onNewDateChange == empty) {
                        onNewDateChange = new InputFieldSetter(newDateState, 7);
                        composer.f0(onNewDateChange);
                    }
                    // Unlike the usual-date field, this call passes 6 rather than 0 as the first
                    // flag argument. The rest of the arguments match.
                    FormFields.DateField("Move it to", newDate, (Function1) onNewDateChange, null, minDate, null, null, false, composer, 6, 232);
                    // Two PassOutSection lambdas go side by side in one weighted row:
                    // leftSlotState with selector 8 and rightSlotState with 9, each wrapped by
                    // e0.k_2.d under a fixed key.
                    FormFields.WeightedRow(null, e0.k_2.d(1070313589, true, new PassOutSection(leftSlotState, 8), composer),
                            e0.k_2.d(-2042420972, true, new PassOutSection(rightSlotState, 9), composer), composer, 432);
                    String reason = (String) reasonState.getValue();
                    boolean reasonChanged = composer.h(reasonState);
                    Object onReasonChange = composer.I();
                    // The reason setter uses selector 8 of InputFieldSetter, while the two date
                    // setters above use 6 and 7.
                    if (reasonChanged || onReasonChange == empty) {
                        onReasonChange = new InputFieldSetter(reasonState, 8);
                        composer.f0(onReasonChange);
                    }
                    // The reason is optional, and the placeholder gives an example. Its setter
                    // writes straight into reasonState, which the constructor received as its
                    // sixth argument.
                    UiComponentsKt.TextFieldWithLabel(reason, (Function1) onReasonChange, "Reason for students (optional)", null, 0, 0, null,
                            "For example: teacher unwell", false, false, 0, null, composer, 12583296, 0, 8056);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onBack = (Function0) primary;
                W.X_2 noteState = (W.X_2) stateC;
                W.X_2 captchaTokenState = (W.X_2) stateD;
                AuthViewModel viewModel = (AuthViewModel) argK;
                W.J0 uiState = (W.J0) stateE;
                W.J0 configState = (W.J0) extra;
                A.x_2 gateFrame = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                // This runs only when bits 1 and 2 of flags are both clear. It then sets bit 2
                // (value 4) if composer.h(gateFrame) is true, otherwise bit 1 (value 2). For
                // example, flags 0 becomes 4 or 2 before the check below.
                if ((flags & 6) == 0) {
                    flags |= composer.h(gateFrame) ? 4 : 2;
                }
                // The mask here is 0x13, so the body is skipped only when the masked value equals
                // 18, meaning bits 1 and 4 are set and bit 0 is clear. For example, flags 16 plus
                // the 2 added above gives 18 and leads to composer.O().
                if (composer.L(flags & 1, (flags & 0x13) != 18)) {
                    // After a successful send the form is replaced by the confirmation text and a
                    // full-width back button. In that state no fields, banner or human check are
                    // drawn.
                    boolean sent = ((ForgotUiState) uiState.getValue()).sent;
                    i0.o_2 modifier = i0.o_2.e;
                    if (sent) {
                        composer.U(-1836621077);
                        UiComponentsKt.ErrorText("Request sent. If the details match an account, the centre will help you reset your password. Check your (or your parent's) email for a reset link.",
                                null, composer, 0, 2);
                        UiComponentsKt.TextButton("Back to sign in", onBack, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false,
                                false, null, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.U(-1838607898);
                        composer.q(false);
                        // The error comes from the same ForgotUiState snapshot type as sent. A
                        // null error skips the banner but still opens and closes a keyed group.
                        String errorMessage = ((ForgotUiState) uiState.getValue()).error;
                        if (errorMessage == null) {
                            composer.U(-1836298802);
                            composer.q(false);
                        } else {
                            composer.U(-1836298801);
                            UiComponentsKt.MessageBanner(errorMessage, null, null, composer, 0, 6);
                            composer.q(false);
                        }
                        W.X_2 idState = this.stateA;
                        String id = (String) idState.getValue();
                        boolean idChanged = composer.h(idState);
                        Object onIdChange = composer.I();
                        W.S_2 empty = W.k_2.a;
                        // The ID, mobile, note and token setters all use PasswordFieldLambda, with
                        // selectors 9 to 12, so each input writes only to its own state.
                        if (idChanged || onIdChange == empty) {
                            onIdChange = new PasswordFieldLambda(idState, 9);
                            composer.f0(onIdChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(id, (Function1) onIdChange, "ID or username", null, 0, 0, null, null, false, false, 0,
                                null, composer, 384, 0, 8184);
                        W.X_2 mobileState = this.stateB;
                        String mobile = (String) mobileState.getValue();
                        boolean mobileChanged = composer.h(mobileState);
                        Object onMobileChange = composer.I();
                        if (mobileChanged || onMobileChange == empty) {
                            onMobileChange = new PasswordFieldLambda(mobileState, 10);
                            composer.f0(onMobileChange);
                        }
                        // The mobile field carries a hint text explaining which number to use. It
                        // passes 4 where the ID field passes 0, and uses different trailing flag
                        // values.
                        UiComponentsKt.TextFieldWithLabel(mobile, (Function1) onMobileChange, "Registered mobile number", null, 4, 0, null,
                                "Students and teachers: the mobile number the centre has (yours or a parent's).",
                                false, false, 0, null, composer, 12607872, 0, 8040);
                        String note = (String) noteState.getValue();
                        boolean noteChanged = composer.h(noteState);
                        Object onNoteChange = composer.I();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new PasswordFieldLambda(noteState, 11);
                            composer.f0(onNoteChange);
                        }
                        // The note field passes 7 where the other fields pass 0, and also 2 and
                        // the trailing values 196992, 54 and 5080. Only the note field uses this
                        // set of arguments.
                        UiComponentsKt.TextFieldWithLabel(note, (Function1) onNoteChange, "Note for the centre (optional)", null, 0, 7, null, null,
                                false, false, 2, null, composer, 196992, 54, 5080);
                        // The human check is shown only when the centre has a Turnstile site key.
                        if (((CentreConfig) configState.getValue()).turnstileSiteKey.length() > 0) {
                            composer.U(-1835747652);
                            S.H3_2.b("Confirm you are human", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((S.g4_2) composer.l(S.h4_2.a)).n, composer, 6, 0, 65534);
                            // The site key is read again from configState rather than reused from
                            // the check above. The token setter it passes stores the widget's
                            // result in captchaTokenState, which onSend captures.
                            String turnstileSiteKey = ((CentreConfig) configState.getValue()).turnstileSiteKey;
                            boolean tokenChanged = composer.h(captchaTokenState);
                            Object onToken = composer.I();
                            if (tokenChanged || onToken == empty) {
                                onToken = new PasswordFieldLambda(captchaTokenState, 12);
                                composer.f0(onToken);
                            }
                            AuthScreens.TurnstileWidget(turnstileSiteKey, "https://learning-centre.example", (M5.c_2) onToken, composer, 0);
                        } else {
                            composer.U(-1838607898);
                        }
                        composer.q(false);
                        // The send callback captures the view model and all four input states, so
                        // a change to any of them rebuilds it. Otherwise a stale state holder
                        // could be sent.
                        boolean inputsChanged = composer.j(viewModel) | composer.h(idState) | composer.h(mobileState) | composer.h(noteState) | composer.h(captchaTokenState);
                        Object onSend = composer.I();
                        if (inputsChanged || onSend == empty) {
                            onSend = new ScreenAction(viewModel, idState, mobileState, noteState, captchaTokenState, 9);
                            composer.f0(onSend);
                        }
                        // The busy flag of ForgotUiState is passed to the send button on every
                        // draw, so the button follows the request state without rebuilding onSend.
                        UiComponentsKt.TextButton("Send request", (Function0) onSend, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                ((ForgotUiState) uiState.getValue()).busy, false, null, composer, 390, 48);
                        // The back link reuses onBack and is placed through gateFrame.a with
                        // i0.c_2.r. That is why this case needs the receiver at all.
                        UiComponentsKt.TextLink("Back to sign in", onBack, gateFrame.a(modifier, i0.c_2.r), 0L, composer, 6, 8);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WorksheetViewModel viewModel = (WorksheetViewModel) primary;
                W.X_2 detailState = (W.X_2) stateC;
                W.X_2 scheduleState = (W.X_2) stateD;
                W.X_2 optionState = (W.X_2) stateE;
                W.X_2 sheetState = (W.X_2) argK;
                // The extra field is cast to W.X_2 and then used as W.J0, because only getValue is
                // needed to read WorksheetUiState.busy.
                W.J0 uiState = (W.X_2) extra;
                A.s0_2 cmzSheet = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                if ((flags & 6) == 0) {
                    flags |= composer.h(cmzSheet) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 0x13) != 18)) {
                    Object onCancel = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // The cancel callback is created only when the slot holds the empty sentinel
                    // and is never rebuilt for a sheetState change. Selector 16 of ClickLambda
                    // decides what it does with sheetState.
                    if (onCancel == empty) {
                        onCancel = new ClickLambda(sheetState, 16);
                        composer.f0(onCancel);
                    }
                    Function0 cancel = (Function0) onCancel;
                    i0.o_2 modifier = i0.o_2.e;
                    // Cancel and Send both get cmzSheet.a(modifier, 1.0F), so the two buttons
                    // share the sheet's row space in the same way.
                    UiComponentsKt.OutlinedButton("Cancel", cancel, cmzSheet.a(modifier, 1.0F), false, null, composer, 54, 24);
                    W.X_2 firstInputState = this.stateA;
                    boolean firstChanged = composer.h(firstInputState);
                    W.X_2 secondInputState = this.stateB;
                    // Any change among the two inputs, the view model and the three option states
                    // rebuilds the Send action. ActionRunner selector 3 receives the five states
                    // in this same order.
                    boolean inputsChanged = firstChanged | composer.h(secondInputState) | composer.j(viewModel) | composer.h(detailState) | composer.h(scheduleState) | composer.h(optionState);
                    Object onSend = composer.I();
                    if (inputsChanged || onSend == empty) {
                        ActionRunner action = new ActionRunner(viewModel, firstInputState, secondInputState, detailState, scheduleState, optionState, 3);
                        composer.f0(action);
                        onSend = action;
                    }
                    // busy in WorksheetUiState is a string here. The button receives true only
                    // while it equals "assign"; any other busy value, or null, gives false.
                    UiComponentsKt.TextButton("Send", (Function0) onSend, cmzSheet.a(modifier, 1.0F),
                            Intrinsics.areEqual(((WorksheetUiState) uiState.getValue()).busy, "assign"), false, null, composer, 6, 48);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList batches = (ArrayList) primary;
                W.X_2 leftSlotState = (W.X_2) stateC;
                W.X_2 rightSlotState = (W.X_2) stateD;
                W.X_2 aiCheckState = (W.X_2) stateE;
                W.X_2 recordMarksState = (W.X_2) extra;
                kotlinx.serialization.json.JsonObject test = (kotlinx.serialization.json.JsonObject) argK;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                // The loop counter is declared before the draw check but is used only by the batch
                // loop inside it.
                int index = 0;
                if (composer.L(flags & 1, (flags & 0x11) != 16)) {
                    // Here stateB holds the WorksheetUiState, not a second input. Its error drives
                    // the banner at the top of the panel.
                    String uiError = ((WorksheetUiState) this.stateB.getValue()).error;
                    if (uiError == null) {
                        composer.U(-462805368);
                    } else {
                        composer.U(-462805367);
                        UiComponentsKt.MessageBanner(uiError, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    // An empty batch list shows a notice, but the dropdown below is still drawn,
                    // with an empty options list.
                    if (batches.isEmpty()) {
                        composer.U(-1677495141);
                        UiComponentsKt.ErrorText("You do not teach this subject in any batch.", null, composer, 6, 2);
                    } else {
                        composer.U(-490990784);
                    }
                    composer.q(false);
                    // The list is presized from the batch list's size, for example 3 batches give
                    // capacity 3. Each batch's "BatchID" and "BatchName" strings are then handed
                    // with options to d0.c_2.z.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batches, 10));
                    int size = batches.size();
                    while (index < size) {
                        Object item = batches.get(index);
                        index++;
                        kotlinx.serialization.json.JsonObject batch = (kotlinx.serialization.json.JsonObject) item;
                        d0.c_2.z(WorksheetScreenKt.getJsonString("BatchID", batch), WorksheetScreenKt.getJsonString("BatchName", batch), options);
                    }
                    W.X_2 batchState = this.stateA;
                    String selectedBatch = (String) batchState.getValue();
                    boolean batchChanged = composer.h(batchState);
                    Object onBatchChange = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (batchChanged || onBatchChange == empty) {
                        onBatchChange = new InputSetter(batchState, 2);
                        composer.f0(onBatchChange);
                    }
                    // The dropdown shows options and the selected value from batchState.
                    // InputSetter selector 2 writes the choice back into that state.
                    FormFields.DropdownField("Batch", options, selectedBatch, (Function1) onBatchChange, null, null, null, false, composer, 6, 240);
                    FormFields.WeightedRow(null, e0.k_2.d(-1251314493, true, new PassOutSection(leftSlotState, 16), composer),
                            e0.k_2.d(-108966908, true, new PassOutSection(rightSlotState, 17), composer), composer, 432);
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    A.S_2 arrangement = A.i_2.a;
                    // The row is assembled by hand: a row policy, a key hash, a local map and a
                    // modifier, then composer.Y() and either composer.m(nodeFactory) when
                    // composer.O_2 is true or composer.i0().
                    A.r0_2 rowPolicy = A.p0_2.a(arrangement, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is applied only when composer.O_2 is true or when the value
                    // read from composer.I() differs from keyHash. In every other case it is left
                    // alone.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    // The AI-check flag is unboxed from aiCheckState, so that state must hold a
                    // non-null Boolean. It is paired with InputSetter selector 3.
                    boolean aiChecks = (Boolean) aiCheckState.getValue();
                    boolean aiCheckChanged = composer.h(aiCheckState);
                    Object onAiCheckChange = composer.I();
                    if (aiCheckChanged || onAiCheckChange == empty) {
                        onAiCheckChange = new InputSetter(aiCheckState, 3);
                        composer.f0(onAiCheckChange);
                    }
                    S.J_2.a(aiChecks, (Function1) onAiCheckChange, null, false, null, composer, 0, 60);
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b("AI checks the answers (you approve the marks)", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).k, composer, 6, 0, 65534);
                    // This composer.q(true) ends the first row before the second row is built with
                    // the same arrangement and alignment.
                    composer.q(true);
                    A.r0_2 secondRowPolicy = A.p0_2.a(arrangement, verticalAlignment, composer, 48);
                    int secondKeyHash = composer.P;
                    W.i0_2 secondLocalMap = composer.n();
                    i0.r_2 secondRowModifier = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, secondRowPolicy);
                    W.b_2.v(setLocalMap, composer, secondLocalMap);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), secondKeyHash)) {
                        d0.c_2.v(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, secondRowModifier);
                    // The record-marks flag follows the same pattern as the AI check, using
                    // selector 4 on recordMarksState.
                    boolean recordMarks = (Boolean) recordMarksState.getValue();
                    boolean recordMarksChanged = composer.h(recordMarksState);
                    Object onRecordMarksChange = composer.I();
                    if (recordMarksChanged || onRecordMarksChange == empty) {
                        onRecordMarksChange = new InputSetter(recordMarksState, 4);
                        composer.f0(onRecordMarksChange);
                    }
                    S.J_2.a(recordMarks, (Function1) onRecordMarksChange, null, false, null, composer, 0, 60);
                    // The label's count comes from the test's "TotalMarks" string passed through
                    // StringsKt.X with '.', placed between "Record marks in Results (" and "
                    // marks)".
                    S.H3_2.b("Record marks in Results (" + StringsKt.substringBefore(WorksheetScreenKt.getJsonString("TotalMarks", test), '.', WorksheetScreenKt.getJsonString("TotalMarks", test))
                            + " marks)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((S.g4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                    composer.q(true);
                    S0.L_2 footnoteStyle = ((S.g4_2) composer.l(typography)).l;
                    // The footnote uses style l from the typography, with a colour read from
                    // S.e0_2.a, and passes 65530 where the other texts pass 65534.
                    S.H3_2.b("Students see the questions in Homework. The answer key opens for them after the due time.",
                            null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer,
                            6, 0, 65530);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.X_2 startsState = (W.X_2) stateC;
                W.X_2 endsState = (W.X_2) stateD;
                W.X_2 sheetState = (W.X_2) stateE;
                ClassScheduleViewModel viewModel = (ClassScheduleViewModel) primary;
                W.X_2 selectionState = (W.X_2) argK;
                W.J0 uiState = (W.X_2) extra;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                if (composer.L(flags & 1, (flags & 0x11) != 16)) {
                    i0.r_2 screenPadding = ClassScreensKt.screenPadding;
                    // One spacing value of 10 is shared by the outer column, the time row and the
                    // button row, so all three gaps stay equal.
                    float spacing = 10;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(spacing), i0.c_2.q, composer, 6);
                    int keyHash = composer.P;
                    W.i0_2 localMap = composer.n();
                    // The outer column takes ClassScreensKt.screenPadding as its modifier. The
                    // inner rows start from the plain i0.o_2.e modifier.
                    i0.r_2 columnModifier = i0.a_2.c(composer, screenPadding);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, columnModifier);
                    W.X_2 dateState = this.stateB;
                    LocalDate date = (LocalDate) dateState.getValue();
                    Object onDateChange = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // The date, start and end setters are created only on the empty sentinel, with
                    // no change check on their states. They use InputSetter selectors 27, 28 and
                    // 29.
                    if (onDateChange == empty) {
                        onDateChange = new InputSetter(dateState, 27);
                        composer.f0(onDateChange);
                    }
                    TeacherScreensKt.DatePickerField("Date", date, (Function1) onDateChange, composer, 390);
                    A.f_2 rowArrangement = A.i_2.g(spacing);
                    i0.i_2 verticalAlignment = i0.c_2.n;
                    A.r0_2 timeRowPolicy = A.p0_2.a(rowArrangement, verticalAlignment, composer, 6);
                    int timeRowKeyHash = composer.P;
                    W.i0_2 timeRowLocalMap = composer.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 timeRowModifier = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, timeRowPolicy);
                    W.b_2.v(setLocalMap, composer, timeRowLocalMap);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), timeRowKeyHash)) {
                        d0.c_2.v(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, timeRowModifier);
                    // Start and end each receive rowScope.a(modifier, 1.0F) with the same 1.0F, so
                    // the two time fields share one row.
                    LocalTime start = (LocalTime) startsState.getValue();
                    A.t0_2 rowScope = A.t0_2.a;
                    i0.r_2 startModifier = rowScope.a(modifier, 1.0F);
                    Object onStartChange = composer.I();
                    if (onStartChange == empty) {
                        onStartChange = new InputSetter(startsState, 28);
                        composer.f0(onStartChange);
                    }
                    ClassScreensKt.TimeField("Starts", start, startModifier, (Function1) onStartChange, composer, 3078);
                    LocalTime end = (LocalTime) endsState.getValue();
                    i0.r_2 endModifier = rowScope.a(modifier, 1.0F);
                    Object onEndChange = composer.I();
                    if (onEndChange == empty) {
                        onEndChange = new InputSetter(endsState, 29);
                        composer.f0(onEndChange);
                    }
                    ClassScreensKt.TimeField("Ends", end, endModifier, (Function1) onEndChange, composer, 3078);
                    // This composer.q(true) closes the time row. The topic field and notice that
                    // follow belong to the outer column again.
                    composer.q(true);
                    W.X_2 topicState = this.stateA;
                    String topic = (String) topicState.getValue();
                    boolean topicChanged = composer.h(topicState);
                    Object onTopicChange = composer.I();
                    if (topicChanged || onTopicChange == empty) {
                        // The topic setter is the only one in this case rebuilt when its state
                        // changes. It uses FieldUpdater with selector 0.
                        onTopicChange = new FieldUpdater(topicState, 0);
                        composer.f0(onTopicChange);
                    }
                    UiComponentsKt.TextFieldWithLabel(topic, (Function1) onTopicChange, "Topic (optional)", null, 0, 7, null, null, false, false, 0, null,
                            composer, 196992, 0, 8152);
                    UiComponentsKt.ErrorText("Students of the batch get a phone alert. The centre checks clashes with your other classes and the batch's classes.",
                            null, composer, 6, 2);
                    A.r0_2 buttonRowPolicy = A.p0_2.a(A.i_2.g(spacing), verticalAlignment, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    W.i0_2 buttonRowLocalMap = composer.n();
                    i0.r_2 buttonRowModifier = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, buttonRowPolicy);
                    W.b_2.v(setLocalMap, composer, buttonRowLocalMap);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), buttonRowKeyHash)) {
                        d0.c_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, buttonRowModifier);
                    // The cancel action passes sheetState to StateSetterAction with selector 10,
                    // and is rebuilt when sheetState changes.
                    boolean sheetChanged = composer.h(sheetState);
                    Object onCancel = composer.I();
                    if (sheetChanged || onCancel == empty) {
                        onCancel = new StateSetterAction(sheetState, 10);
                        composer.f0(onCancel);
                    }
                    UiComponentsKt.OutlinedButton("Cancel", (Function0) onCancel, rowScope.a(modifier, 1.0F), false, null, composer, 6, 24);
                    // The Add action is rebuilt when the view model or topicState reports a
                    // change, or on the empty sentinel. It captures selection, date, start, end
                    // and topic in that order for ActionRunner selector 5.
                    boolean inputsChanged = composer.j(viewModel) | composer.h(topicState);
                    Object onAdd = composer.I();
                    if (inputsChanged || onAdd == empty) {
                        ActionRunner action = new ActionRunner(viewModel, selectionState, dateState, startsState, endsState, topicState, 5);
                        composer.f0(action);
                        onAdd = action;
                    }
                    // busy is read from ActionUi. The same busy value that the Add button receives
                    // is used for the whole form.
                    UiComponentsKt.TextButton("Add class", (Function0) onAdd, rowScope.a(modifier, 1.0F), ((ActionUi) uiState.getValue()).busy, false, null, composer,
                            6, 48);
                    // Two closings in a row: the first ends the button row and the second ends the
                    // outer column opened at the start of this case.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TeacherTest teacherTest = (TeacherTest) primary;
                MarksEntryViewModel viewModel = (MarksEntryViewModel) argK;
                TestDetail testDetail = (TestDetail) stateC;
                g0.u_2 marksInputs = (g0.u_2) stateD;
                g0.u_2 notesInputs = (g0.u_2) stateE;
                g0.u_2 statusInputs = (g0.u_2) extra;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                if (composer.L(flags & 1, (flags & 0x11) != 16)) {
                    // The marks-entry column uses TeacherScreensKt.screenModifier and the same
                    // 10-unit spacing as the class form.
                    i0.r_2 screenModifier = TeacherScreensKt.screenModifier;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                    int keyHash = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer, screenModifier);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnPolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, columnModifier);
                    // A published test saves with "Save marks" and an unpublished one with "Save
                    // draft". Both labels trigger the same onSave action.
                    String saveLabel = teacherTest.isPublished() ? "Save marks" : "Save draft";
                    // The save action depends on the view model, the test detail, the three g0.u_2
                    // inputs and the test. A change to any of them rebuilds it with ActionRunner
                    // selector 8.
                    boolean inputsChanged = composer.j(viewModel) | composer.j(testDetail) | composer.h(marksInputs) | composer.h(notesInputs) | composer.h(statusInputs) | composer.h(teacherTest);
                    Object onSave = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (inputsChanged || onSave == empty) {
                        ActionRunner action = new ActionRunner(viewModel, teacherTest, testDetail, marksInputs, notesInputs, statusInputs, 8);
                        composer.f0(action);
                        onSave = action;
                    }
                    Function0 save = (Function0) onSave;
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    W.J0 uiState = this.stateA;
                    UiComponentsKt.TextButton(saveLabel, save, fullWidth, ((ActionUi) uiState.getValue()).busy, false, null, composer, 384, 48);
                    boolean published = teacherTest.isPublished();
                    W.X_2 confirmState = this.stateB;
                    // Exactly one of the publish and unpublish buttons is drawn, chosen by
                    // isPublished. Each gets its own StateSetterAction on confirmState, selector
                    // 19 or 20. Both are passed !busy, so they receive false while a save is
                    // running.
                    if (!published) {
                        composer.U(-624869758);
                        Object onPublish = composer.I();
                        if (onPublish == empty) {
                            onPublish = new StateSetterAction(confirmState, 19);
                            composer.f0(onPublish);
                        }
                        UiComponentsKt.OutlinedButton("Save and publish to students", (Function0) onPublish,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), !((ActionUi) uiState.getValue()).busy,
                                null, composer, 438, 16);
                        composer.q(false);
                    } else {
                        composer.U(-624865210);
                        Object onUnpublish = composer.I();
                        if (onUnpublish == empty) {
                            onUnpublish = new StateSetterAction(confirmState, 20);
                            composer.f0(onUnpublish);
                        }
                        UiComponentsKt.OutlinedButton("Hide from students (unpublish)", (Function0) onUnpublish,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), !((ActionUi) uiState.getValue()).busy,
                                null, composer, 438, 16);
                        composer.q(false);
                    }
                    // An unpublished test also gets a third control, drawn by S.V2_2.g with
                    // TeacherScreenLambdas.unpublishedActionContent, whose callback uses selector
                    // 21 on confirmState.
                    if (!teacherTest.isPublished()) {
                        composer.U(-624860138);
                        Object onDraftAction = composer.I();
                        if (onDraftAction == empty) {
                            onDraftAction = new StateSetterAction(confirmState, 21);
                            composer.f0(onDraftAction);
                        }
                        S.V2_2.g((Function0) onDraftAction, null, false, null, null, null, TeacherScreenLambdas.unpublishedActionContent, composer, 805306374, 510);
                    } else {
                        composer.U(2075258008);
                    }
                    // This composer.q(false) closes whichever keyed group the branch above opened.
                    // The following composer.q(true) closes the column opened at the start of this
                    // case.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            // Handles caseIndex 6 and any other value, so every unknown index is drawn as the
            // lesson sheet.
            default: {
                LessonViewModel viewModel = (LessonViewModel) primary;
                kotlinx.serialization.json.JsonObject lesson = (kotlinx.serialization.json.JsonObject) argK;
                W.X_2 thirdInputState = (W.X_2) stateC;
                W.X_2 fourthInputState = (W.X_2) stateD;
                W.X_2 sheetState = (W.X_2) stateE;
                W.J0 uiState = (W.X_2) extra;
                A.s0_2 cmzSheet = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int flags = (Integer) changedObject;
                if ((flags & 6) == 0) {
                    flags |= composer.h(cmzSheet) ? 4 : 2;
                }
                if (composer.L(flags & 1, (flags & 0x13) != 18)) {
                    Object onCancel = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (onCancel == empty) {
                        // Cancel uses ResetStateAction with selector 18 on sheetState. Like the
                        // other cancel buttons in this class, it is created only on the empty
                        // sentinel.
                        onCancel = new ResetStateAction(sheetState, 18);
                        composer.f0(onCancel);
                    }
                    Function0 cancel = (Function0) onCancel;
                    i0.o_2 modifier = i0.o_2.e;
                    UiComponentsKt.OutlinedButton("Cancel", cancel, cmzSheet.a(modifier, 1.0F), false, null, composer, 54, 24);
                    // The view model and lesson are checked with composer.j while the four input
                    // states use composer.h. Any change among the six rebuilds the Save action.
                    boolean targetsChanged = composer.j(viewModel) | composer.j(lesson);
                    W.X_2 firstInputState = this.stateA;
                    boolean firstChanged = targetsChanged | composer.h(firstInputState);
                    W.X_2 secondInputState = this.stateB;
                    boolean inputsChanged = firstChanged | composer.h(secondInputState) | composer.h(thirdInputState) | composer.h(fourthInputState);
                    Object onSave = composer.I();
                    if (inputsChanged || onSave == empty) {
                        ActionRunner action = new ActionRunner(viewModel, lesson, firstInputState, secondInputState, thirdInputState, fourthInputState, 9);
                        composer.f0(action);
                        onSave = action;
                    }
                    // Save takes the LessonUiState busy flag, read from the W.X_2 held in extra,
                    // and the same cmzSheet weight as Cancel.
                    UiComponentsKt.TextButton("Save", (Function0) onSave, cmzSheet.a(modifier, 1.0F), ((SbUi) uiState.getValue()).busy, false, null, composer, 6,
                            48);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
