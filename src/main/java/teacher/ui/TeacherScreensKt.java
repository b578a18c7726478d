/*
 * Builds the Compose screens for a teacher's work: checking one submitted answer, creating or
 * editing a test, a tabbed list of items to check, homework and tests, one homework's detail,
 * setting new homework and entering test marks, plus small date, time and chip inputs they share.
 * Each screen gets its view model from the current ViewModelStoreOwner unless the composer reports
 * that defaults are still valid. It then collects the view model's state and ui flows, sends
 * ActionUi events through ObserveEvents, and hands a remembered content lambda and a bound refresh
 * action to ErrorUiKt.PullToRefreshScreen. Every function follows the same composer protocol: open
 * a restart group, compute dirty bits, run or skip, close the group and register a restart block.
 * Remembered slots are read in a fixed order, so calls that read them must not be reordered or
 * made conditional outside a replace group.
 */
package teacher.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.ui3.CheckAnswerContent;
import app.admin.ui3.ConfirmButtonContent;
import app.admin.ui3.FormComponent;
import app.admin.ui3.HomeworkDetailContent;
import app.admin.ui3.PageContentBuilder;
import app.admin.ui3.ResourcePageBuilder;
import app.admin.ui3.TestDetailScreenPage;
import app.auth.ListFactory;
import app.auth.SaveableHolder;
import app.auth.StateCollector;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth3.JsonSectionContent;
import app.auth3.ProfileComposables;
import app.background.TaskLambda;
import app.defaults.SerializerInitializer;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.NetworkResponseV2Kt;
import app.screens.UiBlock;
import app.student.ui.ActionDispatcher;
import app.student.ui.ForwardingAction;
import app.student.ui.ResourceLambda;
import app.student.ui.StateSetterAction;
import app.tabs.TabSelectAction;
import app.ui.actions.ViewModelAction;
import app.ui2.ApprovalSheetRenderer;
import app.ui2.DatePickerLambda;
import app.ui2.LogoutDialog;
import app.ui2.ScaffoldContentLambda;
import app.ui2.SectionLambda;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import composable.ComposableLambdas;

import core.ResultFailure;
import core.Results;
import core.UnitValue;
import core.ValuePair;

import extras.CreationExtrasData;
import extras.CreationExtrasEmpty;

import factory.ViewModelFactoryProvider;

import flows.StateStream;

import fn.Lambda0;
import fn.Lambda1;
import fn.Lambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import in.dratebex.cmz.feature.teacher.data.ToCheck;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import kotlin.jvm.internal.Intrinsics;

import layout.FlowRows;
import layout.Spacings;

import material.AppDialog;
import material.DatePickerDialogs;
import material.DatePickerModel;
import material.DatePickers;
import material.TimePickerModel;
import material.TimePickers;

import modifier.EmptyModifier;
import modifier.UiModifier;

import owners.ViewModelOwners;

import providers.ViewModelKey;

import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.WritableState;

import snapshot.FieldMap;

import text.TextMatch;

import viewmodels.ViewModelFactory;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, one static helper and one shared modifier; nothing here keeps
 * per-instance state, so every piece of screen state lives in composer slots or in the view
 * models.
 */
public abstract class TeacherScreensKt {

    /**
     * Base modifier built once when the class loads, from ErrorUiKt.maxContentWidth.
     * JsonContentPreview and SelectionChips both start from it and then apply d_2.c(..., 1.0F), so
     * a change here alters both layouts at once.
     */
    public static final UiModifier screenModifier = androidx.compose.foundation.layout.d_2.q(EmptyModifier.INSTANCE, 0.0F, ErrorUiKt.maxContentWidth, 1);

    /** screenModifier as Kotlin callers' property getter. */
    public static UiModifier getScreenModifier() {
        return screenModifier;
    }

    /** The full content width of screenModifier, which the cards of these screens take. */
    public static final UiModifier cardModifier = androidx.compose.foundation.layout.d_2.c(screenModifier, 1.0F);

    /**
     * The homework list's auto-homework card: the feature's state and, when it can be used, its switch
     * (ScreenContentLambda kind 24), in a card.
     */
    public static final void autoHomeworkCard(kotlinx.serialization.json.JsonObject json, M5.c_2 onToggle, W.o_2 composer, int changed) {
        composer.W(-1270011001);
        UiComponentsKt.CmzCard(cardModifier, null, null, 0.0F,
                e0.k_2.d(-1270011002, true, new app.auth3.ScreenContentLambda(24, json, onToggle), composer), composer, 0, 14);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                autoHomeworkCard(json, onToggle, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    /** The list items' modifier (TeacherHomeKt.itemModifier). */
    public static final i0.r_2 itemModifier = TeacherHomeKt.itemModifier;

    /**
     * Renders the JSON value inside a UiComponentsKt.section whose body is JsonSectionContent
     * built from json and onSelect. The body lambda is remembered under a fixed key, so its
     * identity stays stable across recompositions and the section can skip when nothing it holds
     * has changed.
     */
    public static final void JsonContentPreview(kotlinx.serialization.json.JsonObject json, Lambda1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1327958890);
        // Each parameter owns a three-bit slot above the force bit: json sits in bits 1–3 (2 =
        // unchanged, 4 = changed) and onSelect in bits 4–6 (16 = unchanged, 32 = changed). With
        // both arguments the same instance as last time and changed = 0, dirty = 2 | 16 = 18.
        int dirty = (composer.changedInstance(json) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the two "unchanged" bits. Continuing the example,
        // 18 & 0x13 = 18, so the body may be skipped; if json changed, dirty = 4 | 16 = 20, 20 &
        // 0x13 = 16, which differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponentsKt.section(androidx.compose.foundation.layout.d_2.c(screenModifier, 1.0F), null, null, 0.0F,
                    ComposableLambdas.rememberLambda(547213193, true, new JsonSectionContent(24, json, onSelect), composer), composer, 24582, 14);
        } else {
            // Skipping leaves the section emitted last time in place; none of the body above runs
            // and no new lambdas are built.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime cannot restart this call alone, so no restart block is
        // registered in that case.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed bits
            // rather than dirty, so a restarted call compares its arguments again from scratch.
            scope.block = new ResourceLambda(changed, 10, json, onSelect);
        }
    }

    /**
     * Screen for checking one submission: finds the row in the to-check data whose submissionId
     * matches vm.submissionId, keeps editable AI text and error values for that row, and shows a
     * confirmation dialog while dialogOpen is true. A null row still renders, with the fallback
     * title and a null subtitle.
     */
    public static final void CheckHomeworkScreen(Lambda0 onBack, CheckSubmissionViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-41181577);
        // onBack is compared in bits 1–3; the view-model slot is always forced to 0x10
        // ("unchanged") because the view model is resolved below through the defaults block rather
        // than compared as an argument.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        CheckSubmissionViewModel scopeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            CheckSubmissionViewModel vm;
            // Bit 0 of the caller's changed means this is a restart with defaults already
            // computed; if the composer also says they are still valid, the previously passed
            // viewModel is reused and the lookup below is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the 0x70 slot drops the view model's comparison bits once it has been
                // resolved, so later checks see only onBack's bits in the low slot.
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // The lookup reads the owner from the composition; the caller's viewModel argument
                // is used only on the skip-defaults path above, so on a first composition it is
                // always replaced by this lookup.
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Composing this screen outside any ViewModelStoreOwner fails here immediately
                    // rather than creating a view model with no owner to scope it.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is an androidx.lifecycle.k_2;
                // every other owner gets the empty extras, so a factory that needs extras works
                // only under such owners.
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                // Requested by class with a null key, so repeated compositions under the same
                // owner ask for the same CheckSubmissionViewModel entry rather than building a new
                // one each time.
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(CheckSubmissionViewModel.class, owner, null, factory, extras, composer);
                // The two end calls close the replaceable groups opened above in reverse order;
                // removing either one leaves the group stack unbalanced for everything composed
                // after it.
                composer.end(false);
                composer.end(false);
                vm = (CheckSubmissionViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows are collected into composition state, so a new emission from the view
            // model's loader or ui stream triggers recomposition of this screen.
            ReadableState state = StateCollector.collect(vm.state.flow, composer);
            WritableState ui = StateCollector.collect(vm.ui.flow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ActionUi uiValue = (ActionUi) ui.getValue();
            // True only when onBack's slot reads 4 (changed); in that case the cached forwarding
            // action is rebuilt so it never holds a stale onBack.
            int onBackChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object onEvent = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onBackChanged != 0 || onEvent == empty) {
                onEvent = new ForwardingAction(2, onBack);
                composer.updateRememberedValue(onEvent);
            }
            // Called before the content is built so ui events are observed even while the resource
            // is still loading or has failed.
            ObserveEvents(uiValue, (Function0) onEvent, composer, 0);
            ToCheck toCheck = (ToCheck) ((Resource) state.getValue()).data;
            Iterable rows;
            ToCheckRow row;
            // Linear search over toCheck.rows for the first row whose submissionId equals
            // vm.submissionId; it yields null when the data is absent, when rows is null, or when
            // no row matches, and the first match wins if ids repeat.
            if (toCheck != null && (rows = toCheck.rows) != null) {
                Iterator iterator = rows.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ToCheckRow) candidate).submissionId, vm.submissionId));
                row = (ToCheckRow) candidate;
            } else {
                row = null;
            }
            // Keying the saved value on the row's submissionId makes a different submission start
            // with fresh text instead of inheriting what was typed for the previous one; a null
            // row gives the key null.
            Object[] aiTextKeys = {row != null ? row.submissionId : null};
            boolean rowChanged = composer.changedInstance(row);
            Object aiTextInit = composer.rememberedValue();
            // The initializer is rebuilt when the row instance changes so a later first-time
            // initialization reads the current row rather than one captured earlier.
            if (rowChanged || aiTextInit == empty) {
                aiTextInit = new AiResultText(row, 0);
                composer.updateRememberedValue(aiTextInit);
            }
            // Held through SaveableHolder rather than a plain composer slot, so the text can
            // outlive this composition and is reset only when the key array changes.
            WritableState aiText = (WritableState) SaveableHolder.remember(aiTextKeys, null, (Function0) aiTextInit, composer, 0, 6);
            Object[] aiErrorKeys = {row != null ? row.submissionId : null};
            boolean rowChangedAgain = composer.changedInstance(row);
            Object aiErrorInit = composer.rememberedValue();
            if (rowChangedAgain || aiErrorInit == empty) {
                aiErrorInit = new AiResultText(row, 1);
                composer.updateRememberedValue(aiErrorInit);
            }
            // Same keying as aiText, built with selector 1 instead of 0, so both values follow the
            // same submission.
            WritableState aiError = (WritableState) SaveableHolder.remember(aiErrorKeys, null, (Function0) aiErrorInit, composer, 0, 6);
            // Unlike aiText and aiError, the dialog flag lives only in the composer slot and
            // starts as false on every fresh composition.
            Object dialogOpenValue = composer.rememberedValue();
            if (dialogOpenValue == empty) {
                dialogOpenValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogOpenValue);
            }
            WritableState dialogOpen = (WritableState) dialogOpenValue;
            String title;
            // Falls back to "Answer" when no row matched or the row has no title.
            if (row == null || (title = row.title) == null) {
                title = "Answer";
            }
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = vm.state;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (loaderChanged || refreshValue == empty) {
                // Bound to vm.state's refresh() and rebuilt only when that loader instance
                // changes, so pull-to-refresh always reloads the loader whose state is being
                // shown.
                refreshValue = new ActionDispatcher(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            String subtitle = row != null ? row.subtitle : null;
            // dialogOpen is left out of the comparison because it is a remembered object whose
            // identity never changes after creation; the other inputs are compared so the content
            // never holds an outdated view model, context or state holder.
            boolean contentChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changed(ui) | composer.changed(aiText) | composer.changed(aiError);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new CheckAnswerContent(vm, context, ui, aiText, aiError, dialogOpen);
                composer.updateRememberedValue(content);
            }
            // Shifting by 12 moves onBack's bits 1–3 to bits 13–15, the slot of
            // PullToRefreshScreen's fifth parameter; for example a changed onBack gives 4 << 12 =
            // 0x4000, inside the 0xe000 mask, and the other bits are cut off.
            ErrorUiKt.PullToRefreshScreen(title, resource, refresh, subtitle, onBack, null, (Lambda2) content, composer, dirtyAfterDefaults << 12 & 0xe000, 32);
            // Each branch opens its own replace group with a different key and both are closed by
            // the shared end call below; this keeps the dialog's remembered slots apart from the
            // closed case.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-920636084);
                // The dismiss action is created once and reused, because dialogOpen is the only
                // thing it captures and that object never changes.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(dialogOpen, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives the row, view model, aiError and dialogOpen; the
                // title and text come from ScreenRegistry fields, so the wording lives there and
                // not in this method.
                AppDialog.show((Function0) dismiss,
                        ComposableLambdas.rememberLambda(-988845302, true,
                                new ConfirmButtonContent((Object) row, (Object) vm, (Object) aiError, (Object) dialogOpen, 23), composer), null,
                        ComposableLambdas.rememberLambda(-1529274808, true, new LogoutDialog(dialogOpen, 27), composer),
                        ScreenRegistry.checkDialogTitle, ScreenRegistry.checkDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1509712523);
            }
            composer.end(false);
            scopeViewModel = vm;
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model, so a restart does not repeat the
            // owner lookup when defaults are still valid.
            scope.block = new ResourceLambda(changed, 5, onBack, scopeViewModel);
        }
    }

    /**
     * Lays out one chip per entry of options in a flow row that wraps across lines, with the chip
     * for selected marked through UiBlock and taps sent to onSelected.
     */
    /** SelectionChips under the name the chip row's restart block calls it by. */
    public static final void ListCard(List options, String selected, M5.c_2 onSelected, W.o_2 composer, int changed) {
        SelectionChips(options, selected, onSelected, composer, changed);
    }

    /** SelectionChips for a selection callback held under the name M5.c_2 (the admin filter chips). */
    public static final void SelectionChips(List options, String selected, M5.c_2 onSelected, W.o_2 composer, int changed) {
        SelectionChips(options, selected, onSelected instanceof Lambda1 ? (Lambda1) onSelected : (Lambda1) onSelected::l, (UiComposer) composer, changed);
    }

    public static final void SelectionChips(List options, String selected, Lambda1 onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-619058292);
        // Three compared slots: options at 4/2, selected at 32/16 using equality, and onSelected
        // at 256/128; the body can skip only when all three are unchanged, giving 2 + 16 + 128 =
        // 146.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = androidx.compose.foundation.layout.d_2.c(screenModifier, 1.0F);
            // The same 8 spacing is used both between chips in a row and between rows.
            float spacing = 8;
            FlowRows.flowRow(modifier, Spacings.spacedBy(spacing), Spacings.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.rememberLambda(2108949255, true, new UiBlock(options, selected, onSelected, 16), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments and the caller's changed bits so a restart
            // compares them again.
            scope.block = new NetworkResponseV2Kt(options, selected, onSelected, changed, 1);
        }
    }

    /** DatePickerField as the test form (MultiScreenLambda) calls it, with a plain Kotlin callback and the W composer. */
    public static final void DatePickerField(String label, LocalDate date, kotlin.jvm.functions.Function1 onChange, W.o_2 composer, int changed) {
        DateField(label, date, onChange, composer, changed);
    }

    /** DatePickerField under the name the admin forms call it by, with a plain Kotlin callback and the W composer. */
    public static final void DateField(String label, LocalDate date, kotlin.jvm.functions.Function1 onChange, W.o_2 composer, int changed) {
        DatePickerField(label, date, onChange instanceof Lambda1 ? (Lambda1) onChange : onChange::invoke, (UiComposer) composer, changed);
    }

    /** DueDateTimeField under the name the homework form calls it by, with a plain Kotlin callback. */
    public static final void DateTimeField(LocalDateTime dueAt, kotlin.jvm.functions.Function1 onChange, W.o_2 composer, int changed) {
        DueDateTimeField(dueAt, onChange instanceof Lambda1 ? (Lambda1) onChange : onChange::invoke, (UiComposer) composer, changed);
    }

    /**
     * Shows a full-width button labelled with the label and the chosen date, and opens a date
     * picker dialog on click; the dialog's confirm content receives the picker state, onChange and
     * the open flag.
     */
    public static final void DatePickerField(String label, LocalDate date, Lambda1 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1695519820);
        // Only date is compared into dirty here; label and onChange contribute just the bits the
        // caller put into changed.
        int dirty = changed | (composer.changedInstance(date) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object openValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The open flag is kept only in the composer slot, so the dialog always starts closed
            // on a fresh composition.
            if (openValue == empty) {
                openValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            WritableState open = (WritableState) openValue;
            String dateText;
            // The date is first turned into its ISO text form by LocalDate.toString and then
            // formatted by CurrencyFormatter.formatDate; with no date the button shows "choose".
            if (date != null) {
                dateText = CurrencyFormatter.formatDate(date.toString());
            } else {
                dateText = "choose";
            }
            // With label "Test date" and no date chosen, the button text is "Test date: choose".
            String buttonText = label + ": " + dateText;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateSetterAction(open, 28);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.actionButton(buttonText, (Function0) onClick, androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), false, null, composer, 432,
                    24);
            // The picker and its remembered state exist only while the dialog is open, inside
            // their own replace group, so closing the dialog discards the picker state.
            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(1879752444);
                ChronoZonedDateTime startOfDay;
                Instant instant;
                Long millis;
                // The picker is seeded with midnight UTC of the date in epoch milliseconds: a date
                // N days after the epoch day becomes N × 86,400,000; a null date seeds no
                // selection.
                if (date != null && (startOfDay = date.atStartOfDay(ZoneOffset.UTC)) != null
                        && (instant = startOfDay.toInstant()) != null) {
                    millis = instant.toEpochMilli();
                } else {
                    millis = null;
                }
                // Remembered inside the open branch, so the seed is read when the dialog opens and
                // later changes to date do not move an open picker.
                DatePickerModel pickerState = DatePickers.rememberState(millis, null, composer, 30);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(open, 29);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content gets the picker state, onChange and the open flag;
                // DatePickerLambda renders the picker from the same pickerState, so the picker and its
                // confirm action share one state.
                DatePickerDialogs.show((Function0) dismiss, ComposableLambdas.rememberLambda(1027072417, true, new ApprovalSheetRenderer(pickerState, onChange, open, 2), composer), null,
                        ComposableLambdas.rememberLambda(-1336769245, true, new LogoutDialog(open, 26), composer), null, 0.0F, null, null,
                        ComposableLambdas.rememberLambda(718125432, true, new DatePickerLambda(pickerState, 3), composer), composer, 100666422);
            } else {
                composer.startReplaceGroup(1846301646);
            }
            // Closes whichever replace group the if/else above opened; both branches must open
            // exactly one group for this single end to stay balanced.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormComponent(label, date, onChange, changed, 1);
        }
    }

    /**
     * Two-step due date and time input: a button shows the current value, a first dialog picks the
     * date into a local date state, and a second dialog picks the time. A null dueAt shows
     * "choose" and the pickers fall back to today in CurrencyFormatter.istZone and 20:00.
     */
    /** The due date field as the homework form's restart block (app.ui2.SectionLambda) calls it: its callback and
     *  composer under their M5 / W names. */
    public static final void DueDateTimeField(LocalDateTime dueAt, M5.c_2 onChange, W.o_2 composer, int changed) {
        DueDateTimeField(dueAt, onChange instanceof Lambda1 ? (Lambda1) onChange : onChange::l, (UiComposer) composer, changed);
    }

    public static final void DueDateTimeField(LocalDateTime dueAt, Lambda1 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-400837670);
        int dirty = (composer.changedInstance(dueAt) ? 32 : 16) | changed;
        // onChange is compared only when the caller left that slot's bits unset in changed;
        // otherwise the caller's bits are trusted as they stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0 = closed, 1 = date picker, 2 = time picker
            Object modeValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (modeValue == empty) {
                // The mode is an int state starting at 0, so every fresh composition starts with
                // no dialog open.
                modeValue = Effects.mutableStateOf(0);
                composer.updateRememberedValue(modeValue);
            }
            WritableState mode = (WritableState) modeValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                // Seeded once from dueAt's date when the slot is empty; since it has no key, a
                // later change of dueAt does not overwrite a date already picked here.
                dateValue = Effects.mutableStateOf(dueAt != null ? dueAt.toLocalDate() : null);
                composer.updateRememberedValue(dateValue);
            }
            ReadableState date = (WritableState) dateValue;
            String dueText;
            // Date and time are formatted separately from their ISO text forms and joined by ", ",
            // so the button reads "Due: " followed by the formatted date, a comma and the
            // formatted time.
            if (dueAt != null) {
                dueText = CurrencyFormatter.formatDate(dueAt.toLocalDate().toString()) + ", " + CurrencyFormatter.formatTime(dueAt.toLocalTime().toString());
                if (dueText == null) {
                    dueText = "choose";
                }
            } else {
                dueText = "choose";
            }
            String buttonText = "Due: ".concat(dueText);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateSetterAction(mode, 25);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.actionButton(buttonText, (Function0) onClick, androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), false, null, composer, 432,
                    24);
            // Mode 1 shows the date dialog in its own replace group; the mode-2 check below is a
            // separate if, and since mode holds one value only one dialog can be open at a time.
            if (((Number) mode.getValue()).intValue() == 1) {
                composer.startReplaceGroup(-1345424001);
                LocalDate picked = (LocalDate) date.getValue();
                // The picker is seeded from the date already picked, or today in
                // CurrencyFormatter.istZone if none, converted to midnight UTC in epoch
                // milliseconds, the same form DatePickerField uses.
                DatePickerModel pickerState = DatePickers.rememberState((picked == null ? LocalDate.now(CurrencyFormatter.istZone) : picked).atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli(), null, composer, 30);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(mode, 26);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives the picker state, the local date state and mode,
                // but not onChange, so confirming the date alone hands nothing to the caller in
                // this code.
                DatePickerDialogs.show((Function0) dismiss, ComposableLambdas.rememberLambda(-579277625, true, new ProfileComposables(pickerState, date, mode, 13), composer), null,
                        ComposableLambdas.rememberLambda(1946218057, true, new LogoutDialog(mode, 24), composer), null, 0.0F, null, null,
                        ComposableLambdas.rememberLambda(1690369438, true, new DatePickerLambda(pickerState, 2), composer), composer, 100666422);
            } else {
                composer.startReplaceGroup(-1379908184);
            }
            composer.end(false);
            // Mode 2 shows the time dialog; both else branches open a group with the same key
            // because only an empty group is needed there.
            if (((Number) mode.getValue()).intValue() == 2) {
                composer.startReplaceGroup(-1344855988);
                LocalTime initialTime;
                // With no dueAt the time picker starts at 20:00; otherwise it starts at dueAt's
                // hour and minute.
                if (dueAt == null || (initialTime = dueAt.toLocalTime()) == null) {
                    initialTime = LocalTime.of(20, 0);
                }
                TimePickerModel timeState = TimePickers.rememberState(initialTime.getHour(), initialTime.getMinute(), composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(mode, 27);
                    composer.updateRememberedValue(dismiss);
                }
                // onChange appears only in this confirm content, together with the time state, the
                // local date and mode, so the caller's callback is reachable only from the time
                // step.
                AppDialog.show((Function0) dismiss, ComposableLambdas.rememberLambda(-1902175900, true, new ConfirmButtonContent(onChange, timeState, date, mode, 22), composer), null,
                        ComposableLambdas.rememberLambda(-7842014, true, new LogoutDialog(mode, 25), composer), ScreenRegistry.timePickerTitle,
                        ComposableLambdas.rememberLambda(-1461308481, true, new ScaffoldContentLambda(timeState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            } else {
                composer.startReplaceGroup(-1379908184);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(dueAt, onChange, changed, 3);
        }
    }

    /**
     * Writes value through state.setValue; the int is boxed to Integer on the way in, and readers
     * here treat such states as Number.
     */
    public static final void setIntState(WritableState state, int value) {
        state.setValue(value);
    }

    /**
     * Bridges an ActionUi to the callback onEvent by launching an effect that holds ui, the
     * Android Context and onEvent. Every screen above calls it right after collecting its ui flow.
     */
    public static final void ObserveEvents(ActionUi ui, Function0 onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(634770124);
        // ui is compared by equality (4/2) and onEvent by identity (32/16); skipping needs both
        // unchanged and no force bit, exactly as in JsonContentPreview.
        int dirty = (composer.changed(ui) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read from the composition so the effect can use the current Android
            // context, which matters after a configuration change replaces it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String message = ui.message;
            // The task is rebuilt when ui changed, when the Context instance changed or when
            // onEvent changed, so it never captures an outdated value of any of the three.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                TaskLambda task = new TaskLambda(ui, context, onEvent, null, 16);
                composer.updateRememberedValue(task);
                effect = task;
            }
            // The effect is keyed on ui.message only: a new message restarts it, while a rebuilt
            // task with the same message is handed over without a restart.
            Effects.launchedEffect((Function2) effect, composer, message);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLambda(ui, onEvent, changed);
        }
    }

    /**
     * Form screen for creating or editing a test: holds name, test date, max marks, a mock flag
     * and a prefilled flag as separate states, fills them once from the loaded test detail when
     * there is one, and passes everything to ResourcePageContent. vm.testId decides whether it is
     * new or an edit.
     */
    public static final void EditTestScreen(Lambda0 onBack, Lambda1 onSaved, EditTestViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1607600538);
        // onBack and onSaved are compared in the first two slots; the third slot, for the view
        // model, is forced to 0x80 ("unchanged") because the view model is resolved below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | 0x80;
        // Starts as true and becomes false only when the resolved view model carries a non-null
        // testId.
        boolean isNew = true;
        EditTestViewModel scopeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            EditTestViewModel vm;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot (0x380) once it has been resolved, leaving only
                // onBack's and onSaved's bits for the comparisons below.
                dirtyAfterDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(EditTestViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (EditTestViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            ReadableState state = StateCollector.collect(vm.state.flow, composer);
            WritableState ui = StateCollector.collect(vm.ui.flow, composer);
            ActionUi uiValue = (ActionUi) ui.getValue();
            // The event handler captures vm, onSaved and onBack, so it is rebuilt whenever either
            // callback's slot reads changed or the view model instance differs.
            boolean onEventChanged = composer.changedInstance(vm) | (dirtyAfterDefaults & 0x70) == 32 | (dirtyAfterDefaults & 0xe) == 4;
            Object onEvent = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onEventChanged || onEvent == empty) {
                onEvent = new TestSavedEvent(vm, onSaved, onBack);
                composer.updateRememberedValue(onEvent);
            }
            ObserveEvents(uiValue, (Lambda0) onEvent, composer, 0);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // A nullable value starting as null and kept only in the composer slot;
                // ResourcePageContent receives it along with the form states.
                errorValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            WritableState error = (WritableState) errorValue;
            Object[] nameKeys = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new SerializerInitializer(28);
                composer.updateRememberedValue(nameInit);
            }
            // Form fields use SaveableHolder with an empty key array, so they are created once for
            // this screen's position and never reset by keys.
            WritableState nameState = (WritableState) SaveableHolder.remember(nameKeys, null, (Lambda0) nameInit, composer, 0, 6);
            Object testDateValue = composer.rememberedValue();
            if (testDateValue == empty) {
                // The default test date is today in CurrencyFormatter.istZone, kept in a plain
                // composer slot rather than through SaveableHolder, unlike the text fields.
                testDateValue = Effects.mutableStateOf(LocalDate.now(CurrencyFormatter.istZone));
                composer.updateRememberedValue(testDateValue);
            }
            WritableState testDate = (WritableState) testDateValue;
            Object[] maxMarksKeys = new Object[0];
            Object maxMarksInit = composer.rememberedValue();
            if (maxMarksInit == empty) {
                maxMarksInit = new SerializerInitializer(29);
                composer.updateRememberedValue(maxMarksInit);
            }
            WritableState maxMarksState = (WritableState) SaveableHolder.remember(maxMarksKeys, null, (Lambda0) maxMarksInit, composer, 0, 6);
            Object[] mockKeys = new Object[0];
            Object mockInit = composer.rememberedValue();
            if (mockInit == empty) {
                mockInit = new SerializerFactory(0);
                composer.updateRememberedValue(mockInit);
            }
            WritableState mockState = (WritableState) SaveableHolder.remember(mockKeys, null, (Function0) mockInit, composer, 0, 6);
            // Checked after the form states are remembered; this only changes a local flag and has
            // no effect on slot order.
            if (vm.testId != null) {
                isNew = false;
            }
            ResourceViewModel detailLoader = vm.detail;
            StateStream detailFlow;
            // vm.detail may be null, in which case there is no detail flow and test stays null.
            if (detailLoader != null) {
                detailFlow = detailLoader.flow;
            } else {
                detailFlow = null;
            }
            ReadableState detailState;
            // The two branches open replace groups with different keys, because collecting the
            // flow creates remembered slots that must not line up with the empty branch when
            // detail appears or disappears.
            if (detailFlow == null) {
                composer.startReplaceGroup(-1151918454);
                composer.end(false);
                detailState = null;
            } else {
                composer.startReplaceGroup(-1284084649);
                detailState = StateCollector.collect(detailFlow, composer);
                composer.end(false);
            }
            Resource detailResource;
            TestDetail detail;
            TeacherTest test;
            // test is taken from the loaded detail only when the state, its resource and its data
            // are all present; during loading or on failure it stays null.
            if (detailState != null && (detailResource = (Resource) detailState.getValue()) != null && (detail = (TestDetail) detailResource.data) != null) {
                test = detail.test;
            } else {
                test = null;
            }
            Object[] prefilledKeys = new Object[0];
            Object prefilledInit = composer.rememberedValue();
            if (prefilledInit == empty) {
                prefilledInit = new SerializerFactory(1);
                composer.updateRememberedValue(prefilledInit);
            }
            // Remembered the same way as the form fields so the value survives together with them.
            WritableState prefilled = (WritableState) SaveableHolder.remember(prefilledKeys, null, (Function0) prefilledInit, composer, 0, 6);
            String testId = test != null ? test.testId : null;
            // The fill action is rebuilt when the test or any state it writes changes, so a
            // restarted effect always writes into the current state holders.
            boolean fillChanged = composer.changed(test) | composer.changed(prefilled) | composer.changed(nameState) | composer.changed(maxMarksState) | composer.changed(mockState);
            Object fill = composer.rememberedValue();
            if (fillChanged || fill == empty) {
                fill = new TestFormFill(test, prefilled, nameState, maxMarksState, mockState, testDate, null);
                composer.updateRememberedValue(fill);
            }
            // Keyed on the loaded test's id: the fill runs when the composition first enters and
            // again whenever a different test id arrives, including the change from null to the
            // first loaded id.
            Effects.launchedEffect((Lambda2) fill, composer, testId);
            // The title follows isNew, so a screen opened with a testId reads "Edit test" even
            // before its detail has loaded.
            String title = isNew ? "New test" : "Edit test";
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = vm.state;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (loaderChanged || refreshValue == empty) {
                // Refresh is bound to vm.state, not vm.detail; pulling to refresh reloads the main
                // state while the detail flow keeps whatever it last emitted.
                refreshValue = new ActionDispatcher(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            // isNew is compared as a primitive and the form states by equality; error and testDate
            // are left out because they are remembered objects whose identity does not change.
            boolean contentChanged = composer.changedBoolean(isNew) | composer.changed(test) | composer.changed(nameState) | composer.changed(maxMarksState) | composer.changed(mockState) | composer.changed(ui) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ResourcePageContent pageContent = new ResourcePageContent(isNew, test, error, nameState, maxMarksState, mockState, (ClassDetailViewModel3) vm, testDate, ui);
                composer.updateRememberedValue(pageContent);
                content = pageContent;
            }
            // Moves onBack's bits into the fifth parameter's slot, as in CheckHomeworkScreen; no
            // subtitle is passed for this screen.
            ErrorUiKt.PullToRefreshScreen(title, resource, refresh, null, onBack, null, (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000, 40);
            scopeViewModel = vm;
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposables(onBack, onSaved, scopeViewModel, changed, 16);
        }
    }

    /**
     * Tabbed list screen: one tab shows items to check, one homework and one tests, each with its
     * own resource and refresh action. A load action is launched once, and the selected tab is
     * stored as text and matched back to a label by prefix.
     */
    public static final void HomeworkTestsScreen(Lambda1 onOpen, HomeworkListViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1683766158);
        // Only onOpen is compared; the view-model slot is forced to "unchanged" (0x10) because the
        // view model is resolved below.
        int dirty = (composer.changedInstance(onOpen) ? 4 : 2) | changed | 0x10;
        HomeworkListViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(HomeworkListViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (HomeworkListViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (tabInit == empty) {
                tabInit = new SerializerInitializer(27);
                composer.updateRememberedValue(tabInit);
            }
            // The selected tab is saved as text through SaveableHolder; it is matched by prefix
            // below, so it must not depend on the count shown in the first label.
            ReadableState tab = (WritableState) SaveableHolder.remember(tabKeys, null, (Lambda0) tabInit, composer, 0, 6);
            boolean vmChanged = composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            if (vmChanged || loadEffect == empty) {
                // The load action holds vm and is rebuilt only when the view model instance
                // changes.
                loadEffect = new ViewModelAction(vm, null, 3);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on UnitValue.INSTANCE, a key that never changes, so the load is launched once
            // when the screen enters the composition and not again on recomposition.
            Effects.launchedEffect((Lambda2) loadEffect, composer, UnitValue.INSTANCE);
            ReadableState toCheck = StateCollector.collect(vm.toCheck.flow, composer);
            ReadableState homework = StateCollector.collect(vm.homework.flow, composer);
            ReadableState tests = StateCollector.collect(vm.tests.flow, composer);
            // vm.status is collected but its value is never read here.
            StateCollector.collect(vm.status, composer);
            ToCheck toCheckData = (ToCheck) ((Resource) toCheck.getValue()).data;
            List rows;
            int size;
            // Counts rows in the to-check data; missing data or null rows count as 0 rather than
            // failing.
            if (toCheckData != null && (rows = toCheckData.rows) != null) {
                size = rows.size();
            } else {
                size = 0;
            }
            // With 3 rows the labels are "To check (3)", "Homework" and "Tests"; with 0 the first
            // label is plain "To check", so the label text changes as the count changes.
            List tabs = ListFactory.of(new String[]{size > 0 ? "To check (" + size + ")" : "To check", "Homework",
                    "Tests"});
            // Picks the first label that starts with the saved tab text; a saved "To check" still
            // finds "To check (3)", while a saved "Tests" skips the first two labels and matches
            // the third.
            Iterator iterator = tabs.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!TextMatch.startsWith((String) match, (String) tab.getValue(), false));
            String found = (String) match;
            // When no label matches, the first tab is used, so an unknown saved value never leaves
            // the screen without a selection.
            String selected = found == null ? (String) tabs.get(0) : found;
            boolean selectChanged = composer.changed(tabs) | composer.changed(selected) | composer.changed(tab);
            Object onSelectValue = composer.rememberedValue();
            if (selectChanged || onSelectValue == empty) {
                // The select action holds the label list, the current selection and the tab state;
                // it is rebuilt when any of them changes so it never compares against outdated
                // labels.
                onSelectValue = new TabSelectAction(tabs, selected, tab, 9);
                composer.updateRememberedValue(onSelectValue);
            }
            Lambda1 onSelect = (Lambda1) onSelectValue;
            // The first tab is chosen by prefix because its label carries the count; the other two
            // are fixed labels and can be compared directly.
            if (TextMatch.startsWith(selected, "To check", false)) {
                composer.startReplaceGroup(1103421792);
                Resource resource = (Resource) toCheck.getValue();
                boolean refreshChanged = composer.changedInstance(vm);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, vm, HomeworkListViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                    composer.updateRememberedValue(dispatcher);
                    refreshValue = dispatcher;
                }
                Function0 refresh = (Function0) refreshValue;
                // The content captures onSelect and onOpen, so it is rebuilt when either changes;
                // bits 1–3 of dirtyAfterDefaults hold onOpen's comparison.
                boolean contentChanged = composer.changed(onSelect) | (dirtyAfterDefaults & 0xe) == 4;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new TeacherListPage(onSelect, onOpen, 0);
                    composer.updateRememberedValue(content);
                }
                // The screen title is a literal, so its slot is passed as 6 ("static"); no back
                // action or subtitle is passed in any tab.
                ErrorUiKt.PullToRefreshScreen("Homework & tests", resource, refresh, null, null, null, (Lambda2) content, composer, 6, 56);
                composer.end(false);
            } else if (selected.equals("Homework")) {
                composer.startReplaceGroup(1103474409);
                Resource resource = (Resource) homework.getValue();
                boolean refreshChanged = composer.changedInstance(vm);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, vm, HomeworkListViewModel.class, "refresh", "refresh()V", 0, 0, 23);
                    composer.updateRememberedValue(dispatcher);
                    refreshValue = dispatcher;
                }
                Function0 refresh = (Function0) refreshValue;
                boolean contentChanged = composer.changed(onSelect) | (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(vm);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // The Homework tab's content also receives vm, so unlike the other two tabs it
                    // is rebuilt when the view model instance changes.
                    content = new ProfileComposables(onSelect, vm, onOpen, 15);
                    composer.updateRememberedValue(content);
                }
                ErrorUiKt.PullToRefreshScreen("Homework & tests", resource, refresh, null, null, null, (Function2) content, composer, 6, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1103522733);
                Resource resource = (Resource) tests.getValue();
                boolean refreshChanged = composer.changedInstance(vm);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, vm, HomeworkListViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                    composer.updateRememberedValue(dispatcher);
                    refreshValue = dispatcher;
                }
                Function0 refresh = (Function0) refreshValue;
                boolean contentChanged = composer.changed(onSelect) | (dirtyAfterDefaults & 0xe) == 4;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // Same content type as the to-check tab, built with selector 1 instead of 0
                    // and fed the tests resource.
                    content = new TeacherListPage(onSelect, onOpen, 1);
                    composer.updateRememberedValue(content);
                }
                ErrorUiKt.PullToRefreshScreen("Homework & tests", resource, refresh, null, null, null, (Lambda2) content, composer, 6, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLambda(changed, 7, onOpen, vm);
        }
    }

    /**
     * Detail screen for one homework: finds the entry whose homeworkId equals vm.homeworkId in the
     * loaded list, keeps two text states and a parsed due date tied to that id, and shows a menu
     * dialog while menuOpen is true. With no match the title falls back to "Homework" and the
     * derived states start from a null homework.
     */
    public static final void HomeworkDetailScreen(Lambda0 onBack, Lambda1 onOpen, ClassDetailViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1430867514);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x80;
        ClassDetailViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(ClassDetailViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (ClassDetailViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            ReadableState state = StateCollector.collect(vm.state.flow, composer);
            WritableState ui = StateCollector.collect(vm.ui.flow, composer);
            ActionUi uiValue = (ActionUi) ui.getValue();
            // The handler holds onBack and the ui state; it is rebuilt when the ui holder or
            // onBack changes.
            boolean onEventChanged = composer.changed(ui) | (dirtyAfterDefaults & 0xe) == 4;
            Object onEvent = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onEventChanged || onEvent == empty) {
                onEvent = new MessageWatcher(onBack, ui, 0);
                composer.updateRememberedValue(onEvent);
            }
            ObserveEvents(uiValue, (Function0) onEvent, composer, 0);
            // Linear search for the first entry whose homeworkId equals vm.homeworkId; a null list
            // or no match leaves homework null, and duplicates resolve to the first.
            Iterable homeworkList = (List) ((Resource) state.getValue()).data;
            // Declared outside the remembered block so it stays null whenever there is no
            // homework, no dueAt text or the parse fails.
            Object dueValue = null;
            TeacherHomework homework;
            if (homeworkList != null) {
                Iterator iterator = homeworkList.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((TeacherHomework) candidate).homeworkId, vm.homeworkId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    homework = (TeacherHomework) candidate;
                    break;
                }
            } else {
                homework = null;
            }
            Object[] sessionKeys = new Object[0];
            Object sessionInit = composer.rememberedValue();
            if (sessionInit == empty) {
                sessionInit = new SerializerInitializer(21);
                composer.updateRememberedValue(sessionInit);
            }
            // A text state saved through SaveableHolder with no keys, so it survives for this
            // screen's position and is never reset when the homework changes.
            WritableState sessionId = (WritableState) SaveableHolder.remember(sessionKeys, null, (Lambda0) sessionInit, composer, 0, 6);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            WritableState menuOpen = (WritableState) menuValue;
            // Both text states are keyed on homeworkId and their initializers read the homework,
            // so opening a different homework resets them while recompositions of the same one
            // keep typed text.
            Object[] primaryKeys = {homework != null ? homework.homeworkId : null};
            boolean homeworkChanged = composer.changedInstance(homework);
            Object primaryInit = composer.rememberedValue();
            if (homeworkChanged || primaryInit == empty) {
                primaryInit = new HomeworkTextProvider(homework, 0);
                composer.updateRememberedValue(primaryInit);
            }
            WritableState primaryText = (WritableState) SaveableHolder.remember(primaryKeys, null, (M5.a_2) primaryInit, composer, 0, 6);
            Object[] secondaryKeys = {homework != null ? homework.homeworkId : null};
            boolean homeworkChangedAgain = composer.changedInstance(homework);
            Object secondaryInit = composer.rememberedValue();
            if (homeworkChangedAgain || secondaryInit == empty) {
                secondaryInit = new HomeworkTextProvider(homework, 1);
                composer.updateRememberedValue(secondaryInit);
            }
            WritableState secondaryText = (WritableState) SaveableHolder.remember(secondaryKeys, null, (M5.a_2) secondaryInit, composer, 0, 6);
            // The due state is rebuilt only when the homework id changes, not when other fields of
            // the homework change, so a due date edited here is not overwritten by a reload of the
            // same homework.
            boolean idChanged = composer.changed(homework != null ? homework.homeworkId : null);
            Object dueStateValue = composer.rememberedValue();
            if (idChanged || dueStateValue == empty) {
                if (homework != null) {
                    String dueAt = homework.dueAt;
                    if (dueAt != null) {
                        // Unparseable due dates leave the value null
                        Object parsed;
                        try {
                            // Instant.parse needs an ISO-8601 instant with an offset or Z; the
                            // instant is then shown as local date-time in
                            // CurrencyFormatter.istZone.
                            parsed = Instant.parse(dueAt).atZone(CurrencyFormatter.istZone).toLocalDateTime();
                        } catch (Throwable e) {
                            // Any exception, including a parse error, is turned into a failure
                            // value instead of escaping, so malformed due text leaves the state
                            // null rather than crashing the screen.
                            parsed = Results.createFailure(e);
                        }
                        if (!(parsed instanceof ResultFailure)) {
                            dueValue = parsed;
                        }
                        dueValue = (LocalDateTime) dueValue;
                    }
                }
                // The resulting state holds either the parsed date-time or null and is kept in a
                // plain composer slot.
                dueStateValue = Effects.mutableStateOf(dueValue);
                composer.updateRememberedValue(dueStateValue);
            }
            WritableState dueState = (WritableState) dueStateValue;
            String title;
            // Falls back to "Homework" when no entry matched or its title is null.
            if (homework == null || (title = homework.title) == null) {
                title = "Homework";
            }
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = vm.state;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (loaderChanged || refreshValue == empty) {
                refreshValue = new ActionDispatcher(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            // menuOpen is left out because its remembered identity never changes; onOpen's slot
            // (0x70 reading 32) is included because the content forwards it.
            boolean contentChanged = composer.changedInstance(vm) | composer.changed(ui) | composer.changed(sessionId) | composer.changed(primaryText) | composer.changed(secondaryText) | composer.changed(dueState) | (dirtyAfterDefaults & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HomeworkDetailContent detailContent = new HomeworkDetailContent(vm, ui, sessionId, menuOpen, primaryText, secondaryText, dueState, onOpen);
                composer.updateRememberedValue(detailContent);
                content = detailContent;
            }
            ErrorUiKt.PullToRefreshScreen(title, resource, refresh, null, onBack, null, (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000, 40);
            // The menu dialog lives in its own replace group, closed by the shared end below, so
            // its remembered dismiss action exists only while it is shown.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(674314406);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is created once with menuOpen, the only value it
                    // captures.
                    dismiss = new ResetStateAction(menuOpen, 5);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives vm and menuOpen; the title and text come from
                // ScreenRegistry fields.
                AppDialog.show((Function0) dismiss, ComposableLambdas.rememberLambda(-387624499, true, new ResourceLambda(8, vm, menuOpen), composer), null,
                        ComposableLambdas.rememberLambda(121154315, true, new LogoutDialog(menuOpen, 29), composer), ScreenRegistry.homeworkDialogTitle, ScreenRegistry.homeworkDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-592219864);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposables(onBack, onOpen, vm, changed, 17);
        }
    }

    /**
     * Form screen for setting homework: keeps a class id, title, instructions, subject, notes and
     * a due date-time as separate states and passes them with the view model and ui state to
     * ClassesPage. The view model's state is used as the class list resource.
     */
    public static final void SetHomeworkScreen(Lambda0 onBack, TeacherMainViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1224494023);
        // Only onBack is compared; the view-model slot is forced to "unchanged" (0x10) because the
        // view model is resolved below.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        TeacherMainViewModel scopeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            TeacherMainViewModel vm;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(TeacherMainViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (TeacherMainViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ReadableState classes = StateCollector.collect(vm.state.flow, composer);
            WritableState ui = StateCollector.collect(vm.ui.flow, composer);
            ActionUi uiValue = (ActionUi) ui.getValue();
            int onBackChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object onEvent = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onBackChanged != 0 || onEvent == empty) {
                // The forwarding action holds only onBack, so it is rebuilt only when onBack's
                // slot reads changed.
                onEvent = new ForwardingAction(1, onBack);
                composer.updateRememberedValue(onEvent);
            }
            ObserveEvents(uiValue, (Function0) onEvent, composer, 0);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            WritableState error = (WritableState) errorValue;
            Object[] classKeys = new Object[0];
            Object classInit = composer.rememberedValue();
            if (classInit == empty) {
                classInit = new SerializerInitializer(22);
                composer.updateRememberedValue(classInit);
            }
            // Each text field is saved through SaveableHolder with an empty key array, so entered
            // values are never reset by keys; each initializer differs only by its selector
            // number.
            WritableState classId = (WritableState) SaveableHolder.remember(classKeys, null, (Lambda0) classInit, composer, 0, 6);
            Object[] titleKeys = new Object[0];
            Object titleInit = composer.rememberedValue();
            if (titleInit == empty) {
                titleInit = new SerializerInitializer(23);
                composer.updateRememberedValue(titleInit);
            }
            WritableState titleText = (WritableState) SaveableHolder.remember(titleKeys, null, (Lambda0) titleInit, composer, 0, 6);
            Object dueValue = composer.rememberedValue();
            if (dueValue == empty) {
                // Defaults to 20:00 two days from today
                dueValue = Effects.mutableStateOf(LocalDate.now(CurrencyFormatter.istZone).plusDays(2L).atTime(20, 0));
                composer.updateRememberedValue(dueValue);
            }
            WritableState dueAt = (WritableState) dueValue;
            Object[] instructionsKeys = new Object[0];
            Object instructionsInit = composer.rememberedValue();
            if (instructionsInit == empty) {
                instructionsInit = new SerializerInitializer(24);
                composer.updateRememberedValue(instructionsInit);
            }
            WritableState instructionsText = (WritableState) SaveableHolder.remember(instructionsKeys, null, (Lambda0) instructionsInit, composer, 0, 6);
            Object[] subjectKeys = new Object[0];
            Object subjectInit = composer.rememberedValue();
            if (subjectInit == empty) {
                subjectInit = new SerializerInitializer(25);
                composer.updateRememberedValue(subjectInit);
            }
            WritableState subjectText = (WritableState) SaveableHolder.remember(subjectKeys, null, (Lambda0) subjectInit, composer, 0, 6);
            Object[] notesKeys = new Object[0];
            Object notesInit = composer.rememberedValue();
            if (notesInit == empty) {
                notesInit = new SerializerInitializer(26);
                composer.updateRememberedValue(notesInit);
            }
            WritableState notesText = (WritableState) SaveableHolder.remember(notesKeys, null, (Lambda0) notesInit, composer, 0, 6);
            Resource resource = (Resource) classes.getValue();
            ResourceViewModel loader = vm.state;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (loaderChanged || refreshValue == empty) {
                refreshValue = new ActionDispatcher(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            // error and dueAt are left out because their remembered identities never change;
            // everything else ClassesPage captures is compared.
            boolean contentChanged = composer.changed(classId) | composer.changed(titleText) | composer.changed(instructionsText) | composer.changed(subjectText) | composer.changed(notesText) | composer.changed(ui) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (!contentChanged && content != empty) {
                scopeViewModel = vm;
            } else {
                // scopeViewModel is set inline here and in the branch above, so the restart block
                // always receives the resolved view model whichever branch runs.
                ClassesPage page = new ClassesPage(error, classId, titleText, instructionsText, subjectText, notesText, scopeViewModel = vm, dueAt, ui);
                composer.updateRememberedValue(page);
                content = page;
            }
            // onBack's bits go to the fifth parameter's slot and 6 marks the literal title as
            // static.
            ErrorUiKt.PullToRefreshScreen("Set homework", resource, refresh, null, onBack, null, (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000 | 6, 40);
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLambda(changed, 6, onBack, scopeViewModel);
        }
    }

    /**
     * Marks entry screen for one test: launches a load once, keeps three field maps of per-student
     * input tied to the loaded test id, and shows a confirmation dialog while the nullable error
     * text is set and the detail has loaded. The title comes from the loaded test, falling back to
     * "Test".
     */
    public static final void TestDetailScreen(Lambda0 onBack, Lambda1 onEdit, MarksEntryViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1355271258);
        // onBack and onEdit are compared in the first two slots; the view-model slot is forced to
        // "unchanged" (0x80) because it is resolved below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | 0x80;
        MarksEntryViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelFactory.get(MarksEntryViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (MarksEntryViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            ReadableState state = StateCollector.collect(vm.state.flow, composer);
            WritableState ui = StateCollector.collect(vm.ui.flow, composer);
            ActionUi uiValue = (ActionUi) ui.getValue();
            boolean onEventChanged = composer.changed(ui) | (dirtyAfterDefaults & 0xe) == 4;
            Object onEvent = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onEventChanged || onEvent == empty) {
                // Same handler type as HomeworkDetailScreen, built with selector 1.
                onEvent = new MessageWatcher(onBack, ui, 1);
                composer.updateRememberedValue(onEvent);
            }
            ObserveEvents(uiValue, (Function0) onEvent, composer, 0);
            boolean vmChanged = composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            if (vmChanged || loadEffect == empty) {
                // Launched once per entry into the composition, because its key UnitValue.INSTANCE
                // never changes; the action is rebuilt only when the view model instance changes.
                loadEffect = new ViewModelAction(vm, null, 4);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Lambda2) loadEffect, composer, UnitValue.INSTANCE);
            // Each map is recreated whenever the loaded test changes
            TestDetail scoresDetail = (TestDetail) ((Resource) state.getValue()).data;
            TeacherTest scoresTest;
            String scoresKey;
            if (scoresDetail != null && (scoresTest = scoresDetail.test) != null) {
                scoresKey = scoresTest.testId;
            } else {
                scoresKey = null;
            }
            // A new empty map is created whenever the test id changes, including the change from
            // null to the first loaded id, so values typed for one test never carry over to
            // another.
            boolean scoresKeyChanged = composer.changed(scoresKey);
            Object scoresValue = composer.rememberedValue();
            if (scoresKeyChanged || scoresValue == empty) {
                scoresValue = new FieldMap();
                composer.updateRememberedValue(scoresValue);
            }
            FieldMap scores = (FieldMap) scoresValue;
            TestDetail remarksDetail = (TestDetail) ((Resource) state.getValue()).data;
            TeacherTest remarksTest;
            String remarksKey;
            if (remarksDetail != null && (remarksTest = remarksDetail.test) != null) {
                remarksKey = remarksTest.testId;
            } else {
                remarksKey = null;
            }
            // Same rule as scores: remarks are dropped whenever the loaded test id changes.
            boolean remarksKeyChanged = composer.changed(remarksKey);
            Object remarksValue = composer.rememberedValue();
            if (remarksKeyChanged || remarksValue == empty) {
                remarksValue = new FieldMap();
                composer.updateRememberedValue(remarksValue);
            }
            FieldMap remarks = (FieldMap) remarksValue;
            TestDetail absentDetail = (TestDetail) ((Resource) state.getValue()).data;
            TeacherTest absentTest;
            String absentKey;
            if (absentDetail != null && (absentTest = absentDetail.test) != null) {
                absentKey = absentTest.testId;
            } else {
                absentKey = null;
            }
            // Same rule again for the absent map; all three maps therefore reset together.
            boolean absentKeyChanged = composer.changed(absentKey);
            Object absentValue = composer.rememberedValue();
            if (absentKeyChanged || absentValue == empty) {
                absentValue = new FieldMap();
                composer.updateRememberedValue(absentValue);
            }
            FieldMap absent = (FieldMap) absentValue;
            Object errorValue = composer.rememberedValue();
            // Starts as null and lives only in the composer slot; setting it to text is what opens
            // the dialog below.
            if (errorValue == empty) {
                errorValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            WritableState error = (WritableState) errorValue;
            TestDetail titleDetail = (TestDetail) ((Resource) state.getValue()).data;
            TeacherTest titleTest;
            String title;
            // Falls back to "Test" while the detail is loading, if it failed, or if the test has
            // no title.
            if (titleDetail == null || (titleTest = titleDetail.test) == null || (title = titleTest.title) == null) {
                title = "Test";
            }
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = vm.state;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (loaderChanged || refreshValue == empty) {
                // Refresh is bound to vm.state, the same loader whose resource is shown.
                refreshValue = new ActionDispatcher(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            // onEdit's slot (0x70 reading 32) is compared because the page forwards it; the error
            // state is left out because its identity never changes.
            boolean contentChanged = composer.changed(scores) | composer.changed(remarks) | composer.changed(absent) | (dirtyAfterDefaults & 0x70) == 32 | composer.changed(ui) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TestDetailScreenPage page = new TestDetailScreenPage(onEdit, ui, remarks, absent, scores, vm, error);
                composer.updateRememberedValue(page);
                content = page;
            }
            ErrorUiKt.PullToRefreshScreen(title, resource, refresh, null, onBack, null, (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000, 40);
            // Read after the content is composed, so the dialog is drawn on top of the page
            // whenever the text is non-null.
            String pending = (String) error.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-2096975222);
                composer.end(false);
            } else {
                // The non-null branch uses a different group key from the null branch so the
                // dialog's remembered slots are kept apart from the case with no text.
                composer.startReplaceGroup(-2096975221);
                TestDetail current = (TestDetail) ((Resource) state.getValue()).data;
                // With text set but no loaded detail, the group is opened and closed empty,
                // nothing is shown and the text stays set until the detail arrives.
                if (current != null) {
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ResetStateAction(error, 3);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The confirm content receives the pending text, view model, loaded detail,
                    // the three maps and the error state; the title and text contents are both
                    // built from the pending text, with selectors 0 and 1.
                    AppDialog.show((Function0) dismiss,
                            ComposableLambdas.rememberLambda(-1704898140, true, new TestDetailScreenPage(pending, vm, current, scores, remarks, absent, error), composer), null,
                            ComposableLambdas.rememberLambda(509485478, true, new LogoutDialog(error, 28), composer),
                            ComposableLambdas.rememberLambda(-1571098200, true, new ConfirmDialogContent(0, pending), composer), ComposableLambdas.rememberLambda(1683577257, true, new ConfirmDialogContent(1, pending), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposables(onBack, onEdit, vm, changed, 14);
        }
    }

    /**
     * Maps one homework to a label and a StatusLevel, checking in a fixed order: a "Scheduled"
     * status first, then submissions waiting, then expiry, else open. homework must not be null,
     * since its fields are read directly.
     */
    public static final ValuePair homeworkStatus(TeacherHomework homework) {
        // The third argument true is passed to TextMatch.equalsText along with "Scheduled"; a
        // scheduled homework reports INFO even when it has submissions or has expired.
        if (TextMatch.equalsText(homework.status, "Scheduled", true)) {
            return new ValuePair("Scheduled", StatusLevel.INFO);
        }
        // Submissions outrank expiry: with 3 submitted and expired set, the result is "3 to check"
        // at WARN, not "Closed".
        if (homework.countSubmitted() > 0) {
            String label = homework.countSubmitted() + " to check";
            return new ValuePair(label, StatusLevel.WARN);
        }
        // Reached only with no submissions to check, so an expired homework with pending
        // submissions never shows as closed.
        if (homework.expired) {
            return new ValuePair("Closed", StatusLevel.NEUTRAL);
        }
        return new ValuePair("Open", StatusLevel.OK);
    }

    /** The homework screens as the route table calls them, with its M5 function types. */
    public static final void CheckHomeworkScreen(M5.a_2 onBack, CheckSubmissionViewModel viewModel, UiComposer composer, int changed) {
        CheckHomeworkScreen(routeBack(onBack), viewModel, composer, changed);
    }

    public static final void HomeworkTestsScreen(M5.c_2 onOpen, HomeworkListViewModel viewModel, UiComposer composer, int changed) {
        HomeworkTestsScreen(routeOpen(onOpen), viewModel, composer, changed);
    }

    public static final void HomeworkDetailScreen(M5.a_2 onBack, M5.c_2 onOpen, ClassDetailViewModel viewModel, UiComposer composer, int changed) {
        HomeworkDetailScreen(routeBack(onBack), routeOpen(onOpen), viewModel, composer, changed);
    }

    public static final void SetHomeworkScreen(M5.a_2 onBack, TeacherMainViewModel viewModel, UiComposer composer, int changed) {
        SetHomeworkScreen(routeBack(onBack), viewModel, composer, changed);
    }

    /** The test, test-edit and homework screens under the composer's other name (the composer is a UiComposer). */
    public static final void TestDetailScreen(M5.a_2 onBack, M5.c_2 onEdit, MarksEntryViewModel viewModel, W.o_2 composer, int changed) {
        TestDetailScreen(routeBack(onBack), routeOpen(onEdit), viewModel, (UiComposer) composer, changed);
    }

    public static final void EditTestScreen(M5.a_2 onBack, M5.c_2 onSaved, EditTestViewModel viewModel, W.o_2 composer, int changed) {
        EditTestScreen(routeBack(onBack), routeOpen(onSaved), viewModel, (UiComposer) composer, changed);
    }

    public static final void HomeworkDetailScreen(M5.a_2 onBack, M5.c_2 onOpen, ClassDetailViewModel viewModel, W.o_2 composer, int changed) {
        HomeworkDetailScreen(routeBack(onBack), routeOpen(onOpen), viewModel, (UiComposer) composer, changed);
    }

    private static Lambda0 routeBack(M5.a_2 f) {
        return f instanceof Lambda0 ? (Lambda0) f : f::a;
    }

    private static Lambda1 routeOpen(M5.c_2 f) {
        return f instanceof Lambda1 ? (Lambda1) f : f::l;
    }
}
