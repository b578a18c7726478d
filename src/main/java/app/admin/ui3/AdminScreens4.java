/*
 * Builds the Compose screens of an admin area: calendar, notices, reminders, reports, test results
 * and a single test, along with the editor forms for a calendar event and a notice, and a few
 * label and score formatters. Each screen function uses the view model it is given or requests one
 * from LocalViewModelStoreOwner. It then collects that view model's flows into Compose state and
 * remembers local UI state. Finally it passes a remembered content object to a shared page
 * scaffold, ScreenHeader.ResourcePage or SalarySlipUi.sectionCard. Remembered objects are rebuilt
 * only when the composer reports that one of their inputs changed. Every composable ends by
 * registering a restart block, so the composer can call it again with the same arguments.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionsKt;
import collections.EmptyList;
import app.ui2.AdminActionTask;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import content.EmptyContent;
import factory.ViewModelKey;
import functions.ActionCallback;
import functions.Callback1;
import functions.ClickAction;
import functions.ComposeFunction2;
import functions.ValueAction;
import jvminternal.FunctionBase;
import jvminternal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.FlowRowLayout;
import layout.SpacingDp;
import lazy.ResourcePageScope;
import lifecyclecompose.LocalViewModelStoreOwner;
import material.AppText;
import material.AppTheme;
import material.TextStyles;
import recompose.NavScreenRecompose;
import reference.RefreshReference;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import restart.ScreenRecompose;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.State;
import screens.DateText;
import app.screens.SalarySlipUi;
import screens.ScreenHeader;
import app.auth.SaveableHolder;
import app.auth.StateCollector;
import strings.StringUtils;
import strings.TextUtils2;
import app.dispatch.DispatchTask;
import app.state.StringFormat;
import tuples.Pair2;
import ui.Modifier;
import ui.Modifier2;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.ViewModelKt;
import viewmodelfactory.ViewModelFactoryProvider;

import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.Reminders;
import in.dratebex.cmz.feature.admin.data.TestDetail;
import in.dratebex.cmz.feature.admin.data.TestRow;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and there is no per-instance state; the composables share only the two
 * constant fields declared first.
 */
public abstract class AdminScreens4 {

    /**
     * Modifier shared by both detail forms, built once from Modifier.DefaultModifier, the fraction
     * 1.0 and ScreenHeader.maxContentSize. EventDetail and NoticeDetail both pass it to
     * UiComponentsKt.Chip, so the two forms are laid out with the same bounds.
     */
    public static final Modifier2 screenModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(Modifier.DefaultModifier,
            1.0F), 0.0F, ScreenHeader.maxContentSize, 1);

    /**
     * Formats a date as the full month name followed by a four-digit year; Locale.ENGLISH keeps
     * month names in English whatever the device language is.
     */
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    /**
     * Calendar admin page. It shows viewModel.saveState as the page resource and lets that
     * resource's refresh() reload it. A nullable pendingDelete event drives a confirmation dialog.
     * The list itself is drawn by a remembered ResourcePageBuilder that shares the same state
     * objects. The passed vm is kept only when bit 0 of changed is set and the composer's defaults
     * are still valid; in every other case a NoticeEditViewModel is requested from the current
     * ViewModelStoreOwner.
     */
    public static final void CalendarScreen(ClickAction onBack, NoticeEditViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(368253182);
        // onBack contributes 4 when the composer sees a different instance and 2 when it sees the
        // same one. The vm slot gets the fixed value 0x10 instead of a comparison, because vm is
        // resolved inside the defaults block below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        NoticeEditViewModel viewModel;
        // The body runs unless the masked flags equal 18, which is onBack's "same" value 2 plus
        // vm's fixed 0x10. When the body does not run, the else branch skips to the group end and
        // the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Reusing the caller's vm requires both bit 0 of changed and valid defaults.
            // skipToGroupEnd then skips the defaults group that was recorded when the view model
            // was first resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 6 removes vm's slot, so only onBack's flag bits are left to
                // be shifted into ResourcePage's flags later.
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner no view model can be scoped, so composition fails here instead
                // of continuing with a null view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // When the owner is a k_2, its f() supplies the creation extras; any other owner
                // gets EmptyCreationExtras.INSTANCE.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                // The view model is requested with a null key, so every call for this class
                // against the same owner asks for the same instance.
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(NoticeEditViewModel.class, owner, null, factory, extras, composer);
                // The two endGroup calls close the replaceable groups started above, innermost
                // first. Both branches of the defaults block must leave the group nesting the
                // same.
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (NoticeEditViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // saveState, people and messages are collected here. Later reads of their values
            // happen inside this composition, so a new emission triggers recomposition.
            State saveState = StateCollector.collect(viewModel.saveState.state, composer);
            MutableState people = StateCollector.collect(viewModel.people.state, composer);
            MutableState messages = StateCollector.collect(viewModel.messages.state, composer);
            // The Context is a key of the done effect, so that effect is recreated if the Context
            // instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remember pattern used throughout: read the slot, and if it still holds the
            // Slots.EMPTY sentinel (first composition) build the object and store it. Here the
            // result is a MutableState starting at null that lives only as long as this
            // composition.
            Object savedHolder = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (savedHolder == empty) {
                savedHolder = ComposeHelpers.createState(null);
                composer.updateRememberedValue(savedHolder);
            }
            MutableState saved = (MutableState) savedHolder;
            Object[] noKeys = new Object[0];
            Object saved2Init = composer.rememberedValue();
            if (saved2Init == empty) {
                // The initializer is stored in a slot of its own so the same DefaultStateFactory
                // instance is passed to rememberSaveable on every recomposition.
                saved2Init = new DefaultStateFactory(29);
                composer.updateRememberedValue(saved2Init);
            }
            // saved2 uses SaveableHolder.rememberSaveable with an empty key array. Nothing can
            // reset it later; it is set up only from the initializer above.
            MutableState saved2 = (MutableState) SaveableHolder.rememberSaveable(noKeys, null, (ClickAction) saved2Init, composer, 0, 6);
            Object deleteHolder = composer.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = ComposeHelpers.createState(null);
                composer.updateRememberedValue(deleteHolder);
            }
            // Holds the CalendarEvent waiting for delete confirmation. Null means no dialog is
            // shown.
            MutableState pendingDelete = (MutableState) deleteHolder;
            // The done string in the collected AdminUiState is the key of the effect started
            // below.
            String done = ((AdminUiState) messages.getValue()).done;
            boolean doneKeysChanged = composer.changed(messages) | composer.changedInstance(context) | composer.changed(saved2);
            Object doneEffect = composer.rememberedValue();
            if (doneKeysChanged || doneEffect == empty) {
                // The effect is rebuilt when messages, context or saved2 change, so it always
                // captures the current objects. The saved state is passed in as well, while saved2
                // is one of its keys.
                ClearSelectionEffect effect = new ClearSelectionEffect(messages, context, saved2, saved, null, 3);
                composer.updateRememberedValue(effect);
                doneEffect = effect;
            }
            // runEffect receives done as its key, so the remembered effect runs again each time
            // done takes a new value.
            ComposeHelpers.runEffect((kotlin.jvm.functions.Function2) doneEffect, composer, done);
            // The two branches below open replace groups with different keys. This keeps the
            // dialog's remembered callbacks from being reused in slots that belong to the empty
            // branch.
            CalendarEvent deleting = (CalendarEvent) pendingDelete.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(1284716740);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1284716741);
                // The title is wrapped in curly quotes; an event titled Annual Day gives "Delete
                // “Annual Day”?".
                String question = StringFormat.concat("Delete \u201c", deleting.title, "\u201d?");
                // The confirm action captures both the view model and the event being deleted. It
                // is rebuilt when either changes, so confirming never acts on a previously
                // selected event.
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(deleting);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new AdminActionTask(viewModel, deleting, pendingDelete, 13);
                    composer.updateRememberedValue(onConfirm);
                }
                ClickAction confirmAction = (ClickAction) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action only touches pendingDelete, which never changes identity, so
                // it is remembered once without keys.
                if (onDismiss == empty) {
                    onDismiss = new ResetFieldAction(pendingDelete, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.ConfirmDialog(question, "It is removed from everyone's calendar.", "Delete", confirmAction, (ClickAction) onDismiss, null, true, false,
                        null, composer, 1597872, 416);
                composer.endGroup(false);
            }
            // The page shows saveState's Resource. The refresh callback is a reference to that
            // same ResourceViewModel's refresh(), rebuilt only if the saveState instance changes.
            Resource resource = (Resource) saveState.getValue();
            ResourceViewModel saveStateVm = viewModel.saveState;
            boolean refreshChanged = composer.changedInstance(saveStateVm);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                RefreshReference reference = new RefreshReference(0, saveStateVm, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                composer.updateRememberedValue(reference);
                refresh = reference;
            }
            ClickAction clickAction = (ClickAction) (FunctionBase) refresh;
            // The content builder is recreated when the view model or any shared state object
            // changes. It receives pendingDelete, the same state this function reads to decide
            // whether to show the dialog.
            boolean contentChanged = composer.changedInstance(viewModel) | composer.changed(saved2) | composer.changed(people) | composer.changed(messages);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ResourcePageBuilder builder = new ResourcePageBuilder(viewModel, saved2, saved, people, messages, pendingDelete);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            // Shifting by 12 and masking with 0xe000 moves onBack's flag bits from bits 1 to 3 up
            // to bits 13 to 15. That is the slot of ResourcePage's fifth parameter, where onBack
            // is passed.
            ScreenHeader.ResourcePage("Calendar", resource, clickAction, "Holidays, exams and events (next 6 months)", onBack, null, (kotlin.jvm.functions.Function2) content,
                    composer, dirtyAfterDefaults << 12 & 0xe000 | 0xc06, 32);
        } else {
            // The skip path still assigns viewModel so the restart block below always captures a
            // view model.
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block is a ScreenRecompose carrying the original changed, onBack and the
        // resolved view model, so recomposition can call this screen again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecompose(changed, 14, onBack, viewModel);
        }
    }

    /**
     * Notices page. It follows the same steps as CalendarScreen, with a NoticeViewModel,
     * viewModel.notices as the page resource and a ScreenLambda as content. It has no delete
     * dialog, and the done effect reads the snackbar state instead of a messages flow.
     */
    public static final void NoticesScreen(ClickAction onBack, NoticeViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2066879128);
        // onBack gives 4 when the composer sees a new instance and 2 when it does not. vm's slot
        // is fixed at 0x10 because it is resolved in the defaults block.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        NoticeViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(NoticeViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (NoticeViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // notices feeds the page; people and snackbar are passed to the content and to the
            // done effect.
            State notices = StateCollector.collect(viewModel.notices.state, composer);
            MutableState people = StateCollector.collect(viewModel.people.state, composer);
            MutableState messages = StateCollector.collect(viewModel.snackbar.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object savedHolder = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (savedHolder == empty) {
                savedHolder = ComposeHelpers.createState(null);
                composer.updateRememberedValue(savedHolder);
            }
            MutableState saved = (MutableState) savedHolder;
            Object[] noKeys = new Object[0];
            Object saved2Init = composer.rememberedValue();
            if (saved2Init == empty) {
                // A remembered InitialStateProvider(1) seeds saved2. The provider instance is
                // stored once so rememberSaveable gets the same object on every pass.
                saved2Init = new InitialStateProvider(1);
                composer.updateRememberedValue(saved2Init);
            }
            MutableState saved2 = (MutableState) SaveableHolder.rememberSaveable(noKeys, null, (ClickAction) saved2Init, composer, 0, 6);
            String done = ((AdminUiState) messages.getValue()).done;
            boolean doneKeysChanged = composer.changed(messages) | composer.changedInstance(context) | composer.changed(saved2);
            Object doneEffect = composer.rememberedValue();
            if (doneKeysChanged || doneEffect == empty) {
                // Same ClearSelectionEffect as the calendar screen but with variant 4. It is
                // rebuilt when snackbar state, context or saved2 change, and rerun when done
                // changes.
                ClearSelectionEffect effect = new ClearSelectionEffect(messages, context, saved2, saved, null, 4);
                composer.updateRememberedValue(effect);
                doneEffect = effect;
            }
            ComposeHelpers.runEffect((kotlin.jvm.functions.Function2) doneEffect, composer, done);
            Resource resource = (Resource) notices.getValue();
            ResourceViewModel noticesVm = viewModel.notices;
            boolean refreshChanged = composer.changedInstance(noticesVm);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // Refresh is a ClickActionReference bound to notices.refresh(). It is rebuilt only
                // if the notices ResourceViewModel instance changes.
                refresh = new ClickActionReference(0, noticesVm, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                composer.updateRememberedValue(refresh);
            }
            ClickAction clickAction = (ClickAction) (FunctionBase) refresh;
            boolean contentChanged = composer.changedInstance(viewModel) | composer.changed(saved2) | composer.changed(people) | composer.changed(messages);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The ScreenLambda gets variant 5 and shares saved, saved2, people and snackbar
                // state with the done effect, so both act on the same objects.
                ScreenLambda screenLambda = new ScreenLambda(viewModel, saved2, saved, people, messages, 5);
                composer.updateRememberedValue(screenLambda);
                content = screenLambda;
            }
            // onBack's flag bits move from bits 1 to 3 into bits 13 to 15, the slot of
            // ResourcePage's fifth parameter.
            ScreenHeader.ResourcePage("Notices", resource, clickAction, "What students and teachers see", onBack, null, (kotlin.jvm.functions.Function2) content, composer,
                    dirtyAfterDefaults << 12 & 0xe000 | 0xc06, 32);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecompose(changed, 15, onBack, viewModel);
        }
    }

    /** BatchFilterList for the callers that hold the composer under its W.o_2 name (the same object). */
    public static final void BatchFilterList(Resource batches, String selected, boolean enabled, ValueAction setSelected, W.o_2 composer, int changed, int defaults) {
        BatchFilterList(batches, selected, enabled, setSelected, (Composer) composer, changed, defaults);
    }

    /**
     * Shows the batches that can be selected as a flow of chips, or a loading line while nothing
     * usable has arrived yet. Bit 4 of defaults means enabled was not supplied, and it then
     * becomes false. Both exits register a BatchFilterListRestart: variant 0 for the loading
     * return and variant 1 at the end.
     */
    public static final void BatchFilterList(Resource batches, String selected, boolean enabled, ValueAction setSelected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-984628393);
        int dirty = (composer.changedInstance(batches) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // When enabled is defaulted its slot is set to a fixed value. The comparison is made only
        // when the caller has not already provided flags for that slot.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changedInstance(setSelected) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        BatchFilterListRestart restart;
        // The masked flags compare equal to 1170 only when every parameter is reported unchanged
        // and bit 0 is clear; then the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            Iterable data = (List) batches.data;
            // A Resource with null data is treated as an empty list, so a batch list that has not
            // loaded yet yields no chips instead of failing.
            Iterable source = data == null ? EmptyList.INSTANCE : data;
            ArrayList activeBatches = new ArrayList<>();
            // Only active batches, or ones without a status, can be picked.
            for (Object element : source) {
                Batch batch = (Batch) element;
                // A batch is skipped only when its status is non-blank and not "Active" in any
                // letter case. Statuses ACTIVE, blank and null are kept, while Closed is dropped.
                if (!TextUtils2.equalsIgnoreCase(batch.status, "Active", true) && !StringUtils.isNullOrBlank(batch.status)) {
                    continue;
                }
                activeBatches.add(element);
            }
            // The loading text is shown only while nothing selectable exists. If the batch list is
            // empty and loading has finished, the code falls through and lays out an empty flow.
            if (activeBatches.isEmpty() && batches.loading) {
                composer.startReplaceGroup(1562469947);
                AppText.text("Loading batches\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(AppTheme.LocalTextStyles)).bodyLarge, composer, 6, 0, 65534);
                composer.endGroup(false);
                // This early return must end the restart group and register its own restart block,
                // or the composer's groups would be left unbalanced.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BatchFilterListRestart(batches, selected, enabled, setSelected, changed, defaults, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty group with a different key from the loading branch keeps the two branches'
            // slot layouts apart.
            composer.startReplaceGroup(1541865611);
            composer.endGroup(false);
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(Modifier.DefaultModifier, 1.0F);
            float spacing = 8;
            // The flow uses 8 dp between chips in both directions. Its content lambda receives
            // enabled, the current selection, the setter and the filtered list.
            FlowRowLayout.layout(modifier, SpacingDp.spacedBy(spacing), SpacingDp.spacedBy(spacing), null, 0, 0,
                    ComposableLambdaKt.composableLambda(530770876, true, new PickerSheetContent(enabled, selected, M5.c_2.of(setSelected), activeBatches), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures enabled after the default was applied, together with the
        // original changed and defaults, and uses variant 1.
        restart = new BatchFilterListRestart(batches, selected, enabled, setSelected, changed, defaults, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Editor form for one calendar event. A null event together with creating means a new event is
     * being made. Six field states are held with rememberSaveable and keyed on the event id, so
     * selecting another event reinitialises every field while recomposing the same event keeps the
     * user's edits. All states are handed to a CalendarEventForm drawn inside a Chip.
     */
    public static final void EventDetail(CalendarEvent event, Resource batches, boolean creating, String defaultBatchId, ClickAction onSave, ActionCallback onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(1083056984);
        // Each parameter takes a three-bit slot: the first value of a pair means the composer
        // reported a change, the second means no change. Bits from the caller's changed are OR-ed
        // in.
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changedInstance(batches) ? 32 : 16) | (composer.changedBoolean(creating) ? 256 : 128)
                | (composer.changed(defaultBatchId) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // Compared with 74898, the body is skipped only when every one of the six parameters is
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The key array holds the event id, or null while creating. Keys go from id A to id B
            // on a switch, which resets the field, while keeping A keeps it.
            Object[] titleKeys = {event != null ? event.id : null};
            // eventDirty is 4 when event was reported changed. Every initializer below is then
            // rebuilt, so a reset reads from the new event and not from the one captured earlier.
            int eventDirty = dirty & 0xe;
            boolean titleKeyChanged = eventDirty == 4;
            Object titleInit = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (titleKeyChanged || titleInit == empty) {
                // The second argument of CalendarEventText chooses which value it supplies;
                // indices 0 to 5 feed the six fields in the order they are declared here.
                titleInit = new CalendarEventText(event, 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableState title = (MutableState) SaveableHolder.rememberSaveable(titleKeys, null, (ClickAction) titleInit, composer, 0, 6);
            Object[] dateKeys = {event != null ? event.id : null};
            boolean dateKeyChanged = eventDirty == 4;
            Object dateInit = composer.rememberedValue();
            if (dateKeyChanged || dateInit == empty) {
                dateInit = new CalendarEventText(event, 1);
                composer.updateRememberedValue(dateInit);
            }
            MutableState date = (MutableState) SaveableHolder.rememberSaveable(dateKeys, null, (ClickAction) dateInit, composer, 0, 6);
            Object[] endDateKeys = {event != null ? event.id : null};
            boolean endDateKeyChanged = eventDirty == 4;
            Object endDateInit = composer.rememberedValue();
            if (endDateKeyChanged || endDateInit == empty) {
                endDateInit = new CalendarEventText(event, 2);
                composer.updateRememberedValue(endDateInit);
            }
            MutableState endDate = (MutableState) SaveableHolder.rememberSaveable(endDateKeys, null, (ClickAction) endDateInit, composer, 0, 6);
            Object[] audienceKeys = {event != null ? event.id : null};
            boolean audienceKeyChanged = eventDirty == 4;
            Object audienceInit = composer.rememberedValue();
            if (audienceKeyChanged || audienceInit == empty) {
                audienceInit = new CalendarEventText(event, 3);
                composer.updateRememberedValue(audienceInit);
            }
            MutableState audience = (MutableState) SaveableHolder.rememberSaveable(audienceKeys, null, (ClickAction) audienceInit, composer, 0, 6);
            Object[] batchIdKeys = {event != null ? event.id : null};
            boolean batchIdKeyChanged = eventDirty == 4;
            Object batchIdInit = composer.rememberedValue();
            if (batchIdKeyChanged || batchIdInit == empty) {
                batchIdInit = new CalendarEventText(event, 4);
                composer.updateRememberedValue(batchIdInit);
            }
            MutableState batchId = (MutableState) SaveableHolder.rememberSaveable(batchIdKeys, null, (ClickAction) batchIdInit, composer, 0, 6);
            Object[] descriptionKeys = {event != null ? event.id : null};
            boolean descriptionKeyChanged = eventDirty == 4;
            Object descriptionInit = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionInit == empty) {
                descriptionInit = new CalendarEventText(event, 5);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState description = (MutableState) SaveableHolder.rememberSaveable(descriptionKeys, null, (ClickAction) descriptionInit, composer, 0, 6);
            // The form lambda receives the original event, all six field states, batches,
            // defaultBatchId, creating and both callbacks. Saving and deleting go through the
            // callbacks and not through this function.
            ComposableLambda elContent = ComposableLambdaKt.composableLambda(-1943474505, true,
                    new CalendarEventForm(event, title, date, audience, batches, description, endDate, defaultBatchId, onDelete, batchId, creating, M5.a_2.of(onSave)), composer);
            // The shared screenModifier keeps this form the same size as NoticeDetail's.
            UiComponentsKt.Chip(screenModifier, null, null, 0.0F, elContent, composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DetailFormRestart variant 0 calls EventDetail again with the same arguments and the
            // original changed.
            endRestartGroup.block = new DetailFormRestart(event, batches, creating, defaultBatchId, onSave, onDelete, changed, 0);
        }
    }

    /**
     * Notice editor that works like EventDetail. It has five fields keyed on notice.noticeId, each
     * filled by an AdminNoticeFieldGetter with indices 0 to 4, and a NoticeEditorLambda inside the
     * same Chip. onDelete is a Callback1 here, where EventDetail takes an ActionCallback.
     */
    public static final void NoticeDetail(AdminNotice notice, Resource batches, boolean creating, String defaultBatchId, ClickAction onSave, Callback1 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(2123148276);
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(batches) ? 32 : 16) | (composer.changedBoolean(creating) ? 256 : 128)
                | (composer.changed(defaultBatchId) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null notice gives a null key. With each change of noticeId the fields are
            // reinitialised from the new notice.
            Object[] titleKeys = {notice != null ? notice.noticeId : null};
            // noticeDirty is 4 when notice was reported changed, which rebuilds each initializer
            // so a reset reads the current notice.
            int noticeDirty = dirty & 0xe;
            boolean titleKeyChanged = noticeDirty == 4;
            Object titleInit = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (titleKeyChanged || titleInit == empty) {
                titleInit = new AdminNoticeFieldGetter(notice, 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableState title = (MutableState) SaveableHolder.rememberSaveable(titleKeys, null, (ClickAction) titleInit, composer, 0, 6);
            Object[] messageKeys = {notice != null ? notice.noticeId : null};
            boolean messageKeyChanged = noticeDirty == 4;
            Object messageInit = composer.rememberedValue();
            if (messageKeyChanged || messageInit == empty) {
                messageInit = new AdminNoticeFieldGetter(notice, 1);
                composer.updateRememberedValue(messageInit);
            }
            MutableState message = (MutableState) SaveableHolder.rememberSaveable(messageKeys, null, (ClickAction) messageInit, composer, 0, 6);
            Object[] audienceKeys = {notice != null ? notice.noticeId : null};
            boolean audienceKeyChanged = noticeDirty == 4;
            Object audienceInit = composer.rememberedValue();
            if (audienceKeyChanged || audienceInit == empty) {
                audienceInit = new AdminNoticeFieldGetter(notice, 2);
                composer.updateRememberedValue(audienceInit);
            }
            MutableState audience = (MutableState) SaveableHolder.rememberSaveable(audienceKeys, null, (ClickAction) audienceInit, composer, 0, 6);
            Object[] batchIdKeys = {notice != null ? notice.noticeId : null};
            boolean batchIdKeyChanged = noticeDirty == 4;
            Object batchIdInit = composer.rememberedValue();
            if (batchIdKeyChanged || batchIdInit == empty) {
                batchIdInit = new AdminNoticeFieldGetter(notice, 3);
                composer.updateRememberedValue(batchIdInit);
            }
            MutableState batchId = (MutableState) SaveableHolder.rememberSaveable(batchIdKeys, null, (ClickAction) batchIdInit, composer, 0, 6);
            Object[] expiresAtKeys = {notice != null ? notice.noticeId : null};
            boolean expiresAtKeyChanged = noticeDirty == 4;
            Object expiresAtInit = composer.rememberedValue();
            if (expiresAtKeyChanged || expiresAtInit == empty) {
                expiresAtInit = new AdminNoticeFieldGetter(notice, 4);
                composer.updateRememberedValue(expiresAtInit);
            }
            MutableState expiresAt = (MutableState) SaveableHolder.rememberSaveable(expiresAtKeys, null, (ClickAction) expiresAtInit, composer, 0, 6);
            // The editor lambda gets the notice, the five field states, batches, defaultBatchId,
            // creating and the callbacks.
            ComposableLambda elContent = ComposableLambdaKt.composableLambda(-1161070411, true,
                    new NoticeEditorLambda(notice, title, message, audience, batches, batchId, defaultBatchId, onDelete, expiresAt, creating, M5.a_2.of(onSave)), composer);
            UiComponentsKt.Chip(screenModifier, null, null, 0.0F, elContent, composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DetailFormRestart variant 1 selects the NoticeDetail call on restart.
            endRestartGroup.block = new DetailFormRestart(notice, batches, creating, defaultBatchId, onSave, onDelete, changed, 1);
        }
    }

    /**
     * Reminders page. viewModel.messages is the page resource and holds a Reminders value. Two
     * effects use ReminderToastEffect: one keyed on the action queue's done string, one keyed on
     * the reminder days. Two saveable states, saved and sendAll, are shared with the
     * ResourcePageBuilder that draws the list.
     */
    public static final void RemindersScreen(ClickAction onBack, AdminNoticeViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1728289698);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        AdminNoticeViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(AdminNoticeViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (AdminNoticeViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // msg is the messages Resource, sending comes from viewModel.sending, and msgUi is the
            // action queue's AdminUiState.
            MutableState msg = StateCollector.collect(viewModel.messages.state, composer);
            MutableState sending = StateCollector.collect(viewModel.sending, composer);
            MutableState msgUi = StateCollector.collect(viewModel.actionQueue.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Variant 0 of the effect is rebuilt when msgUi or context change and runs again
            // whenever done changes.
            String done = ((AdminUiState) msgUi.getValue()).done;
            boolean doneKeysChanged = composer.changed(msgUi) | composer.changedInstance(context);
            Object doneEffect = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (doneKeysChanged || doneEffect == empty) {
                doneEffect = new ReminderToastEffect(msgUi, context, null, 0);
                composer.updateRememberedValue(doneEffect);
            }
            ComposeHelpers.runEffect((kotlin.jvm.functions.Function2) doneEffect, composer, done);
            Object[] noKeys = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                // saved starts from DefaultStateFactory(27) and sendAll from
                // InitialStateProvider(0). Both initializers are remembered once and both states
                // use empty key arrays.
                savedInit = new DefaultStateFactory(27);
                composer.updateRememberedValue(savedInit);
            }
            MutableState saved = (MutableState) SaveableHolder.rememberSaveable(noKeys, null, (ClickAction) savedInit, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            Object sendAllInit = composer.rememberedValue();
            if (sendAllInit == empty) {
                sendAllInit = new InitialStateProvider(0);
                composer.updateRememberedValue(sendAllInit);
            }
            MutableState sendAll = (MutableState) SaveableHolder.rememberSaveable(noKeys2, null, (ClickAction) sendAllInit, composer, 0, 6);
            // num is null until Reminders data is present. When data first arrives, say with days
            // 7, the key goes from null to 7 and variant 1 of the effect runs.
            Reminders reminders = (Reminders) ((Resource) msg.getValue()).data;
            Integer num = reminders != null ? Integer.valueOf(reminders.days) : null;
            boolean daysKeysChanged = composer.changed(msg) | composer.changedInstance(context);
            Object daysEffect = composer.rememberedValue();
            if (daysKeysChanged || daysEffect == empty) {
                daysEffect = new ReminderToastEffect(msg, context, null, 1);
                composer.updateRememberedValue(daysEffect);
            }
            ComposeHelpers.runEffect((kotlin.jvm.functions.Function2) daysEffect, composer, num);
            Resource resource = (Resource) msg.getValue();
            ResourceViewModel messagesVm = viewModel.messages;
            boolean refreshChanged = composer.changedInstance(messagesVm);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // Refresh is a ClickActionReference to messages.refresh(), variant 1, rebuilt only
                // if that ResourceViewModel instance changes.
                refresh = new ClickActionReference(0, messagesVm, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                composer.updateRememberedValue(refresh);
            }
            ClickAction clickAction = (ClickAction) (FunctionBase) refresh;
            // The builder is rebuilt when any state it holds, the view model or the context
            // changes. This ResourcePageBuilder takes a different set of arguments from the
            // calendar one.
            boolean contentChanged = composer.changed(sending) | composer.changedInstance(viewModel) | composer.changed(saved) | composer.changed(sendAll) | composer.changed(msgUi)
                    | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ResourcePageBuilder builder = new ResourcePageBuilder(viewModel, sending, sendAll, saved, msgUi, context);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            // onBack's flag bits are shifted into ResourcePage's fifth parameter slot, as on the
            // other pages.
            ScreenHeader.ResourcePage("Reminders", resource, clickAction, "Fee and absence messages to send on WhatsApp", onBack, null, (kotlin.jvm.functions.Function2) content,
                    composer, dirtyAfterDefaults << 12 & 0xe000 | 0xc06, 32);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRecompose variant 17 restarts RemindersScreen with the original arguments.
            endRestartGroup.block = new ScreenRecompose(changed, 17, onBack, viewModel);
        }
    }

    /**
     * Reads a Boolean state. A null value throws NullPointerException when unboxed, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean unwrapFlag(State flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * ReportsScreen and TestDetailScreen under the names the admin pages' restart block
     * (app.admin.ui.AdminScreenRenderer kinds 17 and 18, recompose.NavScreenRecompose in Java)
     * calls them by, with plain Kotlin callbacks.
     */
    public static final void adminScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, ReportViewModel vm, W.o_2 composer, int changed) {
        ReportsScreen(clickAction(onBack), valueAction(onNavigate), vm, (Composer) composer, changed);
    }

    public static final void adminToolsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, AttendanceViewModel vm, W.o_2 composer, int changed) {
        TestDetailScreen(clickAction(onBack), valueAction(onNavigate), vm, (Composer) composer, changed);
    }

    private static ClickAction clickAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof ClickAction ? (ClickAction) action : M5.a_2.of(action);
    }

    private static ValueAction valueAction(kotlin.jvm.functions.Function1 action) {
        return action instanceof ValueAction ? (ValueAction) action : M5.c_2.of(action);
    }

    /** unwrapFlag for a state held under the composer's name (the reminders' flag chip). */
    public static final boolean readBoolean(W.J0 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * Reports page inside SalarySlipUi.sectionCard. It collects collection, dues, attendance,
     * teacher pay, pay and paid from a ReportViewModel and builds tab labels from the view model's
     * permission flags. A saveable tab selection and pending state are kept locally. An
     * AdminScreenRenderer draws the selected report and forwards onOpen for navigation.
     */
    public static final void ReportsScreen(ClickAction onBack, ValueAction onOpen, ReportViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(113995115);
        // onBack takes bits 1 to 3 (4 or 2) and onOpen takes bits 4 to 6 (32 or 16). vm's slot is
        // fixed at 0x80.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x80;
        ReportViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7 to 9 removes vm's slot and leaves onBack's and onOpen's flags in
                // place.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(ReportViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (ReportViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState collection = StateCollector.collect(viewModel.collection, composer);
            MutableState dues = StateCollector.collect(viewModel.dues.state, composer);
            MutableState attendance = StateCollector.collect(viewModel.attendance.state, composer);
            MutableState teacherPay = StateCollector.collect(viewModel.teacherPay.state, composer);
            MutableState pay = StateCollector.collect(viewModel.pay.state, composer);
            boolean canViewFinance = viewModel.canViewFinance;
            // Each label is present or null according to its flag, so positions stay fixed. With
            // finance allowed, students not allowed and income allowed, the array is Collection,
            // Dues, null, Teacher pay.
            ArrayList tabs = CollectionsKt.arrayListOf(new String[]{canViewFinance ? "Collection" : null, canViewFinance ? "Dues" : null,
                    viewModel.canViewStudents ? "Attendance" : null, viewModel.canManageIncome ? "Teacher pay" : null});
            Object[] noKeys = new Object[0];
            boolean tabsChanged = composer.changed(tabs);
            Object tabInit = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (tabsChanged || tabInit == empty) {
                // The initial tab comes from SubjectNamesSupplier(0, tabs), rebuilt whenever the
                // tabs list is reported changed.
                tabInit = new SubjectNamesSupplier(0, tabs);
                composer.updateRememberedValue(tabInit);
            }
            MutableState tab = (MutableState) SaveableHolder.rememberSaveable(noKeys, null, (kotlin.jvm.functions.Function0) tabInit, composer, 0, 6);
            MutableState paid = StateCollector.collect(viewModel.paid, composer);
            Object[] noKeys2 = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                // pending starts from DefaultStateFactory(28), created once with an empty key
                // array.
                pendingInit = new DefaultStateFactory(28);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pending = (MutableState) SaveableHolder.rememberSaveable(noKeys2, null, (ClickAction) pendingInit, composer, 0, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object mapper = composer.rememberedValue();
            if (mapper == empty) {
                // ValueMapper(4) captures nothing, so it is remembered once and shared unchanged
                // with the renderer.
                mapper = new ValueMapper(4);
                composer.updateRememberedValue(mapper);
            }
            ValueAction valueMapper = (ValueAction) mapper;
            // The (dirtyAfterDefaults & 0x70) == 32 term is true when onOpen was reported as a new
            // instance. The renderer then captures the current callback instead of a stale one.
            boolean contentChanged = composer.changed(tabs) | composer.changedInstance(viewModel) | composer.changed(collection) | composer.changed(tab) | composer.changed(dues)
                    | composer.changed(attendance) | composer.changed(pending) | composer.changed(paid)
                    | (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(context) | composer.changed(teacherPay) | composer.changed(pay);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PortalTabContent renderer = new PortalTabContent(tabs, tab, viewModel, collection, dues, attendance, pending, paid, onOpen, valueMapper, context, teacherPay, pay);
                composer.updateRememberedValue(renderer);
                content = renderer;
            }
            // Shifting by 6 and masking with 0x380 moves onBack's bits from 1 to 3 up to 7 to 9,
            // the slot of sectionCard's third parameter, which receives onBack.
            SalarySlipUi.sectionCard("Reports", null, onBack, null, (kotlin.jvm.functions.Function1) content, composer, dirtyAfterDefaults << 6 & 0x380 | 6, 10);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // NavScreenRecompose variant 17 restarts ReportsScreen with onBack, onOpen and the
            // resolved view model.
            endRestartGroup.block = new NavScreenRecompose(onBack, onOpen, viewModel, changed, 17);
        }
    }

    /**
     * Adds items to a ResourcePageScope according to a Resource, in a fixed order: present data
     * wins, then loading, then error. Data that is still present during a reload keeps being shown
     * instead of the spinner.
     */
    public static final void renderLoadState(ResourcePageScope scope, Resource state, kotlin.jvm.functions.Function2 onData) {
        Object data = state.data;
        if (data != null) {
            // onData receives the scope and the unwrapped data, so callers never see a null
            // payload.
            onData.invoke(scope, data);
            return;
        }
        if (state.loading) {
            // The loading item is a shared singleton from AdminScreensSingletons, so no new lambda
            // is made on each call.
            ResourcePageScope.item$default(scope, null, AdminScreensSingletons.loadingItem, 3);
            return;
        }
        // Any other case, meaning no data and not loading, adds one item whose content is
        // ReportCardsLambda variant 5 built from the whole state.
        ReportCardsLambda errorContent = new ReportCardsLambda(state, 5);
        ResourcePageScope.item$default(scope, null, new ComposableLambda(errorContent, true, 1280891166), 3);
    }

    /**
     * Results page for an AttendanceViewModel. The page resource comes from recordId's state, and
     * detailLoader's state goes to the content. Three saveable UI states are kept locally. The
     * view model's repo value picks the period named in the subtitle. Refresh goes through a
     * DispatchTask and not through a method reference.
     */
    /**
     * TestDetailScreen as its page restart block (admin.ui.ResourcePageLambda kind 16) calls it, with
     * the back action alone: that block keeps no open callback, so a row opens nothing from it.
     */
    public static final void TestDetailScreen(ClickAction onBack, AttendanceViewModel vm, Composer composer, int changed) {
        TestDetailScreen(onBack, (ValueAction) (M5.c_2) route -> y5.A_2.a, vm, composer, changed);
    }

    public static final void TestDetailScreen(ClickAction onBack, ValueAction onOpen, AttendanceViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1219669052);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x80;
        AttendanceViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(AttendanceViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (AttendanceViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // results supplies the page's Resource; loader is only passed on to
            // ResourcePageContent.
            State results = StateCollector.collect(viewModel.recordId.state, composer);
            MutableState loader = StateCollector.collect(viewModel.detailLoader.state, composer);
            Object[] noKeys = new Object[0];
            Object showCalendarInit = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (showCalendarInit == empty) {
                // InitialStateProvider variants 2, 3 and 4 seed showCalendar, customDescriptions
                // and customFields. Each initializer is remembered once.
                showCalendarInit = new InitialStateProvider(2);
                composer.updateRememberedValue(showCalendarInit);
            }
            MutableState showCalendar = (MutableState) SaveableHolder.rememberSaveable(noKeys, null, (ClickAction) showCalendarInit, composer, 0, 6);
            MutableState rangeType = StateCollector.collect(viewModel.repo, composer);
            Object[] noKeys2 = new Object[0];
            Object customDescriptionsInit = composer.rememberedValue();
            if (customDescriptionsInit == empty) {
                customDescriptionsInit = new InitialStateProvider(3);
                composer.updateRememberedValue(customDescriptionsInit);
            }
            MutableState customDescriptions = (MutableState) SaveableHolder.rememberSaveable(noKeys2, null, (ClickAction) customDescriptionsInit, composer, 0, 6);
            Object[] noKeys3 = new Object[0];
            Object customFieldsInit = composer.rememberedValue();
            if (customFieldsInit == empty) {
                customFieldsInit = new InitialStateProvider(4);
                composer.updateRememberedValue(customFieldsInit);
            }
            MutableState customFields = (MutableState) SaveableHolder.rememberSaveable(noKeys3, null, (ClickAction) customFieldsInit, composer, 0, 6);
            // 60 gives "last 60 days" and 182 gives "last 6 months". Every other value, 365
            // included, gives "last 12 months".
            int rangeTypeValue = ((Number) rangeType.getValue()).intValue();
            String str;
            if (rangeTypeValue != 60) {
                if (rangeTypeValue != 182) {
                    str = "last 12 months";
                } else {
                    str = "last 6 months";
                }
            } else {
                str = "last 60 days";
            }
            Resource resource = (Resource) results.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // DispatchTask(16, viewModel) is rebuilt only when the view model instance
                // changes.
                refresh = new DispatchTask(16, viewModel);
                composer.updateRememberedValue(refresh);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) refresh;
            // With a range of 182 the subtitle reads "Tests and marks, last 6 months".
            String subtitle = "Tests and marks, ".concat(str);
            // The label str is one of the keys, so a range change rebuilds the content with the
            // new label. The final term is true when onOpen was reported as a new instance.
            boolean contentChanged = composer.changed(showCalendar) | composer.changed(rangeType) | composer.changedInstance(viewModel) | composer.changed(loader)
                    | composer.changed(customDescriptions) | composer.changed(customFields) | composer.changed(str)
                    | (dirtyAfterDefaults & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ResourcePageContent pageContent = new ResourcePageContent(showCalendar, customDescriptions, customFields, viewModel, rangeType, loader, str, M5.c_2.of(onOpen));
                composer.updateRememberedValue(pageContent);
                content = pageContent;
            }
            // onBack's bits are shifted into ResourcePage's fifth parameter slot.
            ScreenHeader.ResourcePage("Results", resource, clickAction, subtitle, onBack, null, (kotlin.jvm.functions.Function2) content, composer,
                    dirtyAfterDefaults << 12 & 0xe000 | 6, 32);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // NavScreenRecompose variant 18 restarts TestDetailScreen.
            endRestartGroup.block = new NavScreenRecompose(onBack, onOpen, viewModel, changed, 18);
        }
    }

    /**
     * Page for one test. The detail Resource supplies the title, the subtitle and a header built
     * by TestDetailContent. The body passed to ResourcePage is a remembered EmptyContent(25): the
     * test's row, then each student's mark.
     */
    public static final void TestScreen(ClickAction onBack, TestViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2039201955);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        TestViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.e0_2 owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = ViewModelFactoryProvider.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.Y_2 created = ViewModelKt.viewModel(TestViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (TestViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableState detail = StateCollector.collect(viewModel.detail.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            TestDetail loaded = (TestDetail) ((Resource) detail.getValue()).data;
            TestRow loadedTest;
            String title;
            // Falls back to "Test" when the data, its test or the test's title is null. The
            // assignments inside the condition hold the non-null values for the else case.
            if (loaded == null || (loadedTest = loaded.test) == null || (title = loadedTest.title) == null) {
                title = "Test";
            }
            Resource resource = (Resource) detail.getValue();
            ResourceViewModel detailVm = viewModel.detail;
            boolean refreshChanged = composer.changedInstance(detailVm);
            Object refresh = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (refreshChanged || refresh == empty) {
                // Refresh is a ClickActionReference to detail.refresh(), variant 2.
                refresh = new ClickActionReference(0, detailVm, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 2);
                composer.updateRememberedValue(refresh);
            }
            ClickAction clickAction = (ClickAction) (FunctionBase) refresh;
            TestDetail current = (TestDetail) ((Resource) detail.getValue()).data;
            TestRow test;
            String subtitle;
            // The subtitle exists only when a test is loaded; otherwise null is passed to
            // ResourcePage.
            if (current != null && (test = current.test) != null) {
                String subject = test.subjectName;
                String batch = test.batchName;
                // The parts are joined with middle dots. A null subject or batch shows as the text
                // null through string concatenation. Subject Maths and batch X-A give "Maths · X-A
                // · " followed by DateText.format of the date.
                subtitle = subject + " \u00b7 " + batch + " \u00b7 " + DateText.format(test.date);
            } else {
                subtitle = null;
            }
            // The header reads the detail state itself, so it follows new emissions without this
            // function rebuilding it.
            ComposableLambda header = ComposableLambdaKt.composableLambda(2062567578, true, new TestDetailContent(1, detail, context), composer);
            Object emptyContent = composer.rememberedValue();
            if (emptyContent == empty) {
                // EmptyContent(25) captures nothing, so it is stored once; it lists the marks.
                emptyContent = new EmptyContent(25, (byte) 0);
                composer.updateRememberedValue(emptyContent);
            }
            // onBack's bits go into bits 13 to 15 as on the other pages. The header occupies the
            // sixth parameter, where the other pages pass null.
            ScreenHeader.ResourcePage(title, resource, clickAction, subtitle, onBack, header, (kotlin.jvm.functions.Function2) emptyContent, composer,
                    dirtyAfterDefaults << 12 & 0xe000 | 0x1b0000, 0);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRecompose variant 16 restarts TestScreen.
            endRestartGroup.block = new ScreenRecompose(changed, 16, onBack, viewModel);
        }
    }

    /**
     * Maps an audience code to display text. A Java switch on a null String throws
     * NullPointerException.
     */
    public static final String audienceLabel(String str, String batchName) {
        switch (str) {
            case "ALL":
                return "Everyone";
            case "BATCH":
                // BATCH shows the batch name when it is non-blank; otherwise it shows the fixed
                // text "One batch".
                return !StringUtils.isNullOrBlank(batchName) ? batchName : "One batch";
            case "STUDENTS":
                return "Students";
            case "TEACHERS":
                return "Teachers";
            default:
                // Codes not listed here are passed on to ApiNames.formatLabel.
                return ApiNames.formatLabel(str);
        }
    }

    /**
     * HOLIDAY gives Holiday with WARN, EXAM gives Exam with BAD, and any other value gives Event
     * with INFO. The comparison is exact and case-sensitive.
     */
    public static final Pair2 eventTypeChip(String type) {
        return Intrinsics.areEqual(type, "HOLIDAY") ? new Pair2("Holiday", StatusLevel.WARN) : Intrinsics.areEqual(type, "EXAM") ? new Pair2("Exam", StatusLevel.BAD) : new Pair2("Event", StatusLevel.INFO);
    }

    /** A mark without a trailing ".0" when it is whole (the test rows' "18/20"): screens.Widgets' form. */
    public static final String formatNumber(double value) {
        return screens.Widgets.formatNumber(value);
    }

    /**
     * A null score shows an en dash. Whole numbers print without decimals, so 18.0 becomes "18".
     * Other values get one decimal through String.format in the default locale, so 17.46 becomes
     * "17.5" and the decimal separator follows the device locale.
     */
    public static final String formatScore(Double score) {
        if (score == null) {
            return "–";
        }
        double value = score.doubleValue();
        // value % 1.0 == 0.0 detects a whole number. That branch prints the int cast, and every
        // other value takes the one-decimal format.
        String text = value % 1.0 == 0.0 ? String.valueOf((int) value) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return text;
    }
}
