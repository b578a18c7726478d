/*
 * Compose screens for doubts: asking a doubt, viewing one doubt with its reply and review dialogs,
 * the doubt feed with tabs and search, the leaderboard and teacher stats, plus a photo picker and
 * a photo list used inside them. Each screen takes its ViewModel from the current
 * ViewModelStoreOwner unless the caller supplied one. It then collects the ViewModel's flows as
 * state and remembers its callbacks and content builders, keyed on the values they capture.
 * Everything is handed to a shared scaffold, ErrorUiKt.resourceScreen or
 * ScreenStatusHelpers.statsScreen. Every composable opens a restart group and, on closing it,
 * stores a block that calls it again with the same arguments so the runtime can recompose it
 * alone. jsonStringOrEmpty and statusLabelFor are plain helpers that touch no composer state.
 */
package app.doubts.ui;

import layout.Arrangements;
import layout.LinearLayouts;
import layout.LinearMeasurePolicy;

import app.auth.DialogStateFactory;
import app.auth.ListFactory;
import app.auth.SaveableHolder;
import app.auth.StateCollector;

import material.AppDialog;
import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;

import text.TextStyleSpec;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RecomposeScope;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import lang.FunctionReference;
import lang.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import effects.ActivityLauncher;
import effects.FilterEffect2;

import nodehelpers.DataClassHelpers;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaFactory;

import widgets.ActionCell;
import widgets.Buttons;
import app.ui2.StatusLevel;

import snapshots.KeySet;

import ui.AlignmentConstants;
import ui.AlignmentValue;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.Modifier2;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;

import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtDetail;
import in.dratebex.cmz.feature.common.doubts.DoubtPhoto;
import in.dratebex.cmz.feature.common.doubts.Leaderboard;

import app.admin.ui3.AdminPageContent;
import app.admin.ui3.CallbackRef;
import app.admin.ui3.InvoiceDoubtsLambda;
import app.admin.ui3.PageContentBuilder;
import app.admin.ui3.PhotoCellContent;
import app.admin.ui3.PickerLaunchAction;
import app.admin.ui3.ResourcePageBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.screens.ActionDispatcher;
import app.screens.ErrorUiKt;
import screens.ScreenStatusHelpers;
import app.screens.SerializerProvider;

import graphics.ColorValues;
import graphics.SolidBrush;

import vector.PathFillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import ui.painter.ScrollOwner;

import strings.StringConcat;

import base.Pair2;
import base.Unit;

import app.admin.content.CoroutineScope;

import viewmodel.LocalViewModelStoreOwner;
import vmfactory.ViewModelKey;
import vmproviders.ViewModelFactoryProvider;
import extras.CreationExtras;
import extras.CreationExtrasEmpty;
import vmcompose.ViewModelFactory;

import app.background.SuspendAction;
import app.background.TaskLambda;

import app.auth3.PageContentLambda;
import app.auth3.ProfileComposables;
import lambdas.StateLambda;

import initializers.StateInitializer;

import app.media.UploadTask;

import app.navigation.CallbackDispatcher;

import contracts.GetMultipleContents;

import app.admin.ui2.AdminSheetContent;

/**
 * Doubt screens: feed, detail, asking a doubt, leaderboard and teacher stats.
 */
public abstract class DoubtScreensKt {

    /**
     * Padding modifier built once, when the class loads, from ErrorUiKt.MaxContentWidth as read at
     * that moment.
     */
    public static final Modifier2 contentPadding;

    /** contentPadding as Kotlin callers' property getter. */
    public static Modifier2 getContentPadding() {
        return contentPadding;
    }

    /** The same modifier under the name the doubt cards and buttons read it by. */
    public static final Modifier2 baseModifier;

    /** The same modifier under the name the admin storage card's stat list reads it by. */
    public static final Modifier2 modifier;

    static {
        float spacing = ErrorUiKt.MaxContentWidth;
        contentPadding = androidx.compose.foundation.layout.d_2.q(Modifier.INSTANCE, 0.0F, spacing, 1);
        baseModifier = contentPadding;
        modifier = contentPadding;
    }

    /** contentPadding under the name the doubt rows of ScreenContentLambda (the calendar header, the doubt card) read it by. */
    public static final Modifier2 itemModifier = contentPadding;

    /**
     * Form screen for posting a new doubt. The change flags pack three bits per parameter,
     * starting at bit 1: onBack uses bits 1-3, onPosted bits 4-6 and viewModel bits 7-9. Within a
     * slot, the lower bit means unchanged and the next bit means changed, so onBack gives 2 or 4
     * and onPosted gives 16 or 32.
     */
    public static final void AskDoubtScreen(Function0 onBack, Function1 onPosted, DoubtSearchViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPosted, "onPosted");
        composer.startRestartGroup(1224564281);
        // viewModel is never compared, so its slot is forced to 0x80, the unchanged value for bits
        // 7-9.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPosted) ? 32 : 16) | 0x80;
        DoubtSearchViewModel scopeViewModel;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. 0x93 keeps
        // bit 0 and the three unchanged bits, and 146 (0x92) is exactly those three bits. For
        // example, dirty = 2|16|128 = 146 skips, while 4|16|128 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            DoubtSearchViewModel resolvedViewModel;
            // Bit 0 of changed marks a pass where the defaults were already computed. While the
            // runtime still holds them valid, the supplied viewModel is reused and the factory
            // lookup is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the viewModel slot keeps its forced bits from being forwarded to the
                // calls below.
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The ViewModel needs a store to live in, so composition fails with an exception
                // when no owner is provided.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; all others
                // get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel created = ViewModelFactory.get(DoubtSearchViewModel.class, owner, null, key, extras, composer);
                // Closes the two replaceable groups opened for the lookup, innermost first.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (DoubtSearchViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collects the submission resource and the UI state as composition state, so each new
            // emission recomposes the screen.
            MutableState resourceState = StateCollector.collectAsState(resolvedViewModel.submission.state, composer);
            MutableState2 uiState = StateCollector.collectAsState(resolvedViewModel.uiState, composer);
            Object[] noInputs = new Object[0];
            // rememberedValue returns ComposerCompanion.empty the first time this slot is reached;
            // the object is then created and stored, and later passes reuse it. Every cached
            // object in this file follows that pattern, so the order of remember calls must stay
            // the same between passes.
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (cached == empty) {
                cached = new SerializerProvider(16);
                composer.updateRememberedValue(cached);
            }
            // rememberSaveable is given no inputs, so the remembered initializer is only used when
            // no saved value exists yet. The four text inputs then survive recreation of the
            // composition.
            MutableState2 titleInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs, null, (Function0) cached, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = new SerializerProvider(17);
                composer.updateRememberedValue(cached2);
            }
            MutableState2 bodyInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs2, null, (Function0) cached2, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new SerializerProvider(18);
                composer.updateRememberedValue(cached3);
            }
            MutableState2 subjectInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs3, null, (Function0) cached3, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new SerializerProvider(13);
                composer.updateRememberedValue(cached4);
            }
            MutableState2 chapterInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs4, null, (Function0) cached4, composer, 0, 6);
            Object cachedList = composer.rememberedValue();
            if (cachedList == empty) {
                // The photo selection uses plain remember rather than rememberSaveable, so unlike
                // the text inputs it is not saved.
                cachedList = new KeySet();
                composer.updateRememberedValue(cachedList);
            }
            KeySet pickedPhotos = (KeySet) cachedList;
            // The message is the effect's key, so a new message restarts the effect.
            String message = ((UiState) uiState.getValue()).message;
            // The effect lambda is rebuilt when the UI state holder, the ViewModel or onPosted
            // changes. (flags & 0x70) == 32 means onPosted's slot read changed.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel) | (flags & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TaskLambda(resolvedViewModel, onPosted, uiState, null, 13);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Function2) effect, composer, message);
            Resource resource = (Resource) resourceState.getValue();
            ResourceViewModel resourceViewModel = resolvedViewModel.submission;
            boolean refreshChanged = composer.changedInstance(resourceViewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // Method reference to submission.refresh. It is rebuilt only when the submission
                // ViewModel instance changes, so the retry action the scaffold receives stays the
                // same object.
                refresh = new CallbackRef(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) (FunctionReference) refresh;
            // The builder captures all four inputs, the photo set, the ViewModel and the UI state.
            // It is rebuilt when a state holder or the ViewModel changes; the photo set is
            // remembered once and never triggers a rebuild.
            boolean contentChanged = composer.changed(titleInput) | composer.changed(bodyInput) | composer.changed(subjectInput) | composer.changed(chapterInput) | composer.changedInstance(resolvedViewModel) | composer.changed(uiState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PageContentBuilder(titleInput, bodyInput, subjectInput, chapterInput, pickedPhotos, resolvedViewModel, uiState);
                composer.updateRememberedValue(content);
            }
            // flags << 12 & 0xe000 moves onBack's bits 1-3 to bits 13-15, the slot of
            // resourceScreen's fifth parameter, which is onBack there. For example, a changed
            // onBack (4) becomes 0x4000. The 6 fills the first slot, which holds the literal
            // title.
            ErrorUiKt.resourceScreen("Ask a doubt", resource, onRefresh, null, onBack, null, (Function2) content, composer, flags << 12 & 0xe000 | 6, 40);
            // Both branches record which ViewModel the restart block should hold.
            scopeViewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // A scope is returned only when this group can be recomposed on its own. The block stored
        // in it reruns the screen with the original arguments and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposables(onBack, onPosted, scopeViewModel, changed, 2);
        }
    }

    /**
     * Shows one doubt with its reply input, photo handling, a review dialog driven by
     * pendingAction and a confirmation dialog. onBack uses bits 1-3 and viewModel bits 4-6, with
     * viewModel forced to 0x10 (unchanged). The body is therefore skipped only when bit 0 is clear
     * and onBack reads unchanged, giving 2|16 = 18.
     */
    public static final void DoubtDetailScreen(Function0 onBack, DoubtDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1779796706);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        DoubtDetailViewModel scopeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                scopeViewModel = viewModel;
            } else {
                // Same owner lookup and factory call as in AskDoubtScreen, here for
                // DoubtDetailViewModel.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel created = ViewModelFactory.get(DoubtDetailViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                scopeViewModel = (DoubtDetailViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableState detailState = StateCollector.collectAsState(scopeViewModel.detail.state, composer);
            MutableState2 uiState = StateCollector.collectAsState(scopeViewModel.uiState, composer);
            // openRequest is a separate flow whose value, a pair, keys its own effect further
            // down.
            MutableState openRequestState = StateCollector.collectAsState(scopeViewModel.openRequest, composer);
            // The context is passed to both effects and compared by instance, so a new context
            // rebuilds them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (cached == empty) {
                cached = new SerializerProvider(14);
                composer.updateRememberedValue(cached);
            }
            MutableState2 replyInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs, null, (Function0) cached, composer, 0, 6);
            Object cachedList = composer.rememberedValue();
            if (cachedList == empty) {
                cachedList = new KeySet();
                composer.updateRememberedValue(cachedList);
            }
            KeySet pickedPhotos = (KeySet) cachedList;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                // Holds a (target id, accept flag) pair while the review dialog should show, or
                // null when it should not. It uses plain remember, not rememberSaveable.
                cachedPending = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState2 pendingAction = (MutableState2) cachedPending;
            Object[] noInputs2 = new Object[0];
            Object cachedNote = composer.rememberedValue();
            if (cachedNote == empty) {
                cachedNote = new SerializerProvider(15);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState2 noteInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs2, null, (Function0) cachedNote, composer, 0, 6);
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                // Controls the confirmation dialog and starts as false.
                cachedConfirm = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState2 showConfirm = (MutableState2) cachedConfirm;
            String message = ((UiState) uiState.getValue()).message;
            // This effect is keyed by the message and receives the UI state, context, photo set
            // and reply input.
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changed(replyInput);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new SuspendAction(uiState, context, pickedPhotos, replyInput, null, 9);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeHelpers.launchedEffect((Function2) messageEffect, composer, message);
            // The photo that CoroutineTask 21 fetched, a kotlin.Pair (bytes, name) as UploadTask 15 reads it; only a key here.
            Object openRequest = openRequestState.getValue();
            boolean openChanged = composer.changed(openRequestState) | composer.changedInstance(context) | composer.changedInstance(scopeViewModel);
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                // Keyed by the open-request pair, so any change of that value restarts this
                // effect, including a change to or from null.
                openEffect = new UploadTask(openRequestState, context, scopeViewModel, null, 15);
                composer.updateRememberedValue(openEffect);
            }
            ComposeHelpers.launchedEffect((Function2) openEffect, composer, openRequest);
            DoubtDetail doubtDetail = (DoubtDetail) ((Resource) detailState.getValue()).data;
            Doubt doubt;
            String str;
            // The title falls back to "Doubt" while the resource holds no data, or while the doubt
            // or its title is null. For example, during the first load str is "Doubt".
            if (doubtDetail == null || (doubt = doubtDetail.doubt) == null || (str = doubt.title) == null) {
                str = "Doubt";
            }
            Resource resource = (Resource) detailState.getValue();
            ResourceViewModel resourceViewModel = scopeViewModel.detail;
            boolean refreshChanged = composer.changedInstance(resourceViewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new CallbackRef(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) (FunctionReference) refresh;
            boolean contentChanged = composer.changedInstance(scopeViewModel) | composer.changed(uiState) | composer.changed(replyInput);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // noteInput and the context are not passed to this builder; the note is only
                // captured by the review dialog below.
                content = new ResourcePageBuilder(scopeViewModel, uiState, showConfirm, replyInput, pendingAction, pickedPhotos);
                composer.updateRememberedValue(content);
            }
            // No literal-title bit is ORed in here, because the title is computed; onBack's slot
            // still moves to bits 13-15.
            ErrorUiKt.resourceScreen(str, resource, onRefresh, null, onBack, null, (ComposeFunction2) content, composer, flags << 12 & 0xe000, 40);
            y5.k_2 pending = (y5.k_2) pendingAction.getValue();
            // The review dialog is drawn after the scaffold. Each branch opens a replace group
            // with its own key so the composer can tell the two shapes apart, and each branch
            // closes its group before the code continues.
            if (pending == null) {
                composer.startReplaceGroup(-545398161);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-545398160);
                String targetId = (String) pending.e;
                // The unboxed flag is passed to both LeaderboardLambda and AdminSheetContent
                // below, as well as to the confirm content.
                boolean accept = (Boolean) pending.f;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built only once, because pendingAction is a remembered holder whose identity
                    // never changes.
                    dismiss = new StateLambda(pendingAction, 8);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm slot gets the ViewModel, target id, accept flag, note input and
                // pendingAction, and the dismiss slot gets pendingAction.
                AppDialog.alertDialog((Function0) dismiss,
                        ComposableLambdaFactory.composableLambda(-1546823567, true, new AdminPageContent(scopeViewModel, targetId, accept, noteInput, pendingAction, 5), composer), null,
                        ComposableLambdaFactory.composableLambda(-643902989, true, new ActionCell(pendingAction, 16), composer),
                        ComposableLambdaFactory.composableLambda(259017589, true, new LeaderboardLambda(1, accept), composer),
                        ComposableLambdaFactory.composableLambda(-1437005770, true, new AdminSheetContent(accept, noteInput, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.end(false);
            }
            // Shown while showConfirm is true. Its last two content slots are shared singleton
            // lambdas, and the replace group opened in either branch is closed by the single end
            // call after the if.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-987401205);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateLambda(showConfirm, 9);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Function0 onDismissConfirm = (Function0) dismissConfirm;
                ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda(650100785, true, new PageContentLambda(10, scopeViewModel, showConfirm), composer);
                ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(-673078161, true, new ActionCell(showConfirm, 15), composer);
                ComposableLambda confirmIcon = DoubtComposableSingletons.avatarLambda;
                ComposableLambda confirmTitle = DoubtComposableSingletons.chipLambda;
                AppDialog.alertDialog(onDismissConfirm, confirmButton, null, dismissButton, confirmIcon, confirmTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-566198044);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved ViewModel, so a later pass that skips the
            // defaults still has it.
            scope.block = new PageContentLambda(changed, 9, onBack, scopeViewModel);
        }
    }

    /**
     * Stats screen for teachers. onBack uses bits 1-3 and viewModel bits 4-6, with viewModel
     * forced to unchanged. The viewModel parameter itself is overwritten with the resolved
     * instance, so the restart block captures whichever instance was used.
     */
    public static final void TeacherStatsScreen(Function0 onBack, CalendarViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(238349286);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // When the defaults are still valid, the caller's viewModel is kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel created = ViewModelFactory.get(CalendarViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (CalendarViewModel) created;
                flags = dirty & ~0x70;
            }
            CalendarViewModel vm = viewModel;
            composer.endDefaults();
            MutableState2 rowsState = StateCollector.collectAsState(vm.rows, composer);
            MutableState2 periodState = StateCollector.collectAsState(vm.period, composer);
            MutableState2 summaryState = StateCollector.collectAsState(vm.summary, composer);
            // The content callback is rebuilt when the ViewModel or any of the three collected
            // states changes.
            boolean contentChanged = composer.changedInstance(vm) | composer.changed(summaryState) | composer.changed(periodState) | composer.changed(rowsState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerCompanion.empty) {
                content = new CallbackDispatcher(vm, summaryState, periodState, rowsState, 5);
                composer.updateRememberedValue(content);
            }
            // flags << 6 & 0x380 moves onBack from slot 0 to slot 2 (bits 7-9), where it sits in
            // statsScreen. 0x36 fills slots 0 and 1, which hold the two literal strings.
            ScreenStatusHelpers.statsScreen("Teacher stats", "Doubts answered by teachers", onBack, null, (Function1) content, composer,
                    flags << 6 & 0x380 | 0x36, 8);
            viewModel = vm;
        } else {
            // On a skip the parameter is left untouched, so the restart block gets the caller's
            // value.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContentLambda(changed, 8, onBack, viewModel);
        }
    }

    /**
     * Doubt feed with tabs and search. The slots are managesAny bits 1-3, onOpen 4-6, onBack 7-9,
     * toAnswer 10-12 and viewModel 13-15. Bit 8 of defaults stands for the fourth parameter, so it
     * marks toAnswer as omitted by the caller.
     */
    public static final void DoubtsScreen(boolean managesAny, Function1 onOpen, Function0 onBack, boolean toAnswer, DoubtFeedViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(769502785);
        // managesAny is not compared here; its slot holds only what the caller put in changed.
        int dirty = (composer.changedInstance(onOpen) ? 32 : 16) | changed | (composer.changedInstance(onBack) ? 256 : 128);
        int toAnswerDefault = defaults & 8;
        if (toAnswerDefault != 0) {
            // An omitted toAnswer gets 0xc00 in its slot, which never equals the changed value
            // 2048. A supplied toAnswer is compared only when the caller left its slot empty.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(toAnswer) ? 2048 : 1024;
        }
        // viewModel's slot is forced to 0x2000, the unchanged value. The body is skipped only when
        // bit 0 is clear and all five slots read unchanged: 9362 is 0x2492, which is bits 1, 4, 7,
        // 10 and 13.
        int dirtyAll = dirty | 0x2000;
        DoubtFeedViewModel scopeViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0xe000;
                scopeViewModel = viewModel;
            } else {
                if (toAnswerDefault != 0) {
                    // An omitted toAnswer becomes false, applied only when the defaults are
                    // computed.
                    toAnswer = false;
                }
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel created = ViewModelFactory.get(DoubtFeedViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                scopeViewModel = (DoubtFeedViewModel) created;
                flags = dirtyAll & ~0xe000;
            }
            composer.endDefaults();
            MutableState feedState = StateCollector.collectAsState(scopeViewModel.feed.state, composer);
            MutableState2 tabState = StateCollector.collectAsState(scopeViewModel.tab, composer);
            MutableState2 queryState = StateCollector.collectAsState(scopeViewModel.query, composer);
            Object[] noInputs = new Object[0];
            boolean queryChanged = composer.changed(queryState);
            Object initial = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (queryChanged || initial == empty) {
                // Initializer for the saved search text, built over the ViewModel's query state
                // and rebuilt when that state holder changes.
                initial = new StateInitializer(queryState, 7);
                composer.updateRememberedValue(initial);
            }
            MutableState2 queryInput = (MutableState2) SaveableHolder.rememberSaveable(noInputs, null, (Function0) initial, composer, 0, 6);
            // toAnswerBits == 2048 means toAnswer's slot read changed.
            int toAnswerBits = flags & 0x1c00;
            boolean filterChanged = toAnswerBits == 2048 | composer.changedInstance(scopeViewModel);
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                // The filter effect captures toAnswer and the ViewModel. Its key is the constant
                // Unit.INSTANCE, so the key alone never restarts it.
                filterEffect = new FilterEffect2(toAnswer, scopeViewModel, null);
                composer.updateRememberedValue(filterEffect);
            }
            ComposeHelpers.launchedEffect((ComposeFunction2) filterEffect, composer, Unit.INSTANCE);
            List tabs;
            // Tab list of (key, label) pairs, where managesAny takes priority over toAnswer. For
            // example, managesAny=false with toAnswer=true gives only the "all" tab, and both
            // false gives the feed, pending and all tabs.
            if (managesAny) {
                tabs = ListFactory.listOf(new Pair2[]{new Pair2("feed", "My class"), new Pair2("mine", "My doubts")});
            } else if (toAnswer) {
                tabs = ListFactory.listOfSingle(new Pair2("all", "All doubts"));
            } else {
                tabs = ListFactory.listOf(new Pair2[]{new Pair2("feed", "My subjects"),
                        new Pair2("pending", "Answers to review"), new Pair2("all", "All doubts")});
            }
            Resource resource = (Resource) feedState.getValue();
            ResourceViewModel feed = scopeViewModel.feed;
            boolean refreshChanged = composer.changedInstance(feed);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new CallbackRef(0, feed, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) (FunctionReference) refresh;
            // (flags & 0x70) == 32 means onOpen read changed. The builder also captures
            // managesAny, tabs and toAnswer.
            boolean contentChanged = composer.changedInstance(tabs) | composer.changed(tabState) | composer.changedInstance(scopeViewModel) | toAnswerBits == 2048 | (flags & 0x70) == 32 | composer.changed(queryState) | composer.changed(queryInput);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new InvoiceDoubtsLambda(managesAny, tabs, toAnswer, onOpen, scopeViewModel, tabState, queryState, queryInput);
                composer.updateRememberedValue(content);
            }
            // onBack moves from bits 7-9 to bits 13-15, the onBack slot of resourceScreen.
            ErrorUiKt.resourceScreen("Doubts", resource, onRefresh, null, onBack, null, (Function2) content, composer, 0xe000 & flags << 6 | 6, 40);
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block also carries changed and defaults, so an omitted toAnswer is
            // resolved the same way when the screen recomposes.
            scope.block = new DoubtScreenLambda(managesAny, onOpen, onBack, toAnswer, scopeViewModel, changed, defaults);
        }
    }

    /**
     * Leaderboard of top helpers. The slots are onBack bits 1-3, showWindow 4-6 and viewModel 7-9;
     * bit 2 of defaults marks showWindow as omitted.
     */
    public static final void LeaderboardScreen(Function0 onBack, boolean showWindow, PendingCountViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1034320188);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int showWindowDefault = defaults & 2;
        if (showWindowDefault != 0) {
            // An omitted showWindow gets 0x30, which never equals the changed value 32.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showWindow) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x80;
        PendingCountViewModel scopeViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380;
                scopeViewModel = viewModel;
            } else {
                if (showWindowDefault != 0) {
                    // An omitted showWindow defaults to true.
                    showWindow = true;
                }
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel created = ViewModelFactory.get(PendingCountViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                scopeViewModel = (PendingCountViewModel) created;
                flags = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            MutableState boardState = StateCollector.collectAsState(scopeViewModel.leaderboard.state, composer);
            Resource resource = (Resource) boardState.getValue();
            ResourceViewModel resourceViewModel = scopeViewModel.leaderboard;
            boolean refreshChanged = composer.changedInstance(resourceViewModel);
            Object refresh = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (refreshChanged || refresh == empty) {
                CallbackRef callbackRef = new CallbackRef(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.updateRememberedValue(callbackRef);
                refresh = callbackRef;
            }
            Function0 onRefresh = (Function0) (FunctionReference) refresh;
            Leaderboard leaderboard = (Leaderboard) ((Resource) boardState.getValue()).data;
            // The subtitle is null until the leaderboard data has loaded.
            String subtitle = leaderboard != null ? leaderboard.subtitle : null;
            // The content lambda depends only on showWindow, so it is rebuilt only when
            // showWindow's slot read changed (32).
            boolean showWindowChanged = (flags & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (showWindowChanged || content == empty) {
                content = new LeaderboardLambda(0, showWindow);
                composer.updateRememberedValue(content);
            }
            // The defaults mask is 32 here, marking only the sixth parameter as omitted. The other
            // screens pass 40, which also sets bit 3 for the subtitle they leave as null.
            ErrorUiKt.resourceScreen("Top helpers", resource, onRefresh, subtitle, onBack, null, (Function2) content, composer, flags << 12 & 0xe000 | 6, 32);
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoubtListLambda(onBack, showWindow, scopeViewModel, changed, defaults);
        }
    }

    /**
     * Layout holding an add button, shown while fewer than three photos are picked, and a button
     * for the picked photos, shown when there are any. photos only carries the caller's bits, and
     * onAction uses bits 4-6.
     */
    public static final void DoubtPhotoPicker(List photos, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1138993619);
        int dirty = (composer.changedInstance(onAction) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (cachedScope == empty) {
                // Coroutine scope remembered once for this composition and handed to the picker
                // result callback.
                cachedScope = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            GetMultipleContents contract = new GetMultipleContents(4);
            // The result callback captures the scope, context, onAction and current photos list.
            // It is rebuilt when any of them changes instance or when onAction reads changed.
            boolean callbackChanged = (dirty & 0x70) == 32 | (composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(photos));
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new CallbackDispatcher(coroutineScope, context, onAction, photos, 6);
                composer.updateRememberedValue(callback);
            }
            ActivityLauncher launcher = DialogStateFactory.rememberLauncher(contract, (Function1) callback, composer);
            AlignmentValue alignment = AlignmentConstants.start;
            // The layout node's measure policy comes from Arrangements.top and start alignment.
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposedModifiers.materialize(composer, Modifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first insertion the node is created from the factory; otherwise the existing node
            // is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier);
            // Three photos is the limit. For example, with 2 photos the add button shows; with 3
            // or more only an empty replace group with another key is opened.
            if (photos.size() < 3) {
                composer.startReplaceGroup(2024234158);
                // The label is built from the current count and the two text pieces around it.
                String label = StringConcat.wrap(photos.size(), "Add photo (", "/3)");
                boolean launcherChanged = composer.changedInstance(launcher);
                Object onClick = composer.rememberedValue();
                if (launcherChanged || onClick == empty) {
                    onClick = new PickerLaunchAction(launcher, 2);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onAdd = (Function0) onClick;
                VectorIcon icAddPhotoAlternate = DialogStateFactory.addPhotoIcon;
                // Builds the icon once and caches it
                if (icAddPhotoAlternate == null) {
                    // The icon is a 24 by 24 vector with one black, non-zero-filled path made of
                    // three closed subpaths. addPhotoIcon is a static field, so every picker
                    // reuses the same VectorIcon after the first build.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValues.black);
                    ScrollOwner scrollOwner = new ScrollOwner(11);
                    scrollOwner.moveTo(18.0f, 20.0f);
                    scrollOwner.lineTo(4.0f, 20.0f);
                    scrollOwner.lineTo(4.0f, 6.0f);
                    scrollOwner.horizontalLineToRelative(9.0f);
                    scrollOwner.lineTo(13.0f, 4.0f);
                    scrollOwner.lineTo(4.0f, 4.0f);
                    scrollOwner.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    scrollOwner.verticalLineToRelative(14.0f);
                    scrollOwner.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    scrollOwner.horizontalLineToRelative(14.0f);
                    scrollOwner.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    scrollOwner.verticalLineToRelative(-9.0f);
                    scrollOwner.horizontalLineToRelative(-2.0f);
                    scrollOwner.verticalLineToRelative(9.0f);
                    scrollOwner.close();
                    scrollOwner.moveTo(10.21f, 16.83f);
                    scrollOwner.lineToRelative(-1.96f, -2.36f);
                    scrollOwner.lineTo(5.5f, 18.0f);
                    scrollOwner.horizontalLineToRelative(11.0f);
                    scrollOwner.lineToRelative(-3.54f, -4.71f);
                    scrollOwner.close();
                    scrollOwner.moveTo(20.0f, 4.0f);
                    scrollOwner.lineTo(20.0f, 1.0f);
                    scrollOwner.horizontalLineToRelative(-2.0f);
                    scrollOwner.verticalLineToRelative(3.0f);
                    scrollOwner.horizontalLineToRelative(-3.0f);
                    scrollOwner.curveToRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                    scrollOwner.horizontalLineToRelative(3.0f);
                    scrollOwner.verticalLineToRelative(2.99f);
                    scrollOwner.curveToRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                    scrollOwner.lineTo(20.0f, 6.0f);
                    scrollOwner.horizontalLineToRelative(3.0f);
                    scrollOwner.lineTo(23.0f, 4.0f);
                    scrollOwner.horizontalLineToRelative(-3.0f);
                    scrollOwner.close();
                    // All three subpaths go into a single path drawn with the black brush.
                    VectorIconBuilder.addPath(builder, (ArrayList) scrollOwner.nodes, 0, brush);
                    icAddPhotoAlternate = builder.build();
                    DialogStateFactory.addPhotoIcon = icAddPhotoAlternate;
                }
                Buttons.iconButton(label, onAdd, null, false, icAddPhotoAlternate, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-1686750823);
            }
            // Closes whichever replace group the size check opened.
            composer.end(false);
            // Shown only when at least one photo is picked. Its click lambda is rebuilt when the
            // list instance changes.
            if (!photos.isEmpty()) {
                composer.startReplaceGroup(2024241419);
                boolean photosChanged = composer.changedInstance(photos);
                Object onPhotosClick = composer.rememberedValue();
                if (photosChanged || onPhotosClick == empty) {
                    onPhotosClick = new ApiSection(0, photos);
                    composer.updateRememberedValue(onPhotosClick);
                }
                AppDialog.textButton((Function0) onPhotosClick, null, false, null, null, null, DoubtComposableSingletons.tabLambda, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1686750823);
            }
            composer.end(false);
            // end(true) closes the layout node itself.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the picker with the same photos, onAction and changed.
            scope.block = new DoubtsSectionContent(photos, onAction, changed, 0);
        }
    }

    /** The screens and photo lists under the composer type their restart lambdas pass. */
    public static final void LeaderboardScreen(Function0 onBack, boolean showWindow, PendingCountViewModel viewModel, W.o_2 composer, int changed, int defaults) {
        LeaderboardScreen(onBack, showWindow, viewModel, (Composer) composer, changed, defaults);
    }

    public static final void DoubtsScreen(boolean managesAny, Function1 onOpen, Function0 onBack, boolean toAnswer, DoubtFeedViewModel viewModel, W.o_2 composer, int changed, int defaults) {
        DoubtsScreen(managesAny, onOpen, onBack, toAnswer, viewModel, (Composer) composer, changed, defaults);
    }

    public static final void AskDoubtScreen(Function0 onBack, Function1 onPosted, DoubtSearchViewModel viewModel, W.o_2 composer, int changed) {
        AskDoubtScreen(onBack, onPosted, viewModel, (Composer) composer, changed);
    }

    public static final void DoubtDetailScreen(Function0 onBack, DoubtDetailViewModel viewModel, W.o_2 composer, int changed) {
        DoubtDetailScreen(onBack, viewModel, (Composer) composer, changed);
    }

    public static final void TeacherStatsScreen(Function0 onBack, CalendarViewModel viewModel, W.o_2 composer, int changed) {
        TeacherStatsScreen(onBack, viewModel, (Composer) composer, changed);
    }

    public static final void DoubtPhotoPicker(List photos, Function1 onAction, W.o_2 composer, int changed) {
        DoubtPhotoPicker(photos, onAction, (Composer) composer, changed);
    }

    public static final void DoubtPhotoList(List photos, Function1 onAction, W.o_2 composer, int changed) {
        DoubtPhotoList(photos, onAction, (Composer) composer, changed);
    }

    /** DoubtPhotoList under the name and parameter types the answer card calls it by. */
    public static final void DoubtPhotos(List photos, M5.c_2 onAction, W.o_2 composer, int changed) {
        DoubtPhotoList(photos, onAction, (Composer) composer, changed);
    }

    /**
     * Lays out one entry per photo and emits nothing for an empty list. photos uses bits 1-3 and
     * onAction bits 4-6, and both are compared by instance.
     */
    public static final void DoubtPhotoList(List photos, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1295067900);
        int dirty = (composer.changedInstance(photos) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // For an empty list the restart group is closed here and the method returns, so the
            // group is closed exactly once on either path and no layout node is emitted.
            if (photos.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DoubtsSectionContent(photos, onAction, changed, 1);
                    return;
                }
                return;
            }
            // Entries are spaced 4 apart and center-aligned.
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(4), AlignmentConstants.center, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposedModifiers.materialize(composer, Modifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(-2017637844);
            Iterator iterator = photos.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based position shown in the text. For example, the third photo
                // reads "Photo 3 expired".
                int number = index + 1;
                // index turns negative only after counting past Integer.MAX_VALUE entries;
                // ListFactory.throwIndexOverflow handles that case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                DoubtPhoto doubtPhoto = (DoubtPhoto) item;
                // Expired photos get small body text in the muted color instead of a button.
                if (doubtPhoto.expired) {
                    composer.startReplaceGroup(344161381);
                    String str = "Photo " + number + " expired";
                    TextStyleSpec style = ((TextStyles) composer.consume(AppTheme.local)).bodySmall;
                    AppText.text(str, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1119485181);
                    // onAction's slot read changed when (dirty & 0x70) == 32. The click lambda is
                    // rebuilt in that case or when this photo's value changes, and it captures
                    // onAction and this DoubtPhoto.
                    boolean actionChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer.changed(doubtPhoto) | actionChanged;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerCompanion.empty) {
                        onClick = new ActionDispatcher(9, onAction, doubtPhoto);
                        composer.updateRememberedValue(onClick);
                    }
                    AppDialog.textButton((Function0) onClick, null, false, null, null, null,
                            ComposableLambdaFactory.composableLambda(822296734, true, new PhotoCellContent(index, 1), composer), composer, 805306368, 510);
                    composer.end(false);
                }
                index = number;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoubtsSectionContent(photos, onAction, changed, 2);
        }
    }

    /** Returns the primitive under the key, or "" when it is missing, not a primitive or JSON null. */
    public static final String jsonStringOrEmpty(String str, JsonObject json) {
        // Objects and arrays under the key fall back to null here. A JSON null primitive has the
        // content "null", and so does a JSON string whose text is "null"; both map to "". For
        // example, {"a":5} with key "a" gives "5".
        JsonPrimitive primitive;
        Object obj = json.get(str);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        String content = primitive != null ? primitive.getContent() : null;
        if (content == null || content.equals("null")) {
            content = null;
        }
        return content == null ? "" : content;
    }

    /**
     * Maps a doubt status code to a display label and a status level. Codes are matched exactly
     * and case-sensitively, so "resolved" falls to the default and shows as itself with NEUTRAL. A
     * null code throws NullPointerException, because a Java switch on a string calls hashCode.
     */
    public static final Pair2 statusLabelFor(String str) {
        switch (str) {
            case "OPEN":
                return new Pair2("Open", StatusLevel.WARN);
            case "CLAIMED":
                return new Pair2("Teacher on it", StatusLevel.INFO);
            case "ANSWERED":
                return new Pair2("Answered", StatusLevel.OK);
            case "RESOLVED":
                return new Pair2("Solved", StatusLevel.OK);
            default:
                return new Pair2(str, StatusLevel.NEUTRAL);
        }
    }

    /** The name the admin dashboard reads a doubt-stats field by (see jsonStringOrEmpty). */
    public static final String field(String key, JsonObject json) {
        return jsonStringOrEmpty(key, json);
    }

    /** statusLabelFor under the name the doubt card (ScreenContentLambda 8) calls. */
    public static final y5.k_2 statusLabel(String status) {
        return statusLabelFor(status);
    }

    /** statusLabelFor under the name the doubt detail page calls: the status's label and level. */
    public static final y5.k_2 statusInfo(String status) {
        return statusLabelFor(status);
    }
}
