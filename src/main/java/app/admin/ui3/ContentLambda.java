/*
 * Renders one of eight Compose bodies, chosen by a kind fixed at construction: a fee settings row,
 * a payment entry sheet, reminder actions, a doubt reply form, a worksheet check bar, a worksheet
 * edit row, a submission review form and an assignment edit form. Each constructor stores its
 * captured values in the same six slots, and the meaning of each slot depends on the kind. h casts
 * the slots back to their types and runs the skip check on the changed bits. It then either emits
 * the body or calls composer.O(). Every click or change callback is cached across passes: the
 * value from composer.I() is reused unless an input reports a change or the value equals the empty
 * marker, and in that case a new callback is built and stored with composer.f0.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.FormAction;
import app.admin.PaymentConstants;
import app.auth3.StateFlagAction;
import app.background.MethodReferenceLambda;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.DoubtUiState;
import app.screens.CurrencyFormatter;
import app.student.ui.StateSetterAction;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetUiState;
import app.worksheet.WorksheetViewModel;
import teacher.ui.ActionUi;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.ClassDetailViewModel2;
import teacher.ui.FieldUpdater;
import teacher.ui.ResetStateAction;
import teacher.ui.ReviewActions;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherScreensKt;

import in.dratebex.cmz.feature.admin.data.Reminder;
import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtDetail;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Implements the three-argument h of M5.f_2. One class serves eight call sites, so the casts in h
 * are the only place where the slot types are fixed.
 */
public class ContentLambda implements M5.f_2 {
    /**
     * Fixed by the constructor: kinds 1, 2, 3, 4, 6 and 7 come from dedicated constructors, and
     * kinds 0 and 5 are passed to the view-model constructor. Any value other than 0 to 6 runs the
     * default body of h.
     */
    public final int kind;
    /**
     * The main capture: a view model for kinds 0, 5 and 7, the payment ui-state holder for 1, a
     * Reminder for 2, a Doubt for 3, the close callback for 4 and a ToCheckRow for 6.
     */
    public final Object first;
    /**
     * second to fifth hold the remaining captures in the order each constructor assigns them. h
     * casts each one to the type its kind expects, so a wrong pairing fails with
     * ClassCastException only when h runs.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Always a W.X_2 holder. Its role by kind: board (0), amount text (1), admin ui state read
     * for busy (2), reply text (3), holder given to the check action (4), first worksheet field
     * (5), marks text (6) and title (default).
     */
    public final W.X_2 state;
    public final Object fifth;

    /**
     * Kind 4 constructor for the worksheet sheet's button row: first is the close callback, third
     * the result that picks the check label, fifth the photos.
     */
    public ContentLambda(M5.a_2 first, WorksheetUiState second, kotlinx.serialization.json.JsonObject third,
            WorksheetViewModel fourth, W.X_2 state, g0.r_2 fifth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.fifth = fifth;
    }

    // Each kind is the body of a different composable lambda.
    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        // Fields are copied to locals once so every branch shares them.
        int kind = this.kind;
        // Base modifier given to the width and weight helpers in kinds 3, 4 and 6 and to the inner
        // button row of the default kind.
        i0.o_2 modifier = i0.o_2.e;
        W.X_2 state = this.state;
        // Returned by every case.
        y5.A_2 unit = y5.A_2.a;
        // Each cached callback below is compared with this marker. When the marker matches, the
        // callback is built fresh and stored through composer.f0.
        W.S_2 empty = W.k_2.a;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Every case follows the same order: cast the slots, check the receiver with N5.k_2.f,
        // then ask composer.L whether to run. When L returns false, only composer.O() runs and
        // nothing is emitted.
        switch (kind) {
            case 0:
                {
                    SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) first;
                    W.X_2 target = (W.X_2) second;
                    W.X_2 year = (W.X_2) third;
                    W.X_2 source = (W.X_2) fourth;
                    W.X_2 batch = (W.X_2) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(itemScope, "$this$item");
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives 16 & 0x11 = 16, which is false, while changed 17
                    // gives 17 and changed 0 gives 0, both true.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 screenModifier = AdminScreens2.screenModifier;
                        // The save action captures the view model and all five form holders. It is
                        // rebuilt when any one of them reports a change through j or h, and the
                        // plain | ensures all six checks are evaluated on every pass.
                        boolean viewModelChanged = composer.j(settingsEditViewModel);
                        W.X_2 board = this.state;
                        boolean invalid = viewModelChanged | composer.h(board) | composer.h(target)
                                | composer.h(year) | composer.h(source) | composer.h(batch);
                        Object onSave = composer.I();
                        // The cached action is reused only when no input changed and a value was
                        // already stored. Otherwise the new LabCompanion is stored and used on
                        // this same pass.
                        if (invalid || onSave == empty) {
                            LabCompanion saveAction = new LabCompanion(settingsEditViewModel, board, target,
                                    year, source, batch, 1);
                            composer.f0(saveAction);
                            onSave = saveAction;
                        }
                        // Label and button text are fixed; only the save callback differs between
                        // passes.
                        UiComponentsKt.LabeledRow("Suggested monthly fees", screenModifier, "Save fees", (M5.a_2) onSave,
                                composer, 438, 0);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    W.X_2 mode = (W.X_2) second;
                    W.X_2 reference = (W.X_2) third;
                    W.X_2 date = (W.X_2) fourth;
                    W.X_2 notes = (W.X_2) fifth;
                    W.J0 uiState = (W.X_2) first;
                    A.x_2 sheetScope = (A.x_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(sheetScope, "$this$CmzSheet");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // A null error, or one for which V5.m_2.G returns true, is folded to null.
                        // A single null check then decides whether the banner appears.
                        String error = ((AdminUiState) uiState.getValue()).error;
                        if (error == null || V5.m_2.G(error)) {
                            error = null;
                        }
                        if (error == null) {
                            // Each branch opens with its own U key, and both paths close with the
                            // one q(false) after the branch. Any branch added here must keep that
                            // one-to-one pairing.
                            composer.U(51539770);
                        } else {
                            composer.U(51539771);
                            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        // The amount field reads the holder in state. Its change callback,
                        // InputFormatterLambda kind 2, is rebuilt only when that holder changes.
                        String amountText = (String) state.getValue();
                        boolean amountChanged = composer.h(state);
                        Object onAmountChange = composer.I();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new InputFormatterLambda(state, 2);
                            composer.f0(onAmountChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(amountText, (M5.c_2) onAmountChange, "Amount (\u20b9)", null, 9,
                                0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
                        List paymentModes = PaymentConstants.paymentModes;
                        String selectedMode = (String) mode.getValue();
                        // ValueMapper(2) depends on no input, so it is built the first time I()
                        // returns the marker and reused after that.
                        Object modeLabel = composer.I();
                        if (modeLabel == empty) {
                            modeLabel = new ValueMapper(2);
                            composer.f0(modeLabel);
                        }
                        M5.c_2 labelForMode = (M5.c_2) modeLabel;
                        // The mode callback, InputFormatterLambda kind 3, writes to the mode
                        // holder, which also decides below whether the reference field is shown.
                        boolean modeChanged = composer.h(mode);
                        Object onModeChange = composer.I();
                        if (modeChanged || onModeChange == empty) {
                            onModeChange = new InputFormatterLambda(mode, 3);
                            composer.f0(onModeChange);
                        }
                        UiComponentsKt.SegmentedControl(paymentModes, selectedMode, null, labelForMode,
                                (M5.c_2) onModeChange, composer, 3072);
                        // The reference field appears for every mode except "CASH", compared
                        // through N5.k_2.b. It reads mode again rather than selectedMode, which
                        // gives the same value within one pass.
                        if (!N5.k_2.b((String) mode.getValue(), "CASH")) {
                            composer.U(1941335343);
                            String referenceText = (String) reference.getValue();
                            boolean referenceChanged = composer.h(reference);
                            Object onReferenceChange = composer.I();
                            if (referenceChanged || onReferenceChange == empty) {
                                onReferenceChange = new InputFormatterLambda(reference, 4);
                                composer.f0(onReferenceChange);
                            }
                            UiComponentsKt.TextFieldWithLabel(referenceText, (M5.c_2) onReferenceChange,
                                    "Reference / UPI ID", null, 0, 0, null, null, false, false, 0, null, composer, 384,
                                    0, 8184);
                        } else {
                            // An empty group with a different key keeps the U and q(false) pairing
                            // on the cash path.
                            composer.U(33436050);
                        }
                        composer.q(false);
                        // The date text and its InputFormatterLambda kind 5 callback follow the
                        // same rebuild rule as the amount field.
                        String dateText = (String) date.getValue();
                        boolean dateChanged = composer.h(date);
                        Object onDateChange = composer.I();
                        if (dateChanged || onDateChange == empty) {
                            onDateChange = new InputFormatterLambda(date, 5);
                            composer.f0(onDateChange);
                        }
                        M5.c_2 dateCallback = (M5.c_2) onDateChange;
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        // The date field takes its pattern from CurrencyFormatter.dateFormat().
                        FormFields.DateField("Date", dateText, dateCallback, null, null, CurrencyFormatter.dateFormat(),
                                null, false, composer, 6, 216);
                        // Notes use InputFormatterLambda kind 6 and are labelled optional.
                        String notesText = (String) notes.getValue();
                        boolean notesChanged = composer.h(notes);
                        Object onNotesChange = composer.I();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new InputFormatterLambda(notes, 6);
                            composer.f0(onNotesChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(notesText, (M5.c_2) onNotesChange, "Notes (optional)", null, 0,
                                0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 2:
                {
                    // For kind 2, first is the reminder, second the prepared message text, third
                    // the view model, fourth the pending flag holder and fifth the Context. state
                    // is read only for busy.
                    Reminder reminder = (Reminder) first;
                    String message = (String) second;
                    AdminNoticeViewModel adminNoticeViewModel = (AdminNoticeViewModel) third;
                    W.J0 pending = (W.J0) fourth;
                    Context context = (Context) fifth;
                    A.T_2 flowRowScope = (A.T_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // AdminScreens4.unwrapFlag(pending) picks the layout. True shows Open
                        // WhatsApp, Mark sent and Skip; false shows only the restore link.
                        if (AdminScreens4.unwrapFlag(pending)) {
                            composer.U(-827196591);
                            // A null phone becomes "" so buildWhatsAppUrl always receives a
                            // string. When it returns null, the Open WhatsApp button is left out
                            // and only an empty group is emitted.
                            String phone = reminder.phone;
                            String whatsAppUrl = AttendanceScreens.buildWhatsAppUrl(phone == null ? "" : phone, message);
                            if (whatsAppUrl == null) {
                                composer.U(-827142652);
                                composer.q(false);
                            } else {
                                composer.U(-827142651);
                                // Rebuilt when the context or the URL changes, because
                                // ContactAction kind 1 captures both.
                                boolean invalid = composer.j(context) | composer.h(whatsAppUrl);
                                Object onOpen = composer.I();
                                if (invalid || onOpen == empty) {
                                    onOpen = new ContactAction(1, context, whatsAppUrl);
                                    composer.f0(onOpen);
                                }
                                UiComponentsKt.OutlinedButton("Open WhatsApp", (M5.a_2) onOpen, null, false, null,
                                        composer, 6, 28);
                                composer.q(false);
                            }
                            // Mark sent, Skip and Put back all wrap the same view model and
                            // reminder in ReminderStatusAction, told apart by the last argument 0,
                            // 1 or 2. Each one is rebuilt when either capture changes.
                            boolean markChanged = composer.j(adminNoticeViewModel) | composer.h(reminder);
                            Object onMarkSent = composer.I();
                            if (markChanged || onMarkSent == empty) {
                                onMarkSent = new ReminderStatusAction(adminNoticeViewModel, reminder, 0);
                                composer.f0(onMarkSent);
                            }
                            // The fourth argument is the negated busy flag of the AdminUiState
                            // held in state. Skip takes no such flag.
                            UiComponentsKt.OutlinedButton("Mark sent", (M5.a_2) onMarkSent, null,
                                    !((AdminUiState) state.getValue()).busy, null, composer, 6, 20);
                            boolean skipChanged = composer.j(adminNoticeViewModel) | composer.h(reminder);
                            Object onSkip = composer.I();
                            if (skipChanged || onSkip == empty) {
                                onSkip = new ReminderStatusAction(adminNoticeViewModel, reminder, 1);
                                composer.f0(onSkip);
                            }
                            UiComponentsKt.TextLink("Skip", (M5.a_2) onSkip, null, 0L, composer, 6, 12);
                            // Closes the group opened for the pending layout, after all three
                            // actions.
                            composer.q(false);
                        } else {
                            // The non-pending layout gets its own group key and closes it the same
                            // way.
                            composer.U(-2104879038);
                            boolean restoreChanged = composer.j(adminNoticeViewModel) | composer.h(reminder);
                            Object onRestore = composer.I();
                            if (restoreChanged || onRestore == empty) {
                                onRestore = new ReminderStatusAction(adminNoticeViewModel, reminder, 2);
                                composer.f0(onRestore);
                            }
                            UiComponentsKt.TextLink("Put back on the list", (M5.a_2) onRestore, null, 0L, composer, 6,
                                    12);
                            composer.q(false);
                        }
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 3:
                {
                    // For kind 3, the ui state comes from second and the reply text from state,
                    // because the kind 3 constructor stores its second parameter in state.
                    Doubt doubt = (Doubt) first;
                    g0.r_2 photos = (g0.r_2) third;
                    DoubtDetailViewModel doubtDetailViewModel = (DoubtDetailViewModel) fourth;
                    DoubtDetail doubtDetail = (DoubtDetail) fifth;
                    W.J0 uiState = (W.X_2) second;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Inlined column layout node.
                        i0.r_2 contentPadding = DoubtScreensKt.contentPadding;
                        // Builds a column with spacing 8 and i0.c_2.q. After Y(), the node is
                        // created through m(constructor) when composer.O_2 is true, otherwise i0()
                        // is called. Measure policy, locals, key hash and modifier are then set in
                        // that order.
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(8), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, contentPadding);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only when O_2 is set or the value from I()
                        // differs from keyHash, so an unchanged hash is not written again.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        String replyText = (String) state.getValue();
                        // A doubt with isMine true labels the field Follow-up; any other doubt
                        // shows Answer.
                        String label = doubt.isMine ? "Follow-up" : "Answer";
                        boolean replyChanged = composer.h(state);
                        Object onReplyChange = composer.I();
                        if (replyChanged || onReplyChange == empty) {
                            // StateUpdater kind 26 writes into the reply holder and is rebuilt
                            // only when that holder changes.
                            onReplyChange = new StateUpdater(state, 26);
                            composer.f0(onReplyChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(replyText, (M5.c_2) onReplyChange, label, null, 0, 1, null,
                                null, false, false, 3, null, composer, 196608, 54, 5080);
                        boolean viewModelChanged = composer.j(doubtDetailViewModel);
                        Object onFail = composer.I();
                        if (viewModelChanged || onFail == empty) {
                            // A reference to DoubtDetailViewModel.fail(String), passed as
                            // DoubtPhotoPicker's second argument. It is rebuilt only when the view
                            // model changes.
                            onFail = new MethodReferenceLambda(1, doubtDetailViewModel, DoubtDetailViewModel.class,
                                    "fail", "fail(Ljava/lang/String;)V", 0, 0, 18);
                            composer.f0(onFail);
                        }
                        DoubtScreensKt.DoubtPhotoPicker(photos, (M5.c_2) (N5.i_2) onFail, composer, 6);
                        // The note about teacher checking shows only for someone else's doubt that
                        // has no answer yet. When isMine is true or an answer exists, an empty
                        // group is emitted instead.
                        if (!doubt.isMine && doubtDetail.answer == null) {
                            composer.U(22719237);
                            S0.L_2 textStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                            S.H3_2.b("A teacher checks students' answers before others see them.", null,
                                    ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 6, 0, 65530);
                        } else {
                            composer.U(2311999);
                        }
                        composer.q(false);
                        // ActionTask 12 captures the reply holder, view model and photos. It is
                        // rebuilt when the view model or the reply holder changes.
                        boolean sendChanged = composer.j(doubtDetailViewModel) | composer.h(state);
                        Object onSend = composer.I();
                        if (sendChanged || onSend == empty) {
                            onSend = new ActionTask(12, state, doubtDetailViewModel, photos);
                            composer.f0(onSend);
                        }
                        // Send is given d_2.c(modifier, 1.0F) as its modifier, and the
                        // DoubtUiState busy flag goes straight into its fourth argument.
                        UiComponentsKt.TextButton("Send", (M5.a_2) onSend,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                ((DoubtUiState) uiState.getValue()).busy, false, null, composer, 390, 48);
                        // Closes the column node; everything emitted between Y() and here belongs
                        // to it.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 4:
                {
                    // For kind 4, the slots hold the close callback, the worksheet state, the
                    // result, the view model and the photos, and state goes to the check action.
                    M5.a_2 onClose = (M5.a_2) first;
                    WorksheetUiState worksheetUiState = (WorksheetUiState) second;
                    kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) third;
                    WorksheetViewModel worksheetViewModel = (WorksheetViewModel) fourth;
                    g0.r_2 photos = (g0.r_2) fifth;
                    A.s0_2 rowScope = (A.s0_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(rowScope, "$this$CmzSheet");
                    // Only this case records whether the row scope changed. When bits 1 and 2 are
                    // both unset, it adds 4 if composer.h(rowScope) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(rowScope) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18. For example, changed
                    // 18 skips. Changed 0 with a changed scope becomes 4, and 4 & 0x13 = 0, so the
                    // body runs.
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // Close and the check button both take rowScope.a(modifier, 1.0F) as their
                        // modifier.
                        UiComponentsKt.OutlinedButton("Close", onClose, rowScope.a(modifier, 1.0F), false, null,
                                composer, 6, 24);
                        // A pendingAction of "check" overrides everything else. Otherwise a
                        // non-null result gives Check again and a null result gives Check with AI;
                        // for example, pendingAction null with a result present yields Check
                        // again.
                        String checkLabel = N5.k_2.b(worksheetUiState.busy, "check") ? "AI is checking\u2026"
                                : result != null ? "Check again" : "Check with AI";
                        boolean checkChanged = composer.j(worksheetViewModel) | composer.h(state);
                        Object onCheck = composer.I();
                        if (checkChanged || onCheck == empty) {
                            // ActionTask 15 captures state, view model and photos and is rebuilt
                            // when the view model or state changes.
                            onCheck = new ActionTask(15, state, worksheetViewModel, photos);
                            composer.f0(onCheck);
                        }
                        // The same pendingAction comparison that picks the label is passed as the
                        // fourth argument.
                        UiComponentsKt.TextButton(checkLabel, (M5.a_2) onCheck, rowScope.a(modifier, 1.0F),
                                N5.k_2.b(worksheetUiState.busy, "check"), false, null, composer, 0, 48);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 5:
                {
                    // For kind 5, state and the second and third slots are the three edited
                    // fields, fourth is the delete confirmation holder and fifth the
                    // WorksheetUiState holder.
                    WorksheetViewModel worksheetViewModel = (WorksheetViewModel) first;
                    W.X_2 secondField = (W.X_2) second;
                    W.X_2 thirdField = (W.X_2) third;
                    W.X_2 confirmDelete = (W.X_2) fourth;
                    W.J0 uiState = (W.X_2) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Inlined row layout node.
                        i0.r_2 contentModifier = WorksheetScreenKt.contentModifier;
                        // Builds a row with spacing 10 and i0.c_2.n, using the same node steps as
                        // the column cases.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, contentModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        // The delete action has no rebuild check, so StateFlagAction 17 over
                        // confirmDelete is built once and reused after that.
                        Object onDelete = composer.I();
                        if (onDelete == empty) {
                            onDelete = new StateFlagAction(confirmDelete, 17);
                            composer.f0(onDelete);
                        }
                        M5.a_2 deleteClick = (M5.a_2) onDelete;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1.0 and fill true. Save changes gets the
                        // same, so the two buttons split the row width evenly.
                        UiComponentsKt.OutlinedButton("Delete", deleteClick,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                null, composer, 54, 24);
                        // FormAction 11 captures the view model and the three field holders and is
                        // rebuilt when any of the four reports a change.
                        boolean viewModelChanged = composer.j(worksheetViewModel);
                        W.X_2 firstField = this.state;
                        boolean invalid = viewModelChanged | composer.h(firstField) | composer.h(secondField)
                                | composer.h(thirdField);
                        Object onSave = composer.I();
                        if (invalid || onSave == empty) {
                            FormAction saveAction = new FormAction(worksheetViewModel, firstField, secondField,
                                    thirdField, 11);
                            composer.f0(saveAction);
                            onSave = saveAction;
                        }
                        M5.a_2 saveClick = (M5.a_2) onSave;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The fourth argument is true only while pendingAction equals "save".
                        UiComponentsKt.TextButton("Save changes", saveClick,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                N5.k_2.b(((WorksheetUiState) uiState.getValue()).busy, "save"), false, null,
                                composer, 6, 48);
                        // Closes the row node opened above.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 6:
                {
                    // For kind 6, maxMarks is read once from the row and decides whether the marks
                    // field exists. third holds the ActionUi state and fourth the send-back
                    // holder.
                    ToCheckRow toCheckRow = (ToCheckRow) first;
                    Double maxMarks = toCheckRow.maxMarks;
                    W.X_2 feedback = (W.X_2) second;
                    ClassDetailViewModel2 classDetailViewModel2 = (ClassDetailViewModel2) fifth;
                    W.J0 uiState = (W.X_2) third;
                    W.X_2 sendBack = (W.X_2) fourth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Inlined column layout node.
                        i0.r_2 screenModifier = TeacherScreensKt.screenModifier;
                        // Builds a column with spacing 10 over TeacherScreensKt.screenModifier.
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, screenModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        // The marks field appears only when maxMarks is non-null. Its label joins
                        // "Marks out of " with ScreenRegistry.formatNumber(maxMarks).
                        if (maxMarks != null) {
                            composer.U(1217104607);
                            String marksText = (String) state.getValue();
                            boolean marksChanged = composer.h(state);
                            Object onMarksChange = composer.I();
                            if (marksChanged || onMarksChange == empty) {
                                onMarksChange = new FieldUpdater(state, 14);
                                composer.f0(onMarksChange);
                            }
                            // The helper text about Results is passed only when countsForResults
                            // is true; otherwise the argument is null.
                            UiComponentsKt.TextFieldWithLabel(marksText, (M5.c_2) onMarksChange,
                                    d0.c_2.C("Marks out of ", ScreenRegistry.formatNumber(maxMarks)), null, 9, 0, null,
                                    toCheckRow.recordMarks ? "These marks also go to the student's Results." : null,
                                    false, false, 0, null, composer, 24576, 0, 8040);
                        } else {
                            composer.U(-938748172);
                        }
                        composer.q(false);
                        String feedbackText = (String) feedback.getValue();
                        boolean feedbackChanged = composer.h(feedback);
                        Object onFeedbackChange = composer.I();
                        if (feedbackChanged || onFeedbackChange == empty) {
                            // FieldUpdater 15 writes the feedback holder and is rebuilt only when
                            // that holder changes.
                            onFeedbackChange = new FieldUpdater(feedback, 15);
                            composer.f0(onFeedbackChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(feedbackText, (M5.c_2) onFeedbackChange,
                                "Feedback for the student", null, 0, 1, null, null, false, false, 3, null, composer,
                                196992, 54, 5080);
                        // A non-null ActionUi error always shows the banner. Unlike the payment
                        // sheet, there is no blank check here.
                        String error = ((ActionUi) uiState.getValue()).error;
                        if (error == null) {
                            composer.U(-924012292);
                        } else {
                            composer.U(-924012291);
                            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        // ReviewActions captures the view model, the row, and the marks and
                        // feedback holders. It is rebuilt when any of these changes, with j
                        // checking the objects and h the holders.
                        boolean approveChanged = composer.j(classDetailViewModel2) | composer.j(toCheckRow)
                                | composer.h(state) | composer.h(feedback);
                        Object onApprove = composer.I();
                        if (approveChanged || onApprove == empty) {
                            onApprove = new ReviewActions(classDetailViewModel2, toCheckRow, (runtime.MutableState) state, (runtime.MutableState) feedback);
                            composer.f0(onApprove);
                        }
                        // Approve takes the full width modifier and receives busy itself as its
                        // fourth argument.
                        UiComponentsKt.TextButton("Approve", (M5.a_2) onApprove,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                ((ActionUi) uiState.getValue()).busy, false, null, composer, 390, 48);
                        // Send back is offered only before the deadline. Once deadlinePassed is
                        // true, an explanatory text replaces it.
                        if (!toCheckRow.expired) {
                            composer.U(1217126109);
                            // ResetStateAction 8 over sendBack has no rebuild check, so it is
                            // built once.
                            Object onSendBack = composer.I();
                            if (onSendBack == empty) {
                                onSendBack = new ResetStateAction(sendBack, 8);
                                composer.f0(onSendBack);
                            }
                            // The fourth argument here is the negated busy flag, the opposite of
                            // what Approve receives.
                            UiComponentsKt.OutlinedButton("Send back to correct", (M5.a_2) onSendBack,
                                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                    !((ActionUi) uiState.getValue()).busy, null, composer, 438, 16);
                            composer.q(false);
                        } else {
                            composer.U(-923661743);
                            S0.L_2 textStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                            S.H3_2.b("The deadline has passed, so it cannot be sent back. Give marks instead.", null,
                                    ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        // Closes the column that holds the marks, feedback, error and buttons.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    // For the default kind, state is the title, second the instructions, third the
                    // due date, fourth the editing holder, first the view model and fifth the
                    // ActionUi holder.
                    W.X_2 instructions = (W.X_2) second;
                    W.X_2 dueDate = (W.X_2) third;
                    W.X_2 editing = (W.X_2) fourth;
                    ClassDetailViewModel classDetailViewModel = (ClassDetailViewModel) first;
                    W.J0 uiState = (W.X_2) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    W.o_2 composer = (W.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Inlined column layout node holding the form.
                        i0.r_2 screenModifier = TeacherScreensKt.screenModifier;
                        // A spacing of 10 is shared by the outer column and the inner button row.
                        float spacing = 10;
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(spacing), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, screenModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        // The setter handles are kept in locals because the nested row reuses
                        // them, together with constructor and setKeyHash.
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, materialized);
                        W.X_2 title = this.state;
                        String titleText = (String) title.getValue();
                        boolean titleChanged = composer.h(title);
                        Object onTitleChange = composer.I();
                        if (titleChanged || onTitleChange == empty) {
                            // FieldUpdater kinds 5, 6 and 7 serve title, instructions and due
                            // date. Each one is rebuilt only when its own holder changes.
                            onTitleChange = new FieldUpdater(title, 5);
                            composer.f0(onTitleChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(titleText, (M5.c_2) onTitleChange, "Title", null, 0, 0, null,
                                null, false, false, 0, null, composer, 384, 0, 8184);
                        String instructionsText = (String) instructions.getValue();
                        boolean instructionsChanged = composer.h(instructions);
                        Object onInstructionsChange = composer.I();
                        if (instructionsChanged || onInstructionsChange == empty) {
                            onInstructionsChange = new FieldUpdater(instructions, 6);
                            composer.f0(onInstructionsChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(instructionsText, (M5.c_2) onInstructionsChange,
                                "Instructions", null, 0, 1, null, null, false, false, 3, null, composer, 196992, 54,
                                5080);
                        // The due date holder holds a LocalDateTime, not a String, and goes to
                        // DueDateTimeField.
                        LocalDateTime localDateTime = (LocalDateTime) dueDate.getValue();
                        boolean dueDateChanged = composer.h(dueDate);
                        Object onDueDateChange = composer.I();
                        if (dueDateChanged || onDueDateChange == empty) {
                            onDueDateChange = new FieldUpdater(dueDate, 7);
                            composer.f0(onDueDateChange);
                        }
                        TeacherScreensKt.DueDateTimeField(localDateTime, (M5.c_2) onDueDateChange, composer, 6);
                        // Inlined row layout node holding the buttons.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(spacing), i0.c_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        W.b_2.v(setLocals, composer, rowLocals);
                        // Same key hash rule as the column: write only on O_2 or when the stored
                        // value differs.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                            d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, rowMaterialized);
                        boolean editingChanged = composer.h(editing);
                        Object onCancel = composer.I();
                        if (editingChanged || onCancel == empty) {
                            // Cancel wraps the editing holder in StateSetterAction 17 and is
                            // rebuilt when that holder changes.
                            onCancel = new StateSetterAction(editing, 17);
                            composer.f0(onCancel);
                        }
                        M5.a_2 cancelClick = (M5.a_2) onCancel;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        UiComponentsKt.OutlinedButton("Cancel", cancelClick,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                null, composer, 6, 24);
                        // ScreenAction 14 captures the view model and all four holders, including
                        // editing, so Save is rebuilt when any of them changes.
                        boolean saveChanged = composer.j(classDetailViewModel) | composer.h(title)
                                | composer.h(instructions) | composer.h(dueDate) | composer.h(editing);
                        Object onSave = composer.I();
                        if (saveChanged || onSave == empty) {
                            onSave = new ScreenAction(classDetailViewModel, title, instructions, dueDate, editing, 14);
                            composer.f0(onSave);
                        }
                        M5.a_2 saveClick = (M5.a_2) onSave;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // busy from the ActionUi in fifth goes into Save's fourth argument.
                        UiComponentsKt.TextButton("Save", saveClick,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ((ActionUi) uiState.getValue()).busy, false, null, composer, 6, 48);
                        // The first q(true) closes the button row and the second closes the
                        // column, matching the two Y() calls in reverse order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: the first parameter goes to state as the amount text, and the last goes
     * to first, which h reads as the AdminUiState holder. second to fifth are mode, reference,
     * date and notes.
     */
    public ContentLambda(W.X_2 state, W.X_2 second, W.X_2 third, W.X_2 fourth, W.X_2 fifth, W.X_2 first) {
        kind = 1;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Kind 7 constructor, run by the default branch of h: state is the title, second the
     * instructions, third the due date, fourth the editing flag and fifth the ActionUi holder.
     */
    public ContentLambda(W.X_2 state, W.X_2 second, W.X_2 third, W.X_2 fourth, ClassDetailViewModel first,
            W.X_2 fifth) {
        kind = 7;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * Shared by kinds 0 and 5. first receives the view model, which case 0 casts to
     * SettingsEditViewModel and case 5 to WorksheetViewModel, so the kind must match the view
     * model passed. state is the board or the first worksheet field.
     */
    public ContentLambda(androidx.lifecycle.Y_2 viewModel, W.X_2 state, W.X_2 second, W.X_2 third, W.X_2 fourth,
            W.X_2 fifth, int kind) {
        this.kind = kind;
        first = viewModel;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2 constructor: state comes last and is read only for the AdminUiState busy flag. fourth
     * is the pending flag holder and fifth the Context used by ContactAction.
     */
    public ContentLambda(Reminder first, String second, AdminNoticeViewModel third, W.J0 fourth, Context fifth,
            W.X_2 state) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Kind 3 constructor: the second parameter is stored in state as the reply text, and the last
     * is stored in second as the DoubtUiState holder.
     */
    public ContentLambda(Doubt first, W.X_2 state, g0.r_2 third, DoubtDetailViewModel fourth, DoubtDetail fifth,
            W.X_2 second) {
        kind = 3;
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 6 constructor: state holds the marks text, second the feedback, third the ActionUi
     * holder, fourth the send-back holder and fifth the view model.
     */
    public ContentLambda(ToCheckRow first, W.X_2 state, W.X_2 second, ClassDetailViewModel2 fifth, W.X_2 third,
            W.X_2 fourth) {
        kind = 6;
        this.first = first;
        this.state = state;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }
}
