/*
 * Admin screens built with Jetpack Compose for the timetable, the fee structure, the subject,
 * batch and room lists, the teacher list and a single teacher's record. Every screen follows the
 * same path. It uses the view model passed in, or else obtains one from the current
 * ViewModelStoreOwner. It then reads its loaders' states, runs an effect keyed on the action
 * state's done text, and draws ErrorUiKt.PullToRefreshScreen with refresh, header actions and
 * body. Finally it overlays form, sheet or confirm dialogs driven by local holders such as
 * selection, showAdd or showEdit. A lambda stored on the scope from composer.s() captures the same
 * arguments for a later rerun. The status helpers at the end turn rows into label/value pairs for
 * pickers.
 */
package app.admin.ui3;

import android.content.Context;

import admin.ui.ResourcePageLambda;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;

import app.background.SuspendAction;

import app.dispatch.KeySelector;

import app.navigation.MultiActionLambda;

import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;

import app.state.RestartLambda;

import app.ui.ActionHandler;

import app.ui2.AdminActionTask;
import app.ui2.BottomSheetKt;
import app.ui2.ComposeSectionLambda;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.dratebex.cmz.feature.admin.data.TempPassword;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds only static members. Each screen reads and writes its own per-call holders, and the only
 * shared state is the three constant fields below.
 */
public abstract class AdminScheduleScreens {
    /**
     * Modifier shared by these screens, built once from i0.o_2.e with a factor of 1.0F and capped
     * by ErrorUiKt.MaxContentWidth.
     */
    public static final i0.r_2 fillModifier;
    /** fillModifier under the names the schedule effects (I.G_2) and the status summary line (app.ui2.ListContentLambda) read. */
    public static final i0.r_2 contentModifier;
    public static final i0.r_2 summaryModifier;
    /**
     * Label/value pairs for a status picker. Each label equals its value, so the text shown is
     * exactly the Status text stored.
     */
    public static final List statusOptions;
    /**
     * MasterEntry tabs for AdminDataScreen, searched in list order by their key.
     */
    public static final List entityTabs;

    static {
        fillModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F),
                0.0F, ErrorUiKt.MaxContentWidth, 1);
        contentModifier = fillModifier;
        summaryModifier = fillModifier;
        statusOptions = G3.L3_2.h(new y5.k_2[]{new y5.k_2("Active", "Active"), new y5.k_2("Inactive", "Inactive")});
        // Each entry supplies the tab key, the singular label used in dialog titles, the ID field
        // used as the edit subtitle, a name field, and its own ValueMapper. AdminDataScreen throws
        // NoSuchElementException if the selected tab key matches none of "subjects", "batches" or
        // "rooms", so any new tab key must be added here.
        entityTabs = G3.L3_2.h(new MasterEntry[]{
                new MasterEntry("subjects", "subject", "SubjectID", "SubjectName", new ValueMapper(12)),
                new MasterEntry("batches", "batch", "BatchID", "BatchName", new ValueMapper(13)),
                new MasterEntry("rooms", "room", "RoomID", "RoomName", new ValueMapper(14))});
    }

    /**
     * Weekly timetable screen. The selection holder carries a pair whose first component is the
     * mode ("add", "edit", "menu" or "move") and whose second is the class record, or null when
     * adding. moveResultState opens a holiday warning, and undoMoveState opens an undo prompt.
     * moveDay is shared between the move dialog's callback and the holiday confirm task, so a
     * confirmed move can reuse the date already chosen.
     */
    public static final void TimetableScreen(M5.a_2 onBack, ClassMoveViewModel vm, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(-110123702);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        ClassMoveViewModel viewModel;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyDefaults;
            // When the caller's changed flags have bit 1 set and composer.x() is false, the passed
            // vm is kept as is. Every other case resolves a ClassMoveViewModel below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.V(1890788296);
                // A missing ViewModelStoreOwner is a hard failure: the screen throws
                // IllegalStateException instead of running without a view model.
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(ClassMoveViewModel.class, owner, null, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                viewModel = (ClassMoveViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            // The subjects and rooms loader states are read even though no local keeps them, so
            // their changes still reach this call.
            W.J0 timetableState = G3.l_2.a(viewModel.timetableLoader.state, composer);
            W.X_2 sessionState = G3.l_2.a(viewModel.sessionLoader.state, composer);
            W.X_2 dayOfWeekState = G3.l_2.a(viewModel.dayOfWeekFlow, composer);
            W.X_2 batchesState = G3.l_2.a(viewModel.batchesLoader.state, composer);
            W.X_2 teachersState = G3.l_2.a(viewModel.teachersLoader.state, composer);
            G3.l_2.a(viewModel.subjectsLoader.state, composer);
            G3.l_2.a(viewModel.roomsLoader.state, composer);
            W.X_2 moveActionState = G3.l_2.a(viewModel.moveAction.state, composer);
            W.J0 moveResultState = G3.l_2.a(viewModel.moveResult, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The three holders (selection, undoMoveState and moveDay) start as null and are built
            // only while the read slot equals the empty marker. Later calls reuse the same holder
            // objects, which is why the lambdas below can capture them.
            Object selectionSlot = composer.I();
            W.S_2 empty = W.k_2.a;
            if (selectionSlot == empty) {
                selectionSlot = W.b_2.r(null);
                composer.f0(selectionSlot);
            }
            W.X_2 selection = (W.X_2) selectionSlot;
            Object undoSlot = composer.I();
            if (undoSlot == empty) {
                undoSlot = W.b_2.r(null);
                composer.f0(undoSlot);
            }
            W.X_2 undoMoveState = (W.X_2) undoSlot;
            Object moveSlot = composer.I();
            if (moveSlot == empty) {
                moveSlot = W.b_2.r(null);
                composer.f0(moveSlot);
            }
            W.X_2 moveDay = (W.X_2) moveSlot;
            // The effect is rebuilt when the action state, the result state or the context is
            // flagged as changed, and it is keyed on the done text. It therefore reruns whenever a
            // move or save reports a different done message. It also receives selection, so it can
            // act on the open dialog.
            String done = ((AdminUiState) moveActionState.getValue()).done;
            boolean effectChanged = composer.h(moveActionState) | composer.h(moveResultState) | composer.j(context);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                effect = new SuspendAction(moveActionState, context, moveResultState, selection, null, 7);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, done);
            Resource timetable = (Resource) timetableState.getValue();
            boolean vmChanged = composer.j(viewModel);
            Object refresh = composer.I();
            if (vmChanged || refresh == empty) {
                // The refresh lambda is rebuilt only when composer.j flags the view model.
                // Otherwise the stored one is reused.
                refresh = new RefreshLambda(viewModel, 0);
                composer.f0(refresh);
            }
            M5.a_2 onRefresh = (M5.a_2) refresh;
            e0.e_2 actions = e0.k_2.d(2070169153, true, new ActionsContent(24, viewModel, selection), composer);
            // The body captures the day, batch, teacher and session states together with both
            // dialog holders, so rows in the list can open a menu or an undo prompt by writing
            // those holders.
            boolean bodyChanged = composer.h(dayOfWeekState) | composer.j(viewModel) | composer.h(batchesState)
                    | composer.h(teachersState) | composer.h(sessionState);
            Object body = composer.I();
            if (bodyChanged || body == empty) {
                body = new BodyContent(viewModel, dayOfWeekState, batchesState, teachersState, sessionState,
                        undoMoveState, selection);
                composer.f0(body);
            }
            ErrorUiKt.PullToRefreshScreen("Timetable", timetable, onRefresh, "Every class, every week", onBack, actions,
                    (M5.e_2) body, composer, dirtyDefaults << 12 & 0xe000 | 0x30c06, 0);
            // Only one dialog shows at a time, chosen by the mode string. A null selection, or any
            // unknown mode, draws nothing here.
            y5.k_2 current = (y5.k_2) selection.getValue();
            String mode = current != null ? (String) current.e : null;
            if (mode == null) {
                composer.U(1545493902);
                composer.q(false);
            } else {
                switch (mode) {
                    case "add":
                    case "edit": {
                        composer.U(664035458);
                        y5.k_2 picked = (y5.k_2) selection.getValue();
                        kotlinx.serialization.json.JsonObject record = picked != null
                                ? (kotlinx.serialization.json.JsonObject) picked.f : null;
                        // The record's presence picks both the field set and the wording. For
                        // example, with no record the title is "Add class" and the confirm button
                        // "Add class". With a record they are "Edit class" and "Save".
                        List fields = viewModel.formFields(record != null);
                        String title = record == null ? "Add class" : "Edit class";
                        Map values = JsonFieldReader.initialValues(fields, record);
                        // A new class gets its Day pre-filled from the current value of
                        // dayOfWeekFlow (its e component), so adding from a day view defaults to
                        // that day.
                        if (record == null) {
                            Object day = ((y5.q_2) dayOfWeekState.getValue()).e;
                            values = z5.y_2.h(values, new y5.k_2("Day", day));
                        }
                        // busy and error come from the same move action state that the menu and
                        // move sheets read, so a failed save shows its error in whichever dialog
                        // is open.
                        boolean busy = ((AdminUiState) moveActionState.getValue()).busy;
                        String error = ((AdminUiState) moveActionState.getValue()).error;
                        String confirm = record != null ? "Save" : "Add class";
                        Object dismissSlot = composer.I();
                        if (dismissSlot == empty) {
                            dismissSlot = new ClearStateLambda(selection, 1);
                            composer.f0(dismissSlot);
                        }
                        M5.a_2 onDismiss = (M5.a_2) dismissSlot;
                        // The save lambda is rebuilt when the view model or the record is flagged.
                        // A stale lambda would otherwise save against the previously selected
                        // class.
                        boolean saveChanged = composer.j(viewModel) | composer.j(record);
                        Object saveSlot = composer.I();
                        if (saveChanged || saveSlot == empty) {
                            saveSlot = new ActionHandler(18, viewModel, record);
                            composer.f0(saveSlot);
                        }
                        PayLinkScreenKt.FormDialog(title, fields, values, busy, error, confirm, onDismiss,
                                (M5.c_2) saveSlot, null, null, composer, 1572864, 1792);
                        composer.q(false);
                        break;
                    }
                    case "menu": {
                        composer.U(664461119);
                        y5.k_2 picked = (y5.k_2) selection.getValue();
                        kotlinx.serialization.json.JsonObject record = picked != null
                                ? (kotlinx.serialization.json.JsonObject) picked.f : null;
                        // A "menu" selection without a record draws nothing, so the sheet needs a
                        // real class record.
                        if (record == null) {
                            composer.U(664461118);
                            composer.q(false);
                        } else {
                            composer.U(664461119);
                            // The sheet title joins SubjectName and BatchName with a middle-dot
                            // separator.
                            String title = E.q_2.j(JsonFieldReader.text("SubjectName", record), " \u00b7 ",
                                    JsonFieldReader.text("BatchName", record));
                            Object closeSlot = composer.I();
                            if (closeSlot == empty) {
                                closeSlot = new ClearStateLambda(selection, 2);
                                composer.f0(closeSlot);
                            }
                            M5.a_2 onClose = (M5.a_2) closeSlot;
                            // The subtitle is assembled from the day label, the start time, an en
                            // dash, the end time and then the teacher, with the times formatted by
                            // CurrencyFormatter.time from the StartTime and EndTime texts.
                            String day = DayNames.label(JsonFieldReader.text("Day", record));
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            String start = CurrencyFormatter.time(JsonFieldReader.text("StartTime", record));
                            String end = CurrencyFormatter.time(JsonFieldReader.text("EndTime", record));
                            String teacher = JsonFieldReader.text("TeacherName", record);
                            String subtitle = E.q_2.o(new StringBuilder().append(day).append(" ").append(start)
                                    .append("\u2013").append(end), " \u00b7 ", teacher);
                            // The sheet content receives the action state, the record, the view
                            // model and selection, so its buttons can switch the mode to "edit" or
                            // "move" by rewriting selection.
                            ComposeSectionLambda content = new ComposeSectionLambda(moveActionState, record, viewModel,
                                    selection, 18);
                            BottomSheetKt.ActionSheet(title, onClose, subtitle, null,
                                    e0.k_2.d(1517102803, true, content, composer), composer, 24624, 8);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    case "move": {
                        composer.U(665507648);
                        y5.k_2 picked = (y5.k_2) selection.getValue();
                        kotlinx.serialization.json.JsonObject record = picked != null
                                ? (kotlinx.serialization.json.JsonObject) picked.f : null;
                        // As with "menu", a "move" selection needs a record, and without one
                        // nothing is drawn.
                        if (record == null) {
                            composer.U(665507647);
                            composer.q(false);
                        } else {
                            composer.U(665507648);
                            boolean busy = ((AdminUiState) moveActionState.getValue()).busy;
                            String error = ((AdminUiState) moveActionState.getValue()).error;
                            Object closeSlot = composer.I();
                            if (closeSlot == empty) {
                                closeSlot = new ClearStateLambda(selection, 3);
                                composer.f0(closeSlot);
                            }
                            M5.a_2 onClose = (M5.a_2) closeSlot;
                            boolean moveChanged = composer.j(viewModel) | composer.j(record);
                            Object onMoveSlot = composer.I();
                            if (moveChanged || onMoveSlot == empty) {
                                // MoveLambda also gets moveDay, so the date picked in
                                // MoveSessionDialog stays available to the holiday confirm task
                                // further down.
                                onMoveSlot = new MoveLambda(viewModel, record, moveDay);
                                composer.f0(onMoveSlot);
                            }
                            MoveSessionDialog(record, busy, error, onClose, (M5.h_2) onMoveSlot, composer, 3072);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.U(1545493902);
                        composer.q(false);
                        break;
                }
            }
            // A non-null move result is the holiday message and opens a confirm dialog. Dismissing
            // it calls holidayShown on the view model.
            String holiday = (String) moveResultState.getValue();
            if (holiday == null) {
                composer.U(665704280);
                composer.q(false);
            } else {
                composer.U(665704281);
                boolean confirmChanged = composer.j(viewModel);
                Object confirmSlot = composer.I();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm task captures the view model, selection and moveDay, so "Move
                    // anyway" can repeat the move with the same class and date.
                    confirmSlot = new AdminActionTask(24, viewModel, selection, moveDay, false);
                    composer.f0(confirmSlot);
                }
                M5.a_2 onConfirm = (M5.a_2) confirmSlot;
                boolean shownChanged = composer.j(viewModel);
                Object shownSlot = composer.I();
                if (shownChanged || shownSlot == empty) {
                    shownSlot = new MethodRefLambda(0, viewModel, ClassMoveViewModel.class, "holidayShown",
                            "holidayShown()V", 0, 0, 12);
                    composer.f0(shownSlot);
                }
                UiComponentsKt.ConfirmDialog("That day is a holiday", holiday, "Move anyway", onConfirm,
                        (M5.a_2) shownSlot, null, false, false, null, composer, 390, 480);
                composer.q(false);
            }
            // A non-null undoMoveState holds the moved class record. Confirming runs
            // UndoMoveLambda, and dismissing only clears the holder through ClearStateLambda.
            kotlinx.serialization.json.JsonObject moved = (kotlinx.serialization.json.JsonObject) undoMoveState.getValue();
            if (moved == null) {
                composer.U(666032074);
            } else {
                composer.U(666032075);
                boolean undoChanged = composer.j(viewModel) | composer.j(moved);
                Object undoActionSlot = composer.I();
                if (undoChanged || undoActionSlot == empty) {
                    undoActionSlot = new UndoMoveLambda(viewModel, moved, undoMoveState, 1);
                    composer.f0(undoActionSlot);
                }
                M5.a_2 onUndo = (M5.a_2) undoActionSlot;
                Object keepSlot = composer.I();
                if (keepSlot == empty) {
                    keepSlot = new ClearStateLambda(undoMoveState, 0);
                    composer.f0(keepSlot);
                }
                UiComponentsKt.ConfirmDialog("Put this class back on its usual day?", "Students get a phone alert.",
                        "Undo move", onUndo, (M5.a_2) keepSlot, null, false, false, null, composer, 25014, 480);
            }
            composer.q(false);
        } else {
            composer.O();
            viewModel = vm;
        }
        // The lambda stored in scope.d captures changed, onBack and the view model resolved in
        // this call, so a rerun reuses that view model rather than resolving a new one.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourcePageLambda(changed, 24, onBack, viewModel);
        }
    }

    /**
     * Fee item list. The selection holder's pair has a null second component for a new item and
     * the item record for an edit, and any non-null pair opens the form. Its refresh lambda and
     * list resource both come from itemLoader (the fee items; subjectLoader feeds the form).
     */
    public static final void FeeStructureScreen(M5.a_2 onBack, FinanceViewModel2 vm, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(-2063908807);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        FinanceViewModel2 viewModel;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(FinanceViewModel2.class, owner, null, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                viewModel = (FinanceViewModel2) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            W.J0 itemsState = G3.l_2.a(viewModel.itemLoader.state, composer);
            G3.l_2.a(viewModel.subjectLoader.state, composer);
            W.X_2 saveState = G3.l_2.a(viewModel.saveAction.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object selectionSlot = composer.I();
            W.S_2 empty = W.k_2.a;
            if (selectionSlot == empty) {
                selectionSlot = W.b_2.r(null);
                composer.f0(selectionSlot);
            }
            W.X_2 selection = (W.X_2) selectionSlot;
            String done = ((AdminUiState) saveState.getValue()).done;
            boolean effectChanged = composer.h(saveState) | composer.j(context);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                // The save action's done text keys this effect, and the effect receives selection,
                // so finishing a save can act on the open form.
                effect = new ActionDoneEffect(saveState, context, selection, null, 7);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, done);
            Resource items = (Resource) itemsState.getValue();
            // The refresh lambda is tied to subjectLoader, and it is rebuilt only when composer.j
            // flags that loader object.
            ResourceViewModel loader = viewModel.itemLoader;
            boolean loaderChanged = composer.j(loader);
            Object refresh = composer.I();
            if (loaderChanged || refresh == empty) {
                refresh = new MethodRefLambda(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                composer.f0(refresh);
            }
            M5.a_2 onRefresh = (M5.a_2) refresh;
            e0.e_2 actions = e0.k_2.d(1100660258, true, new ActionsContent(23, viewModel, selection), composer);
            boolean vmChanged = composer.j(viewModel);
            Object body = composer.I();
            if (vmChanged || body == empty) {
                body = new ResourcePageLambda(25, viewModel, selection);
                composer.f0(body);
            }
            ErrorUiKt.PullToRefreshScreen("Fee structure", items, onRefresh,
                    "Standard fees. Discounts are set on each student's profile.", onBack, actions, (M5.e_2) body,
                    composer, dirtyDefaults << 12 & 0xe000 | 0x30c06, 0);
            // Unlike the timetable, this pair carries no mode, and a non-null pair with a null
            // record means "add".
            y5.k_2 picked = (y5.k_2) selection.getValue();
            if (picked == null) {
                composer.U(847229326);
                composer.q(false);
            } else {
                composer.U(847229327);
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) picked.f;
                List fields = viewModel.formFields(record != null);
                String title = record == null ? "Add fee item" : "Edit fee item";
                Map values = JsonFieldReader.initialValues(fields, record);
                // A new fee item starts with ItemType "SUBJECT". Edits keep the value read from
                // the record.
                if (record == null) {
                    values = z5.y_2.h(values, new y5.k_2("ItemType", "SUBJECT"));
                }
                boolean busy = ((AdminUiState) saveState.getValue()).busy;
                String error = ((AdminUiState) saveState.getValue()).error;
                // For example, a new item shows "Add fee item" with an "Add" button, while an edit
                // shows "Edit fee item" with "Save".
                String confirm = record == null ? "Add" : "Save";
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(selection, 5);
                    composer.f0(dismissSlot);
                }
                M5.a_2 onDismiss = (M5.a_2) dismissSlot;
                boolean saveChanged = composer.j(viewModel) | composer.j(record);
                Object saveSlot = composer.I();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ActionHandler(21, viewModel, record);
                    composer.f0(saveSlot);
                }
                M5.c_2 onSave = (M5.c_2) saveSlot;
                String subtitle = null;
                if (record != null) {
                    // Items without a subject are shown by their description
                    String subject = JsonFieldReader.text("SubjectName", record);
                    subtitle = V5.m_2.G(subject) ? JsonFieldReader.text("Description", record) : subject;
                }
                PayLinkScreenKt.FormDialog(title, fields, values, busy, error, confirm, onDismiss, onSave, subtitle,
                        null, composer, 1572864, 1536);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel = vm;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourcePageLambda(changed, 27, onBack, viewModel);
        }
    }

    /**
     * Sheet for moving one occurrence of a class to another date. It works out the next date
     * matching the session's Day, keeps date, date label, subject, teacher and note in holders
     * initialised from that date and the session, and passes those holders to both the action row
     * and the content. The chosen values reach the caller only through onMove.
     */
    public static final void MoveSessionDialog(kotlinx.serialization.json.JsonObject session, boolean busy, String error,
            M5.a_2 onDone, M5.h_2 onMove, W.o_2 composer, int changed) {
        composer.W(-676604474);
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.i(busy) ? 32 : 16)
                | (composer.h(error) ? 256 : 128) | (composer.j(onMove) ? 16384 : 8192);
        if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            // today is taken from CurrencyFormatter.today(), and the same value is passed to
            // MoveSheetContent, so the content and the search below start from one date.
            LocalDate today = CurrencyFormatter.today();
            Object nextDaySlot = composer.I();
            W.S_2 empty = W.k_2.a;
            if (nextDaySlot == empty) {
                nextDaySlot = new ValueMapper(21);
                composer.f0(nextDaySlot);
            }
            // First date from today that falls on the class's weekday
            Iterator days = U5.l_2.f(today, (M5.c_2) nextDaySlot).iterator();
            LocalDate nextClassDate;
            // The match compares DayOfWeek.name(), which is always upper-case English such as
            // "WEDNESDAY", with the record's Day text. When the sequence ends with no match,
            // NoSuchElementException is thrown.
            do {
                if (!days.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                nextClassDate = (LocalDate) days.next();
            } while (!N5.k_2.b(nextClassDate.getDayOfWeek().name(), JsonFieldReader.text("Day", session)));
            // The date and label holders are rebuilt whenever nextClassDate is flagged as changed,
            // for example after midnight moves today. That resets any date the user picked.
            boolean dateChanged = composer.j(nextClassDate);
            Object dateInit = composer.I();
            if (dateChanged || dateInit == empty) {
                dateInit = new DateStateInit(nextClassDate, 0);
                composer.f0(dateInit);
            }
            W.X_2 date = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) dateInit, composer, 0, 6);
            boolean labelChanged = composer.j(nextClassDate);
            Object labelInit = composer.I();
            if (labelChanged || labelInit == empty) {
                labelInit = new DateStateInit(nextClassDate, 1);
                composer.f0(labelInit);
            }
            W.X_2 dateLabel = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) labelInit, composer, 0, 6);
            // The subject and teacher holders are seeded from the session by SessionStateInit with
            // selectors 0 and 1, and they reset when a different session is flagged.
            boolean subjectChanged = composer.j(session);
            Object subjectInit = composer.I();
            if (subjectChanged || subjectInit == empty) {
                subjectInit = new SessionStateInit(session, 0);
                composer.f0(subjectInit);
            }
            W.X_2 subject = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) subjectInit, composer, 0, 6);
            boolean teacherChanged = composer.j(session);
            Object teacherInit = composer.I();
            if (teacherChanged || teacherInit == empty) {
                teacherInit = new SessionStateInit(session, 1);
                composer.f0(teacherInit);
            }
            W.X_2 teacher = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) teacherInit, composer, 0, 6);
            // The note holder's initialiser is built only once, because it depends on no input.
            Object noteInit = composer.I();
            if (noteInit == empty) {
                noteInit = new DefaultValueSupplier(11);
                composer.f0(noteInit);
            }
            W.X_2 note = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) noteInit, composer, 0, 6);
            // The sheet subtitle always shows the subject, the batch and the teacher, separated by
            // middle dots.
            BottomSheetKt.ActionSheet("Move one date", onDone,
                    JsonFieldReader.text("SubjectName", session) + " \u00b7 " + JsonFieldReader.text("BatchName", session)
                            + " \u00b7 " + JsonFieldReader.text("TeacherName", session),
                    e0.k_2.d(-106785875, true,
                            new MoveSheetActions(onDone, onMove, date, dateLabel, subject, teacher, note, busy, 0),
                            composer),
                    e0.k_2.d(1102420950, true,
                            new MoveSheetContent(error, session, date, today, dateLabel, note, subject, teacher),
                            composer),
                    composer, 27702, 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // The rerun lambda captures every argument, including busy and error, so a rerun
            // redraws with the same values.
            scope.d = new MoveDialogRestart(session, busy, error, onDone, onMove, changed, 3);
        }
    }

    /**
     * Tabbed editor for subjects, batches and rooms. The selected tab key picks both a MasterEntry
     * from entityTabs and a loader from viewModel.actions. The selection pair's second component
     * is null for a new row and the row record for an edit, and that one clearAction state
     * supplies busy, error and done for every tab.
     */
    /** AdminDataScreen under the name its restart block (admin.ui.ResourcePageLambda kind 23) calls. */
    public static final void SubjectsBatchesRoomsScreen(kotlin.jvm.functions.Function0 onBack, AdminViewModel vm, W.o_2 composer, int changed) {
        AdminDataScreen(onBack instanceof M5.a_2 ? (M5.a_2) onBack : M5.a_2.of(onBack), vm, composer, changed);
    }

    public static final void AdminDataScreen(M5.a_2 onBack, AdminViewModel vm, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(-1094075585);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyDefaults;
            AdminViewModel viewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(AdminViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (AdminViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            Object tabInit = composer.I();
            W.S_2 empty = W.k_2.a;
            if (tabInit == empty) {
                tabInit = new DefaultValueSupplier(10);
                composer.f0(tabInit);
            }
            // The tab key lives in a holder created by G3.j4_2.c from DefaultValueSupplier(10),
            // and that initial key must be one of the entityTabs keys.
            W.J0 tabState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) tabInit, composer, 0, 6);
            // The tab whose key is currently selected
            Iterator tabs = entityTabs.iterator();
            // The lookup uses String.equals on the key, so it is exact and case-sensitive.
            MasterEntry tab;
            do {
                if (!tabs.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                tab = (MasterEntry) tabs.next();
            } while (!tab.tab.equals((String) tabState.getValue()));
            // The same key string selects the loader from viewModel.actions, so the list shown
            // and the refresh target always follow the selected tab.
            LinkedHashMap resources = viewModel.actions;
            W.J0 listState = G3.l_2.a(((ResourceViewModel) z5.y_2.d((String) tabState.getValue(), resources)).state,
                    composer);
            W.X_2 clearState = G3.l_2.a(viewModel.clearAction.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object selectionSlot = composer.I();
            if (selectionSlot == empty) {
                selectionSlot = W.b_2.r(null);
                composer.f0(selectionSlot);
            }
            W.X_2 selection = (W.X_2) selectionSlot;
            String done = ((AdminUiState) clearState.getValue()).done;
            boolean effectChanged = composer.h(clearState) | composer.j(context);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                effect = new ActionDoneEffect(clearState, context, selection, null, 8);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, done);
            Resource list = (Resource) listState.getValue();
            LinkedHashMap loaders = viewModel.actions;
            // The loader is looked up again here for refresh, and the refresh lambda is rebuilt
            // when composer.j flags a different loader object, for example after switching tabs.
            ResourceViewModel loader = (ResourceViewModel) z5.y_2.d((String) tabState.getValue(), loaders);
            boolean loaderChanged = composer.j(loader);
            Object refresh = composer.I();
            if (loaderChanged || refresh == empty) {
                refresh = new MethodRefLambda(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                composer.f0(refresh);
            }
            M5.a_2 onRefresh = (M5.a_2) refresh;
            // The header actions receive the matched tab and selection, so an add button can open
            // the form for the current tab.
            e0.e_2 actions = e0.k_2.d(-2035297048, true, new HeaderContent(viewModel, tab, selection, 20), composer);
            boolean bodyChanged = composer.h(tabState) | composer.h(tab) | composer.j(viewModel);
            Object body = composer.I();
            if (bodyChanged || body == empty) {
                body = new PageContent(tabState, tab, viewModel, selection, 7);
                composer.f0(body);
            }
            ErrorUiKt.PullToRefreshScreen("Subjects, batches, rooms", list, onRefresh,
                    "Set these up once; change them when the centre changes", onBack, actions, (M5.e_2) body, composer,
                    dirtyDefaults << 12 & 0xe000 | 0x30c06, 0);
            // vm is reassigned in both branches so the rerun lambda below captures the view model
            // resolved here, not the argument that was passed.
            y5.k_2 picked = (y5.k_2) selection.getValue();
            if (picked == null) {
                composer.U(903141081);
                composer.q(false);
                vm = viewModel;
            } else {
                composer.U(903141082);
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) picked.f;
                M5.c_2 fieldsOf = tab.fields;
                String label = tab.one;
                // Each tab supplies its own field list, chosen by whether a record is being
                // edited.
                List fields = (List) fieldsOf.l(record != null);
                // For example, on the "batches" tab with a record selected, the title is "Edit
                // batch" and the subtitle is that record's BatchID text. With no record it reads
                // "Add batch" and has no subtitle.
                String title = (record == null ? "Add " : "Edit ").concat(label);
                LinkedHashMap values = JsonFieldReader.initialValues(fields, record);
                boolean busy = ((AdminUiState) clearState.getValue()).busy;
                String error = ((AdminUiState) clearState.getValue()).error;
                String confirm = record == null ? "Add" : "Save";
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(selection, 8);
                    composer.f0(dismissSlot);
                }
                M5.a_2 onDismiss = (M5.a_2) dismissSlot;
                // The save handler is rebuilt when the view model, the tab state, the record, the
                // tab or the field list is flagged, so switching tabs while the form is open saves
                // with the new tab's fields.
                boolean saveChanged = composer.j(viewModel) | composer.h(tabState) | composer.j(record)
                        | composer.h(tab) | composer.j(fields);
                Object saveSlot = composer.I();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new MultiActionLambda(viewModel, record, tab, fields, tabState, 2);
                    composer.f0(saveSlot);
                }
                M5.c_2 onSave = (M5.c_2) saveSlot;
                String subtitle = record != null ? JsonFieldReader.text(tab.id, record) : null;
                vm = viewModel;
                PayLinkScreenKt.FormDialog(title, fields, values, busy, error, confirm, onDismiss, onSave, subtitle,
                        null, composer, 1572864, 1536);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        // In the skipped branch, vm is still the caller's argument, which is what the rerun lambda
        // then captures.
        AdminViewModel scopeViewModel = vm;
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourcePageLambda(changed, 23, onBack, scopeViewModel);
        }
    }

    /** The teacher page under the name its restart block (PageContent kind 6) calls it by, with plain Kotlin callbacks. */
    public static final void TeacherDetailScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            TeacherFormViewModel vm, RecordDetailViewModel recordViewModel, W.o_2 composer, int changed) {
        TeacherRecordScreen(M5.a_2.of(onBack), M5.c_2.of(onNavigate), vm, recordViewModel, composer, changed);
    }

    /**
     * One teacher's page. The teacher row is found in TeacherFormViewModel's session loader data
     * by matching TeacherID with the record view model's teacherId. The page offers an edit form,
     * a password reset confirm and a credentials dialog for a newly issued temporary password. Two
     * separate view models are resolved, and both are captured for a rerun.
     */
    public static final void TeacherRecordScreen(M5.a_2 onBack, M5.c_2 composeFunction2, TeacherFormViewModel vm,
            RecordDetailViewModel recordViewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(1851652703);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x480;
        M5.c_2 callback;
        TeacherFormViewModel scopeViewModel;
        RecordDetailViewModel recordVm;
        if (composer.L(dirty & 1, (dirty & 0x483) != 1154)) {
            composer.Q();
            W.S_2 empty = W.k_2.a;
            int dirtyDefaults;
            TeacherFormViewModel viewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                callback = composeFunction2;
                recordVm = recordViewModel;
                dirtyDefaults = dirty & ~0x1f80;
                viewModel = vm;
            } else {
                // When defaults apply, callback falls back to a ValueMapper(15) built once, so the
                // rerun lambda always has a non-null callback.
                Object defaultCallback = composer.I();
                if (defaultCallback == empty) {
                    defaultCallback = new ValueMapper(15);
                    composer.f0(defaultCallback);
                }
                callback = (M5.c_2) defaultCallback;
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(TeacherFormViewModel.class, owner, null, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                viewModel = (TeacherFormViewModel) created;
                // The second view model comes from the same owner lookup but a separate L3.b_2.d
                // call, and it throws the same IllegalStateException when no owner exists.
                composer.V(1890788296);
                androidx.lifecycle.e0_2 recordOwner = V1.a_2.a(composer);
                if (recordOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 recordFactory = a.a_2.b(recordOwner, composer);
                composer.V(1729797275);
                U1.c_2 recordExtras = recordOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) recordOwner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 recordCreated = L3.b_2.d(RecordDetailViewModel.class, recordOwner, null,
                        recordFactory, recordExtras, composer);
                composer.q(false);
                composer.q(false);
                recordVm = (RecordDetailViewModel) recordCreated;
                dirtyDefaults = dirty & ~0x1f80;
            }
            composer.r();
            W.J0 teachersState = G3.l_2.a(viewModel.sessionLoader.state, composer);
            W.X_2 recordState = G3.l_2.a(recordVm.loader.state, composer);
            W.X_2 actionsState = G3.l_2.a(viewModel.actions.state, composer);
            W.J0 editorState = G3.l_2.a(viewModel.editorStateFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // showEdit and showReset both start false, and each opens its own dialog below.
            Object editSlot = composer.I();
            if (editSlot == empty) {
                editSlot = W.b_2.r(Boolean.FALSE);
                composer.f0(editSlot);
            }
            W.X_2 showEdit = (W.X_2) editSlot;
            Object resetSlot = composer.I();
            if (resetSlot == empty) {
                resetSlot = W.b_2.r(Boolean.FALSE);
                composer.f0(resetSlot);
            }
            W.X_2 showReset = (W.X_2) resetSlot;
            String done = ((AdminUiState) actionsState.getValue()).done;
            boolean effectChanged = composer.h(actionsState) | composer.j(context);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                // The actions effect receives showEdit, so finishing an edit can act on the edit
                // form while showReset is left alone.
                effect = new ActionDoneEffect(actionsState, context, showEdit, null, 9);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, done);
            // A null data list, or no matching TeacherID, leaves teacher null. The title then
            // falls back to "Teacher", and both the edit and reset dialogs stay hidden.
            Iterable rows = (List) ((Resource) teachersState.getValue()).data;
            kotlinx.serialization.json.JsonObject teacher = null;
            if (rows != null) {
                for (Object row : rows) {
                    if (N5.k_2.b(JsonFieldReader.text("TeacherID", (kotlinx.serialization.json.JsonObject) row),
                            recordVm.teacherId)) {
                        teacher = (kotlinx.serialization.json.JsonObject) row;
                        break;
                    }
                }
            }
            String title;
            // A teacher whose Name text is null also gets the title "Teacher".
            if (teacher == null || (title = JsonFieldReader.text("Name", teacher)) == null) {
                title = "Teacher";
            }
            Resource teachers = (Resource) teachersState.getValue();
            boolean refreshChanged = composer.j(viewModel) | composer.j(recordVm);
            Object refresh = composer.I();
            if (refreshChanged || refresh == empty) {
                // Pull-to-refresh runs PairLambda with both view models, so it can reload the
                // teacher list and the record together.
                refresh = new PairLambda(8, viewModel, recordVm);
                composer.f0(refresh);
            }
            M5.a_2 onRefresh = (M5.a_2) refresh;
            e0.e_2 actions = e0.k_2.d(1013119624, true, new HeaderContent(viewModel, teacher, showEdit), composer);
            boolean bodyChanged = composer.j(teacher) | composer.h(actionsState) | composer.j(context)
                    | composer.j(viewModel) | composer.h(recordState);
            Object body = composer.I();
            if (bodyChanged || body == empty) {
                body = new BodyContent(teacher, viewModel, actionsState, showEdit, context, showReset, recordState);
                composer.f0(body);
            }
            ErrorUiKt.PullToRefreshScreen(title, teachers, onRefresh, null, onBack, actions, (M5.e_2) body, composer,
                    dirtyDefaults << 12 & 0xe000 | 0x30000, 8);
            // The edit form needs both the flag and a found teacher. It uses the edit field set,
            // is prefilled from the teacher row, and has the TeacherID as its subtitle.
            if ((Boolean) showEdit.getValue() && teacher != null) {
                composer.U(-1970239417);
                List fields = viewModel.formFields(false);
                LinkedHashMap values = JsonFieldReader.initialValues(fields, teacher);
                boolean busy = ((AdminUiState) actionsState.getValue()).busy;
                String error = ((AdminUiState) actionsState.getValue()).error;
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(showEdit, 6);
                    composer.f0(dismissSlot);
                }
                M5.a_2 onDismiss = (M5.a_2) dismissSlot;
                boolean saveChanged = composer.j(viewModel) | composer.j(teacher);
                Object saveSlot = composer.I();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ActionHandler(20, viewModel, teacher);
                    composer.f0(saveSlot);
                }
                PayLinkScreenKt.FormDialog("Edit teacher", fields, values, busy, error, "Save", onDismiss,
                        (M5.c_2) saveSlot, JsonFieldReader.text("TeacherID", teacher), null, composer, 1769478, 1536);
            } else {
                composer.U(-1989610077);
            }
            composer.q(false);
            if ((Boolean) showReset.getValue() && teacher != null) {
                composer.U(1321925431);
                // The message names the teacher, for example "A new temporary password is made for
                // Asha Rao and the current one stops working." The name comes from the row's Name
                // text.
                String message = u.k_2.d("A new temporary password is made for ", JsonFieldReader.text("Name", teacher),
                        " and the current one stops working.");
                boolean resetChanged = composer.j(viewModel) | composer.j(recordVm);
                Object confirmSlot = composer.I();
                if (resetChanged || confirmSlot == empty) {
                    // Confirming hands both view models and showReset to AdminActionTask, so the
                    // reset can use the record's teacher and close the prompt.
                    confirmSlot = new AdminActionTask(viewModel, recordVm, showReset, 25);
                    composer.f0(confirmSlot);
                }
                M5.a_2 onReset = (M5.a_2) confirmSlot;
                Object cancelSlot = composer.I();
                if (cancelSlot == empty) {
                    cancelSlot = new ClearStateLambda(showReset, 7);
                    composer.f0(cancelSlot);
                }
                UiComponentsKt.ConfirmDialog("Reset password?", message, "Reset", onReset, (M5.a_2) cancelSlot, null,
                        false, false, null, composer, 24966, 480);
                composer.q(false);
            } else {
                composer.U(-1989610077);
                composer.q(false);
            }
            // A non-null editor state is a freshly issued temporary password. The credentials
            // dialog shows its userId and password along with the teacher's Mobile and Name, and
            // dismissing it calls tempShown on the view model.
            TempPassword tempPassword = (TempPassword) editorState.getValue();
            if (tempPassword == null) {
                composer.U(-1969730801);
                composer.q(false);
                scopeViewModel = viewModel;
            } else {
                composer.U(-1969730800);
                String userId = tempPassword.userId;
                String password = tempPassword.password;
                String mobile = teacher != null ? JsonFieldReader.text("Mobile", teacher) : null;
                String name = teacher != null ? JsonFieldReader.text("Name", teacher) : null;
                // A missing name is passed as an empty string, so the dialog never receives a null
                // name.
                String shownName = name == null ? "" : name;
                boolean vmChanged = composer.j(viewModel);
                Object shownSlot = composer.I();
                if (vmChanged || shownSlot == empty) {
                    shownSlot = new MethodRefLambda(0, viewModel, TeacherFormViewModel.class, "tempShown",
                            "tempShown()V", 0, 0, 15);
                    composer.f0(shownSlot);
                }
                scopeViewModel = viewModel;
                CredentialsDialogKt.CredentialsDialog("New temporary password", userId, password, mobile, shownName,
                        (M5.a_2) shownSlot, composer, 6);
                composer.q(false);
            }
        } else {
            composer.O();
            callback = composeFunction2;
            scopeViewModel = vm;
            recordVm = recordViewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageContent(onBack, callback, scopeViewModel, recordVm, changed, 6);
        }
    }

    /**
     * Teacher list with search text and an add form. Opening a teacher goes through onOpen from
     * the list body, and a newly created teacher's temporary sign-in appears in a credentials
     * dialog once the view model's editor state is set.
     */
    public static final void TeacherListScreen(M5.a_2 onBack, M5.c_2 onOpen, TeacherFormViewModel vm, W.o_2 composer,
            int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-1117609146);
        // Bit 32 is set here exactly when composer.j flags onOpen, unless the caller's changed
        // already carries it. The body check further down relies on that bit.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        TeacherFormViewModel scopeViewModel;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int dirtyDefaults;
            TeacherFormViewModel viewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x380;
                viewModel = vm;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(TeacherFormViewModel.class, owner, null, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                viewModel = (TeacherFormViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            W.J0 sessionState = G3.l_2.a(viewModel.sessionLoader.state, composer);
            W.X_2 actionsState = G3.l_2.a(viewModel.actions.state, composer);
            W.J0 editorState = G3.l_2.a(viewModel.editorStateFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object addSlot = composer.I();
            W.S_2 empty = W.k_2.a;
            if (addSlot == empty) {
                addSlot = W.b_2.r(Boolean.FALSE);
                composer.f0(addSlot);
            }
            W.X_2 showAdd = (W.X_2) addSlot;
            Object searchSlot = composer.I();
            if (searchSlot == empty) {
                // The search text starts empty. The same holder feeds the header actions, the save
                // lambda and the extra form content.
                searchSlot = W.b_2.r("");
                composer.f0(searchSlot);
            }
            W.X_2 searchText = (W.X_2) searchSlot;
            String done = ((AdminUiState) actionsState.getValue()).done;
            boolean effectChanged = composer.h(actionsState) | composer.j(context);
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                effect = new ActionDoneEffect(actionsState, context, showAdd, null, 10);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, done);
            Resource teachers = (Resource) sessionState.getValue();
            ResourceViewModel loader = viewModel.sessionLoader;
            boolean loaderChanged = composer.j(loader);
            Object refresh = composer.I();
            if (loaderChanged || refresh == empty) {
                refresh = new MethodRefLambda(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 16);
                composer.f0(refresh);
            }
            M5.a_2 onRefresh = (M5.a_2) refresh;
            e0.e_2 actions = e0.k_2.d(-803583249, true, new HeaderContent(viewModel, searchText, showAdd), composer);
            // The list body captures onOpen, so it is rebuilt when onOpen's bit in dirtyDefaults
            // is 32 or when the view model is flagged.
            boolean bodyChanged = ((dirtyDefaults & 0x70) == 32) | composer.j(viewModel);
            Object body = composer.I();
            if (bodyChanged || body == empty) {
                body = new ResourcePageLambda(26, viewModel, onOpen);
                composer.f0(body);
            }
            ErrorUiKt.PullToRefreshScreen("Teachers", teachers, onRefresh, null, onBack, actions, (M5.e_2) body,
                    composer, 0x30006 | dirtyDefaults << 12 & 0xe000, 8);
            if ((Boolean) showAdd.getValue()) {
                composer.U(-280503087);
                List fields = viewModel.formFields(true);
                // Add form values are built from the add field set with no record, so every field
                // starts from JsonFieldReader.initialValues' empty-record defaults.
                LinkedHashMap values = JsonFieldReader.initialValues(viewModel.formFields(true), null);
                boolean busy = ((AdminUiState) actionsState.getValue()).busy;
                String error = ((AdminUiState) actionsState.getValue()).error;
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(showAdd, 4);
                    composer.f0(dismissSlot);
                }
                M5.a_2 onDismiss = (M5.a_2) dismissSlot;
                boolean saveChanged = composer.j(viewModel);
                Object saveSlot = composer.I();
                if (saveChanged || saveSlot == empty) {
                    // The save lambda receives searchText rather than a record, because there is
                    // never an existing row in this form.
                    saveSlot = new ActionHandler(19, viewModel, searchText);
                    composer.f0(saveSlot);
                }
                PayLinkScreenKt.FormDialog("Add teacher", fields, values, busy, error, "Add teacher", onDismiss,
                        (M5.c_2) saveSlot, null, e0.k_2.d(1364561873, true, new PasswordFieldContent(searchText, 11), composer),
                        composer, 807075846, 1280);
            } else {
                composer.U(-120228964);
            }
            composer.q(false);
            // Here the credentials dialog has no mobile and an empty name, unlike the record
            // screen. Dismissing it calls tempShown through the method reference.
            TempPassword tempPassword = (TempPassword) editorState.getValue();
            if (tempPassword == null) {
                composer.U(-105298187);
                composer.q(false);
                scopeViewModel = viewModel;
            } else {
                composer.U(-105298186);
                String userId = tempPassword.userId;
                String password = tempPassword.password;
                boolean vmChanged = composer.j(viewModel);
                Object shownSlot = composer.I();
                if (vmChanged || shownSlot == empty) {
                    shownSlot = new MethodRefLambda(0, viewModel, TeacherFormViewModel.class, "tempShown",
                            "tempShown()V", 0, 0, 17);
                    composer.f0(shownSlot);
                }
                scopeViewModel = viewModel;
                CredentialsDialogKt.CredentialsDialog("Teacher sign-in", userId, password, null, "",
                        (M5.a_2) shownSlot, composer, 27654);
                composer.q(false);
            }
        } else {
            composer.O();
            scopeViewModel = vm;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(onBack, onOpen, scopeViewModel, changed, 24);
        }
    }

    /**
     * Decides whether a row counts as active from its Status text. A row passes when V5.m_2.G
     * holds for that text, or when V5.t_2.m matches it against "Active" with its third argument
     * true.
     */
    public static final boolean isActive(kotlinx.serialization.json.JsonObject record) {
        String status = JsonFieldReader.text("Status", record);
        return V5.m_2.G(status) || V5.t_2.m(status, "Active", true);
    }

    /**
     * Filters rows with isActive and then maps each survivor to a pair of its labelField text and
     * valueFrom's result, keeping the original order. For example, three rows where only the
     * second is not active give two pairs, from the first and third rows. Empty input gives an
     * empty list.
     */
    public static final ArrayList activeOptions(List rows, String labelField, M5.c_2 valueFrom) {
        ArrayList active = new ArrayList<>();
        for (Object row : rows) {
            if (isActive((kotlinx.serialization.json.JsonObject) row)) {
                active.add(row);
            }
        }
        ArrayList options = new ArrayList<>(z5.n_2.m(active, 10));
        for (Object row : active) {
            kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) row;
            String label = JsonFieldReader.text(labelField, record);
            Object value = valueFrom.l(record);
            options.add(new y5.k_2(label, value));
        }
        return options;
    }

    /**
     * Convenience form that takes its value from a named field through KeySelector(11,
     * valueField). Note that its arguments come in a different order from activeOptions:
     * labelField, valueField, rows.
     */
    public static ArrayList activeOptionsByField(String labelField, String valueField, List rows) {
        return activeOptions(rows, labelField, new KeySelector(11, valueField));
    }
}
