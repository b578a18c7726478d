/*
 * Jetpack Compose screens for worksheets: a list screen, a form for creating one, a detail screen
 * that can open check, quiz, homework and delete dialogs, and a dialog that checks a copy against
 * an answer key, plus JSON and printing helpers. Each screen takes a WorksheetViewModel or
 * resolves one from the nearest ViewModelStoreOwner, collects its flows as state, and passes
 * remembered lambdas holding that state to a shared scaffold. Remembered slots are read back by
 * position, so the order of remember calls inside each function must stay the same on every pass.
 * Worksheet fields are read through getJsonString and toJsonObjectList, which turn missing or null
 * values into "" or an empty list, and printWorksheet renders a sheet as escaped HTML inside a
 * WebView.
 */
package app.worksheet;

import app.auth.DialogStateFactory;
import app.auth.ListFactory;
import app.auth.SaveableHolder;
import app.auth.StateCollector;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.runtime.RecomposeScope;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.ActionLambda;
import app.ui2.CheckCopyScreenKt;
import app.ui2.CheckCopyUpdate;
import app.ui2.ComposeSectionLambda;
import app.ui2.UiComponentsKt;

import app.admin.content.CoroutineScope;

import app.admin.ui3.ContentLambda;
import app.admin.ui3.DashboardContent;
import app.admin.ui3.FormContent;
import app.admin.ui3.InvoiceActionContinuation;
import app.admin.ui3.MultiScreenLambda;
import app.admin.ui3.PrintPageClient;
import app.admin.ui3.ActionTask;

import app.auth2.CoroutineTask;
import app.auth3.StateClickLambda;
import app.doubts.ui.BackgroundTask;
import app.navigation.MultiActionLambda;

import app.screens.ActionDispatcher;
import app.screens.ErrorUiKt;
import app.screens.SalarySlipUi;
import app.screens.SerializerProvider;

import app.collections.CollectionHelpers;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.extras.CreationExtras;
import app.extras.CreationExtrasEmpty;
import app.factories.ViewModelKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.html.ProviderLocator;
import app.intrinsics.Intrinsics;
import app.keys.ViewModelFactoryProvider;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.launchers.Document;
import app.modifiers.AlignmentConstants;
import app.modifiers.Modifier2;
import app.owners.LocalViewModelOwner;
import app.snapshots.KeySet;
import app.strings.DataClassHelpers;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.viewmodels.ViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only top-level functions and constants and keeps no mutable state of its own, so all
 * screen state lives in the composer's slots and in the view model.
 */
public abstract class WorksheetScreenKt {
    /** The worksheet being printed, kept until the next print so the WebView lives until it loads. */
    private static WebView printingWebView;

    // Full width, capped at the shared maximum content width.
    public static final Modifier2 contentModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(AlignmentConstants.empty, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);
    /** contentModifier under the names the list rows and the result effects read it by. */
    public static final i0.r_2 itemModifier = contentModifier;
    public static final i0.r_2 screenModifier = contentModifier;
    /**
     * Twelve Roman numerals in order, so index n holds the numeral for n + 1; for example, index 3
     * is "IV".
     */
    public static final List<String> romanNumerals = ListFactory.listOf(new String[]{"I", "II", "III", "IV", "V", "VI",
            "VII", "VIII", "IX", "X", "XI", "XII"});
    /**
     * Fixed ascending list of seven mark values; callers get them in this order.
     */
    public static final List<Integer> markOptions = ListFactory.listOf(new Integer[]{10, 20, 25, 30, 40, 50, 80});

    /**
     * Shows the copy-check dialog for one answer key, which may be null; then the awarded list is
     * empty. The last int packs change info for the four parameters in three-bit slots starting at
     * bit 1: 2 in a slot means unchanged, 4 changed, 6 static and 0 unknown, and only unknown
     * slots are tested again below. The allow and rows sets, the show and sending states and the
     * awarded list are created here and shared by the dialog content, its action buttons and the
     * launcher callback.
     */
    public static final void showCheckCopy(WorksheetViewModel vm, JsonObject answerKey, WorksheetUiState uiState,
                                           app.functions.Function0 onBack, Composer composer, int changed) {
        // The group key marks this function's slot group; the endRestartGroup at the end must pair
        // with it on both the executing and the skipping path.
        composer.startRestartGroup(1375376349);
        int dirty;
        // vm's instance is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are taken as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(answerKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(uiState) ? 256 : 128;
        }
        // Same test for onBack in the fourth slot: 1024 means unchanged and 2048 changed.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 + 1024 = 1170, so (dirty2 & 0x493) equal to 1170 keeps the previous output.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The Context is read from the composition on each executing pass; because it is part
            // of the launcher's rebuild test below, a different Context produces a new callback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue and updateRememberedValue pair fills the next slot, and the
            // ComposerCompanion.empty sentinel means the slot is new, so the coroutine scope is
            // created once and then reused.
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Both KeySet instances are remembered without any key, so they survive recomposition
            // and are not reset when answerKey changes, unlike awarded below.
            Object allowValue = composer.rememberedValue();
            if (allowValue == empty) {
                allowValue = new KeySet();
                composer.updateRememberedValue(allowValue);
            }
            KeySet allow = (KeySet) allowValue;
            Object rowsValue = composer.rememberedValue();
            if (rowsValue == empty) {
                rowsValue = new KeySet();
                composer.updateRememberedValue(rowsValue);
            }
            KeySet rows = (KeySet) rowsValue;
            // Saveable state with an empty key array; its DefaultValueProvider initializer is
            // itself remembered first, so the same initializer instance is handed over on every
            // pass.
            Object[] showKeys = new Object[0];
            Object showInit = composer.rememberedValue();
            if (showInit == empty) {
                showInit = new DefaultValueProvider(8);
                composer.updateRememberedValue(showInit);
            }
            MutableState2 show = (MutableState2) SaveableHolder.rememberSaveable(showKeys, null, (Function0) showInit,
                    composer, 0, 6);
            Object[] sendingKeys = new Object[0];
            Object sendingInit = composer.rememberedValue();
            if (sendingInit == empty) {
                sendingInit = new DefaultValueProvider(9);
                composer.updateRememberedValue(sendingInit);
            }
            MutableState2 sending = (MutableState2) SaveableHolder.rememberSaveable(sendingKeys, null,
                    (Function0) sendingInit, composer, 0, 6);
            // awarded is rebuilt whenever answerKey compares changed, which drops any changes made
            // to the list built for the previous key; otherwise the stored list is kept.
            boolean keyChanged = composer.changed(answerKey);
            Object awardedValue = composer.rememberedValue();
            if (keyChanged || awardedValue == empty) {
                KeySet awardedList = new KeySet();
                awardedValue = awardedList;
                // Rows come from the key's "Rows" array; a null answerKey, a missing field or a
                // non-array value all give an empty list, and awarded is then empty.
                Iterable rowList = toJsonObjectList(answerKey != null ? (JsonElement) answerKey.get("Rows") : null);
                // Presized from the row count when that is known, else 10; this affects only
                // capacity.
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rowList, 10));
                for (JsonObject row : (Iterable<JsonObject>) rowList) {
                    // One string per row, in row order: rows [{"Awarded":3},{"Awarded":null}]
                    // become ["3", ""], since getJsonString turns JSON null into "".
                    list.add(getJsonString("Awarded", row));
                }
                awardedList.addAll(list);
                composer.updateRememberedValue(awardedValue);
            }
            KeySet awarded = (KeySet) awardedValue;
            // The contract object is built anew on each pass; only the result callback below is
            // cached.
            app.contracts.ActionLambda contract = new app.contracts.ActionLambda(2);
            // The callback captures scope, context and show, so it is rebuilt when any of them
            // changes; rows and allow are remembered once and never change instance, so they need
            // no test.
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(show);
            Object launcherValue = composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                MultiActionLambda onPicked = new MultiActionLambda(scope, rows, context, allow, show, 6);
                composer.updateRememberedValue(onPicked);
                launcherValue = onPicked;
            }
            // The callback and the actions lambda receive the same rows, allow and show objects,
            // so whatever the callback stores there is what the actions read.
            Document launcher = DialogStateFactory.rememberLauncher(contract, (Function1) launcherValue, composer);
            // Both lambdas are created with fixed keys; the mask moves onBack's slot from bits
            // 10-12 down to bits 4-6, InfoDialog's second parameter, and 0x6d86 marks the title,
            // message and both lambdas static.
            CheckCopyScreenKt.InfoDialog("Check a copy with AI", onBack,
                    "The AI suggests marks from the answer key \u2014 you decide the final marks",
                    ComposableLambdaFactory.composableLambda(-416865770, true,
                            new ContentLambda(onBack, uiState, answerKey, vm, sending, allow), composer),
                    ComposableLambdaFactory.composableLambda(-1570047027, true,
                            new CheckCopyActions(uiState, allow, launcher, sending, answerKey, show, scope, rows,
                                    awarded, vm, context), composer), composer,
                    dirty2 >> 6 & 0x70 | 0x6d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means state read here can invalidate this group; the block calls
        // showCheckCopy again with the same arguments and the caller's mask.
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new CheckCopyUpdate(vm, answerKey, uiState, onBack, changed);
        }
    }

    /**
     * Builds the new-worksheet form. vm is a defaulted parameter resolved from the owner unless
     * reused; the screen collects batches, uiState and navEvent, keeps seven saveable form fields
     * and hands them all to PaperFormPage as the scaffold body.
     */
    public static final void newWorksheetScreen(app.functions.Function0 onBack, M5.Function1 onOpen, WorksheetViewModel worksheetViewModel,
                                                Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(368592505);
        // onBack takes slot 0 (4 or 2) and onOpen slot 1 (32 or 16); 0x80 pins vm's slot to
        // unchanged, so only the two callbacks and bit 0 decide whether to skip.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x80;
        WorksheetViewModel result;
        // Skips only when (dirty & 0x93) equals 146, which is 2 + 16 + 128: both callbacks and vm
        // unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            WorksheetViewModel vm;
            int dirty2;
            // With bit 0 of i set and the stored defaults still valid, the vm already passed in is
            // reused; otherwise it is looked up again. Either way vm's slot bits 7-9 are cleared
            // afterwards by ~0x380.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                vm = worksheetViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // Resolving the model without a ViewModelStoreOwner in scope throws rather than
                // falling back.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.factory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used only when it offers them; otherwise
                // empty extras go to the factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                ViewModel created = ViewModelFactory.viewModel(WorksheetViewModel.class, owner, null, key, extras, composer);
                // The two end calls close the two replaceable groups opened above, innermost
                // first; dropping one would leave the group stack unbalanced.
                composer.end(false);
                composer.end(false);
                vm = (WorksheetViewModel) created;
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each flow is collected into state, and reading getValue during composition makes
            // this group recompose when the flow emits.
            MutableState2 batchesState = StateCollector.collectAsState(vm.batches, composer);
            MutableState2 uiStateState = StateCollector.collectAsState(vm.uiState, composer);
            MutableState2 navState = StateCollector.collectAsState(vm.navEvent, composer);
            String value = (String) navState.getValue();
            // The nav effect is rebuilt when the nav state, vm or either callback changed; (dirty2
            // & 0xe) == 4 and (dirty2 & 0x70) == 32 test the onBack and onOpen slots for
            // "changed".
            boolean navChanged = composer.changed(navState) | composer.changedInstance(vm) | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32;
            Object navEffect = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (navChanged || navEffect == empty) {
                navEffect = new WorksheetFetchCoroutine(navState, vm, onBack, onOpen, null, 0);
                composer.updateRememberedValue(navEffect);
            }
            // The effect is keyed on the current nav string, so it is tied to the value navEvent
            // last emitted.
            ComposeHelpers.launchedEffect((Function2) navEffect, composer, value);
            // Seven form fields follow, each saveable with an empty key and a tagged initializer
            // (tags 0 to 5 and 7); keep their order, because both the initializers and the saved
            // values are matched by slot position.
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(codeInit);
            }
            MutableState2 codeState = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) codeInit, composer, 0, 6);
            Object classInit = composer.rememberedValue();
            if (classInit == empty) {
                classInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(classInit);
            }
            MutableState2 classValue = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) classInit, composer, 0, 6);
            Object boardInit = composer.rememberedValue();
            if (boardInit == empty) {
                boardInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(boardInit);
            }
            MutableState2 boardValue = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) boardInit, composer, 0, 6);
            Object subjectInit = composer.rememberedValue();
            if (subjectInit == empty) {
                subjectInit = new DefaultValueProvider(3);
                composer.updateRememberedValue(subjectInit);
            }
            MutableState2 subjectValue = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) subjectInit, composer, 0, 6);
            Object chapterInit = composer.rememberedValue();
            if (chapterInit == empty) {
                chapterInit = new DefaultValueProvider(4);
                composer.updateRememberedValue(chapterInit);
            }
            MutableState2 chapterValue = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) chapterInit, composer, 0, 6);
            Object paperSetInit = composer.rememberedValue();
            if (paperSetInit == empty) {
                paperSetInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(paperSetInit);
            }
            MutableState2 paperSet = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) paperSetInit, composer, 0, 6);
            Object marksInit = composer.rememberedValue();
            if (marksInit == empty) {
                marksInit = new DefaultValueProvider(7);
                composer.updateRememberedValue(marksInit);
            }
            MutableState2 marksValue = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                    (Function0) marksInit, composer, 0, 6);
            // PaperFormPage captures every field state and the model, so it is rebuilt if any of
            // those holders or vm changes; the two callbacks are not captured and not tested.
            boolean formChanged = composer.changed(batchesState) | composer.changed(uiStateState)
                    | composer.changed(codeState) | composer.changed(boardValue) | composer.changed(subjectValue)
                    | composer.changed(classValue) | composer.changed(chapterValue) | composer.changed(paperSet)
                    | composer.changed(marksValue) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (formChanged || content == empty) {
                // Argument order differs from declaration order: boardValue comes before
                // classValue here.
                content = new PaperFormPage(batchesState, uiStateState, codeState, boardValue, subjectValue, classValue,
                        chapterValue, vm, paperSet, marksValue);
                composer.updateRememberedValue(content);
            }
            // 0x36 marks the two literal strings static, and dirty2 << 6 & 0x380 moves onBack's
            // slot from bits 1-3 to bits 7-9, the scaffold's third parameter; a changed onBack
            // gives 4 << 6 = 256.
            SalarySlipUi.scaffold("New worksheet", "Pick a batch to fill in the class and board, or choose them yourself",
                    onBack, null, (Function1) content, composer, dirty2 << 6 & 0x380 | 0x36, 8);
            result = vm;
        } else {
            composer.skipToGroupEnd();
            result = worksheetViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart block passes the resolved model and the caller's original mask i, so a
            // restart reuses the same model.
            recompose.block = new ActionInvoker(onBack, onOpen, result, i, 1);
        }
    }

    /**
     * Worksheet list screen: collects worksheets, batches and uiState, keeps a saveable title
     * initialized from the model, runs a background task keyed on that title, and shows the list
     * through PortalSectionContent with header actions built from onOpen.
     */
    public static final void worksheetsScreen(app.functions.Function0 onBack, M5.Function1 onOpen, WorksheetViewModel worksheetViewModel,
                                              Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(532712589);
        // Same mask layout as newWorksheetScreen: only onBack, onOpen and bit 0 decide skipping,
        // with vm's slot pinned to unchanged by 0x80.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x80;
        WorksheetViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                vm = worksheetViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.factory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                ViewModel created = ViewModelFactory.viewModel(WorksheetViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (WorksheetViewModel) created;
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            // Three flows are collected; an emission on any of them recomposes this group.
            MutableState2 listState = StateCollector.collectAsState(vm.worksheets, composer);
            MutableState2 batchesState = StateCollector.collectAsState(vm.batches, composer);
            MutableState2 uiStateState = StateCollector.collectAsState(vm.uiState, composer);
            Object[] titleKeys = new Object[0];
            boolean vmChanged = composer.changedInstance(vm);
            Object titleInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The title's initializer captures vm, so a new initializer is remembered when vm
            // changes.
            if (vmChanged || titleInit == empty) {
                titleInit = new BackgroundTask(4, vm);
                composer.updateRememberedValue(titleInit);
            }
            MutableState2 title = (MutableState2) SaveableHolder.rememberSaveable(titleKeys, null, (Function0) titleInit,
                    composer, 0, 6);
            // The title's current value keys the effect below, so the task is tied to the title
            // shown now.
            String value = (String) title.getValue();
            boolean titleChanged = composer.changed(title) | composer.changedInstance(vm);
            Object titleEffect = composer.rememberedValue();
            if (titleChanged || titleEffect == empty) {
                titleEffect = new CoroutineTask(vm, title, null, 22);
                composer.updateRememberedValue(titleEffect);
            }
            ComposeHelpers.launchedEffect((Function2) titleEffect, composer, value);
            // Header actions are a composable lambda with a fixed key that captures only onOpen.
            ComposableLambda actions = ComposableLambdaFactory.composableLambda(126438170, true,
                    new DashboardContent(onOpen, 8), composer);
            // (dirty2 & 0x70) == 32 adds onOpen's "changed" state to the rebuild test, since
            // PortalSectionContent captures onOpen; onBack is not captured and not tested.
            boolean contentChanged = composer.changed(title) | composer.changed(batchesState) | composer.changedInstance(vm)
                    | composer.changed(uiStateState) | composer.changed(listState) | (dirty2 & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PortalSectionContent(title, vm, batchesState, uiStateState, listState, onOpen);
                composer.updateRememberedValue(content);
            }
            // 0xc36 marks the title, subtitle and actions lambda static, and onBack's slot is
            // shifted in as in the form screen.
            SalarySlipUi.scaffold("Worksheets", "AI-made test papers with answer keys", onBack, actions,
                    (Function1) content, composer, dirty2 << 6 & 0x380 | 0xc36, 0);
        } else {
            composer.skipToGroupEnd();
            vm = worksheetViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ActionInvoker(onBack, onOpen, vm, i, 0);
        }
    }

    /**
     * Detail screen for one worksheet. It collects the sheet, batches, uiState, check result and
     * nav event, derives title and subtitle from the sheet, and after the scaffold shows at most
     * one dialog chosen by dialogMode ("check", "quiz", "assign" or none) plus, independently, the
     * delete confirmation when confirmDelete is true. Only onBack is null-checked; canEdit goes
     * straight into the page content.
     */
    public static final void worksheetDetailScreen(app.functions.Function0 onBack, M5.Function1 onOpen, boolean canEdit,
                                                   WorksheetViewModel worksheetViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-985619463);
        // 0x400 pins vm's slot (bits 10-12) to unchanged; canEdit's slot (bits 7-9) holds only
        // what the caller put in i, so the 1170 test skips only when the caller already reported
        // canEdit unchanged.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | 0x400;
        WorksheetViewModel result;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            WorksheetViewModel vm;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                vm = worksheetViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = ViewModelFactoryProvider.factory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                ViewModel created = ViewModelFactory.viewModel(WorksheetViewModel.class, owner, null, key, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (WorksheetViewModel) created;
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // checkResult feeds the check dialog and navEvent drives the nav effect further down.
            MutableState2 sheetState = StateCollector.collectAsState(vm.worksheet, composer);
            MutableState batchesState = StateCollector.collectAsState(vm.batches, composer);
            MutableState2 uiStateState = StateCollector.collectAsState(vm.uiState, composer);
            MutableState checkState = StateCollector.collectAsState(vm.checkResult, composer);
            MutableState2 navState = StateCollector.collectAsState(vm.navEvent, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            JsonObject answerKey = (JsonObject) sheetState.getValue();
            // These three saveable states use the sheet's WorksheetID as their key array, which is
            // null before the sheet loads, and each initializer captures sheetState, so a new
            // initializer is remembered whenever sheetState changes.
            Object[] printKeys = {answerKey != null ? getJsonString("WorksheetID", answerKey) : null};
            boolean changedInstance = composer.changed(sheetState);
            Object printInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (changedInstance || printInit == empty) {
                printInit = new StateClickLambda(sheetState, 10);
                composer.updateRememberedValue(printInit);
            }
            MutableState2 useWebPrint = (MutableState2) SaveableHolder.rememberSaveable(printKeys, null,
                    (Function0) printInit, composer, 0, 6);
            JsonObject answerKey2 = (JsonObject) sheetState.getValue();
            Object[] doneKeys = {answerKey2 != null ? getJsonString("WorksheetID", answerKey2) : null};
            boolean changedInstance2 = composer.changed(sheetState);
            Object doneInit = composer.rememberedValue();
            if (changedInstance2 || doneInit == empty) {
                doneInit = new StateClickLambda(sheetState, 11);
                composer.updateRememberedValue(doneInit);
            }
            MutableState2 doneUrl = (MutableState2) SaveableHolder.rememberSaveable(doneKeys, null, (Function0) doneInit,
                    composer, 0, 6);
            JsonObject answerKey3 = (JsonObject) sheetState.getValue();
            Object[] saveKeys = {answerKey3 != null ? getJsonString("WorksheetID", answerKey3) : null};
            boolean changedInstance3 = composer.changed(sheetState);
            Object saveInit = composer.rememberedValue();
            if (changedInstance3 || saveInit == empty) {
                saveInit = new StateClickLambda(sheetState, 12);
                composer.updateRememberedValue(saveInit);
            }
            MutableState2 saveAsState = (MutableState2) SaveableHolder.rememberSaveable(saveKeys, null,
                    (Function0) saveInit, composer, 0, 6);
            // dialogMode starts null, meaning no dialog, and confirmDelete starts false; both are
            // plainly remembered, not saveable, and never change instance.
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                modeValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(modeValue);
            }
            MutableState2 dialogMode = (MutableState2) modeValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState2 confirmDelete = (MutableState2) deleteValue;
            // The done text from uiState keys an effect that is handed context and dialogMode, so
            // the effect follows each new done value.
            String done = ((WorksheetUiState) uiStateState.getValue()).done;
            boolean doneChanged = composer.changed(uiStateState) | composer.changedInstance(context);
            Object doneEffect = composer.rememberedValue();
            if (doneChanged || doneEffect == empty) {
                doneEffect = new InvoiceActionContinuation(uiStateState, context, dialogMode, null, 12);
                composer.updateRememberedValue(doneEffect);
            }
            ComposeHelpers.launchedEffect((Function2) doneEffect, composer, done);
            String navValue = (String) navState.getValue();
            // bits of the onBack parameter in the changed mask
            int backBits = dirty2 & 0xe;
            // Rebuilt when nav state, vm, onBack (backBits == 4) or onOpen (bits 4-6 equal to 32)
            // changed, so the next launch uses the current callbacks.
            boolean navChanged = composer.changed(navState) | composer.changedInstance(vm) | backBits == 4
                    | (dirty2 & 0x70) == 32;
            Object navEffect = composer.rememberedValue();
            if (navChanged || navEffect == empty) {
                navEffect = new WorksheetFetchCoroutine(navState, vm, onBack, onOpen, null, 1);
                composer.updateRememberedValue(navEffect);
            }
            ComposeHelpers.launchedEffect((Function2) navEffect, composer, navValue);
            // Title falls back to "Worksheet" when the sheet is not loaded, when Title is missing
            // or null (getJsonString gives ""), or when the text is blank.
            JsonObject titleSheet = (JsonObject) sheetState.getValue();
            String title;
            if (titleSheet != null) {
                title = getJsonString("Title", titleSheet);
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Worksheet";
                    }
                } else {
                    title = "Worksheet";
                }
            } else {
                title = "Worksheet";
            }
            // Subtitle pieces in order: subject, "Class " plus class name, board, marks, duration
            // and set label; blank pieces are dropped and the rest joined with a middle dot.
            // Maths, class 7, no board, TotalMarks "40.0", DurationMin "60" and Set "B" give
            // "Maths · Class 7 · 40 marks · 60 min · Set B". With no loaded sheet the subtitle is
            // null.
            JsonObject infoSheet = (JsonObject) sheetState.getValue();
            String subtitle;
            if (infoSheet != null) {
                String subjectName = getJsonString("SubjectName", infoSheet);
                String className = getJsonString("ClassName", infoSheet);
                if (StringUtils.isBlank(className)) {
                    className = null;
                }
                String classLabel;
                if (className != null) {
                    classLabel = "Class ".concat(className);
                } else {
                    classLabel = null;
                }
                String setLabel = "";
                String classText = classLabel == null ? "" : classLabel;
                String board = getJsonString("Board", infoSheet);
                // Keeps only the text before the first '.', so a stored "40.0" is shown as "40
                // marks".
                String marks = StringUtils.substringBefore('.', getJsonString("TotalMarks", infoSheet)).concat(" marks");
                String duration = DataClassHelpers.concat(getJsonString("DurationMin", infoSheet), " min");
                String paperSet = getJsonString("Set", infoSheet);
                // Only "B" and "Q" get labels; any other Set value adds nothing.
                if (Intrinsics.areEqual(paperSet, "B")) {
                    setLabel = "Set B";
                } else if (Intrinsics.areEqual(paperSet, "Q")) {
                    setLabel = "Quick quiz";
                }
                Iterable parts = ListFactory.listOf(new String[]{subjectName, classText, board, marks, duration, setLabel});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                subtitle = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            } else {
                subtitle = null;
            }
            // PortalPageContent captures the sheet, uiState, context, the three saveable states,
            // vm and canEdit, and is rebuilt when any of these changes; dialogMode and confirmDelete are
            // remembered once, so their instances never change.
            boolean contentChanged = composer.changed(sheetState) | composer.changed(uiStateState)
                    | composer.changedInstance(context) | composer.changed(useWebPrint) | composer.changed(doneUrl)
                    | composer.changed(saveAsState) | composer.changedInstance(vm) | composer.changed(canEdit);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PortalPageContent(sheetState, uiStateState, dialogMode, context, useWebPrint, doneUrl,
                        saveAsState, vm, canEdit, confirmDelete);
                composer.updateRememberedValue(content);
            }
            // The scaffold mask carries only onBack's slot, shifted to bits 7-9; title and
            // subtitle are computed on each pass, so they are not marked static.
            SalarySlipUi.scaffold(title, subtitle, onBack, null, (Function1) content, composer, dirty2 << 6 & 0x380, 8);
            result = vm;
            // Each dialog branch opens its own replace group with a distinct key, so one dialog's
            // remembered slots are never read by another; the last branch opens and closes an
            // empty group to keep the group structure the same on every path.
            String mode = (String) dialogMode.getValue();
            if ("check".equals(mode)) {
                composer.startReplaceGroup(2007711956);
                JsonObject checkResult = (JsonObject) checkState.getValue();
                WorksheetUiState uiState = (WorksheetUiState) uiStateState.getValue();
                Object closeCheck = composer.rememberedValue();
                if (closeCheck == empty) {
                    closeCheck = new StateClickLambda(dialogMode, 18);
                    composer.updateRememberedValue(closeCheck);
                }
                // 3072 marks onBack's slot static, since closeCheck is remembered once and holds
                // only dialogMode.
                showCheckCopy(vm, checkResult, uiState, (app.functions.Function0) closeCheck, composer, 3072);
                composer.end(false);
            } else if ("quiz".equals(mode)) {
                // The quiz state is saveable with an empty key; switching to another branch
                // replaces this group and its slots, so a later return starts the quiz state
                // fresh.
                composer.startReplaceGroup(2106758582);
                Object[] quizKeys = new Object[0];
                Object quizInit = composer.rememberedValue();
                if (quizInit == empty) {
                    quizInit = new SerializerProvider(28);
                    composer.updateRememberedValue(quizInit);
                }
                MutableState2 quizState = (MutableState2) SaveableHolder.rememberSaveable(quizKeys, null,
                        (Function0) quizInit, composer, 0, 6);
                Object closeQuiz = composer.rememberedValue();
                if (closeQuiz == empty) {
                    closeQuiz = new StateClickLambda(dialogMode, 13);
                    composer.updateRememberedValue(closeQuiz);
                }
                // 27702 marks the title, dismiss callback and both lambdas static, leaving the
                // slot of the null message unmarked.
                CheckCopyScreenKt.InfoDialog("Quick quiz (MCQ)", (M5.a_2) closeQuiz, null,
                        ComposableLambdaFactory.composableLambda(189702168, true,
                                new ComposeSectionLambda(29, quizState, vm, dialogMode, uiStateState), composer),
                        ComposableLambdaFactory.composableLambda(-435994239, true,
                                new FormContent(quizState, uiStateState, 6), composer), composer, 27702, 4);
                composer.end(false);
            } else if ("assign".equals(mode)) {
                composer.startReplaceGroup(2007643026);
                JsonObject assignSheet = (JsonObject) sheetState.getValue();
                // Without a loaded sheet no homework dialog is shown, but an empty group with its
                // own key is still opened and closed, so the two arms never share slots.
                if (assignSheet == null) {
                    composer.startReplaceGroup(2107391663);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2107391664);
                    JsonObject batchData = (JsonObject) batchesState.getValue();
                    Iterable batches = toJsonObjectList(batchData != null ? (JsonElement) batchData.get("batches") : null);
                    // batches that teach this worksheet's subject
                    ArrayList matching = new ArrayList<>();
                    for (Object batch : batches) {
                        // A batch is kept when any entry of its Subjects array has an "id" equal
                        // to the sheet's SubjectID; batches with no Subjects are skipped, and the
                        // break keeps a batch from being added twice. Missing values read as "" on
                        // both sides and so compare equal. With SubjectID "s2", a batch whose
                        // Subjects are [{"id":"s1"},{"id":"s2"}] is kept once.
                        List subjects = toJsonObjectList(((JsonObject) batch).get("Subjects"));
                        if (subjects.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = subjects.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(getJsonString("id", (JsonObject) iterator.next()),
                                    getJsonString("SubjectID", assignSheet))) {
                                matching.add(batch);
                                break;
                            }
                        }
                    }
                    Object[] batchKeys = new Object[0];
                    boolean batchChanged = composer.changedInstance(assignSheet) | composer.changedInstance(matching);
                    Object batchInit = composer.rememberedValue();
                    if (batchChanged || batchInit == empty) {
                        batchInit = new ActionDispatcher(12, assignSheet, matching);
                        composer.updateRememberedValue(batchInit);
                    }
                    MutableState2 batchId = (MutableState2) SaveableHolder.rememberSaveable(batchKeys, null,
                            (Function0) batchInit, composer, 0, 6);
                    // The class, topic, topicId and isActive fields are saveable with fixed
                    // initializers and empty keys, so they do not depend on the sheet.
                    Object classInit = composer.rememberedValue();
                    if (classInit == empty) {
                        classInit = new SerializerProvider(27);
                        composer.updateRememberedValue(classInit);
                    }
                    MutableState2 classId = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                            (Function0) classInit, composer, 0, 6);
                    Object topicInit = composer.rememberedValue();
                    if (topicInit == empty) {
                        topicInit = new SerializerProvider(29);
                        composer.updateRememberedValue(topicInit);
                    }
                    MutableState2 topic = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                            (Function0) topicInit, composer, 0, 6);
                    Object topicIdInit = composer.rememberedValue();
                    if (topicIdInit == empty) {
                        topicIdInit = new DefaultValueProvider(6);
                        composer.updateRememberedValue(topicIdInit);
                    }
                    MutableState2 topicId = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                            (Function0) topicIdInit, composer, 0, 6);
                    Object activeInit = composer.rememberedValue();
                    if (activeInit == empty) {
                        activeInit = new DefaultValueProvider(10);
                        composer.updateRememberedValue(activeInit);
                    }
                    MutableState2 isActive = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null,
                            (Function0) activeInit, composer, 0, 6);
                    Object closeAssign = composer.rememberedValue();
                    if (closeAssign == empty) {
                        closeAssign = new StateClickLambda(dialogMode, 15);
                        composer.updateRememberedValue(closeAssign);
                    }
                    M5.a_2 confirm = (M5.a_2) closeAssign;
                    // The body and the buttons receive the same state holders, so values set in
                    // the body are what the buttons read; only the buttons also get the matching
                    // batches and the sheet.
                    ComposableLambda body = ComposableLambdaFactory.composableLambda(1093441675, true,
                            new MultiScreenLambda(classId, topic, vm, batchId, topicId, isActive, dialogMode, uiStateState),
                            composer);
                    ComposableLambda buttons = ComposableLambdaFactory.composableLambda(7192962, true,
                            new MultiScreenLambda(matching, batchId, uiStateState, classId, topic, topicId, isActive,
                                    assignSheet), composer);
                    // confirm is the remembered close lambda passed as the dismiss callback; the
                    // mask uses the same static layout as the quiz dialog.
                    CheckCopyScreenKt.InfoDialog("Send as homework", confirm, null, body, buttons, composer, 27702, 4);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2080252745);
                composer.end(false);
            }
            // The delete confirmation does not depend on dialogMode and can appear alongside a
            // dialog. Both arms open a replace group, and the single end after them closes
            // whichever one was opened.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(2007714978);
                // onDelete captures confirmDelete, vm and onBack, so it is rebuilt when vm or
                // onBack changes; onCancel needs only the remembered confirmDelete and is created
                // once.
                boolean deleteChanged = composer.changedInstance(vm) | backBits == 4;
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new ActionTask(16, confirmDelete, vm, onBack);
                    composer.updateRememberedValue(onDelete);
                }
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateClickLambda(confirmDelete, 22);
                    composer.updateRememberedValue(onCancel);
                }
                UiComponentsKt.ConfirmDialog("Delete this worksheet?",
                        "Homework already sent will show \u201cworksheet deleted\u201d.", "Delete", (Function0) onDelete,
                        (Function0) onCancel, null, true, false, null, composer, 1597878, 416);
            } else {
                composer.startReplaceGroup(2080252745);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            result = worksheetViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart block calls this screen again with canEdit, the resolved model and the
            // caller's mask.
            recompose.block = new ActionLambda(onBack, onOpen, canEdit, result, i);
        }
    }

    /**
     * Replaces & first so the entities added for < and > are not escaped a second time: "a<b & c"
     * becomes "a&lt;b &amp; c".
     */
    public static final String escapeHtml(String str) {
        return TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Returns only the elements that are JSON objects, in order, so callers can iterate without
     * type or null checks; [{"a":1}, 5, null, {"b":2}] gives the two objects.
     */
    public static final List toJsonObjectList(JsonElement jsonElement) {
        boolean isArray = jsonElement instanceof JsonArray;
        ArrayList list = null;
        Iterable array;
        if (isArray) {
            array = (JsonArray) jsonElement;
        } else {
            array = null;
        }
        if (array != null) {
            list = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) array) {
                JsonObject object;
                if (item instanceof JsonObject) {
                    object = (JsonObject) item;
                } else {
                    object = null;
                }
                if (object != null) {
                    list.add(object);
                }
            }
        }
        // list is still null only when the input was not an array, including a null input; that
        // case returns the shared empty list, while an array without objects returns a new empty
        // ArrayList.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Builds a printable HTML page from the sheet and loads it into a new WebView whose client is
     * given the context and title. questions and key are plain text, escaped and placed in pre
     * blocks so their line breaks survive. sheet is read through getJsonString and so must not be
     * null. With includeKey true the answer key follows on a new page that repeats the header.
     */
    public static final void printWorksheet(Context context, JsonObject sheet, String title, String questions,
                                            String key, boolean includeKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(key, "key");
        String className = getJsonString("ClassName", sheet);
        if (StringUtils.isBlank(className)) {
            className = null;
        }
        // The print subtitle uses class, board, subject and chapter and labels only Set B, so a
        // "Q" set gets no label; marks and duration go into the meta line instead.
        Iterable parts = ListFactory.listOf(new String[]{className != null ? "Class ".concat(className) : null,
                getJsonString("Board", sheet), getJsonString("SubjectName", sheet), getJsonString("Chapter", sheet),
                Intrinsics.areEqual(getJsonString("Set", sheet), "B") ? "Set B" : null});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            if (text != null && !StringUtils.isBlank(text)) {
                list.add(part);
            }
        }
        String subtitle = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
        // The caller's title and every sheet-derived value are escaped before insertion, because
        // they are joined directly into markup.
        String safeTitle = escapeHtml(title);
        String safeSubtitle = escapeHtml(subtitle);
        String safeMarks = escapeHtml(getJsonString("TotalMarks", sheet));
        String safeDuration = escapeHtml(getJsonString("DurationMin", sheet));
        // The header is built once and reused in the answer-key section, so both pages carry the
        // same title and meta line; marks are printed as stored, so "40.0" stays "40.0".
        String header = DataClassHelpers.finish(DataClassHelpers.newBuilder("<header><img src=\"https://learning-hub.example/web/icons/brand-logo.png\"><div><b>Bright Learning Hub</b><div>",
                safeTitle, "</div></div></header>\n        <div class=\"meta\"><span>", safeSubtitle, "</span><span>Full Marks: "),
                safeMarks, " &nbsp; Time: ", safeDuration, " min</span></div>");
        String safeQuestions = escapeHtml(questions);
        // The key section uses the key class, whose page-break rules start it on a new page; with
        // includeKey false it is "" and the page holds only the questions.
        String keySection = includeKey
                ? ProviderLocator.concat("<section class=\"key\">", header, "<h2>ANSWER KEY \u2014 teacher copy</h2><pre>",
                escapeHtml(key), "</pre></section>") : "";
        // The stylesheet sets pre to pre-wrap, so long lines wrap while the text's own breaks are
        // kept; the name, roll and date line sits between the header and the questions.
        String html = ProviderLocator.finish(DataClassHelpers.newBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><style>body{font-family:Arial,sans-serif;color:#111;margin:24px}\n        header{display:flex;gap:12px;align-items:center;border-bottom:2px solid #101827;padding-bottom:8px}header img{width:52px;height:52px;border-radius:50%}header b{font-size:20px}\n        .meta{display:flex;justify-content:space-between;flex-wrap:wrap;gap:8px;margin:10px 0;font-size:14px;font-weight:bold}.who{margin:12px 0 16px;font-size:14px}\n        pre{white-space:pre-wrap;font-family:\"Times New Roman\",serif;font-size:15.5px;line-height:1.55;margin:0}.key{page-break-before:always;break-before:page}h2{font-size:16px;margin:14px 0}\n        </style></head><body>",
                header,
                "<div class=\"who\">Name: ______________________ &nbsp; Roll: ________ &nbsp; Date: ____________</div><pre>",
                safeQuestions, "</pre>\n        "), keySection, "</body></html>");
        // The WebView is created from the given context and kept until the next print, so it lives
        // until the page loads; its client receives the page's load callbacks.
        WebView view = new WebView(context);
        printingWebView = view;
        view.setWebViewClient(new PrintPageClient(2, context, title));
        // The HTML is passed as a string with a base URL and a utf-8 encoding that matches the
        // page's meta charset; the history URL is null.
        view.loadDataWithBaseURL("https://learning-hub.example/", html, "text/html", "utf-8", null);
    }

    /**
     * Never returns null: a missing key, a JSON null or a primitive whose content is "null" all
     * give "". Strings come back without quotes, numbers and booleans as their text, and objects
     * or arrays as their JSON text, so {"n":5} gives "5" for n and {"r":[1,2]} gives "[1,2]" for
     * r. jsonObject itself must not be null.
     */
    public static final String getJsonString(String key, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(key);
        if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            if (!(jsonElement instanceof JsonPrimitive)) {
                return jsonElement.toString();
            }
            String content = ((JsonPrimitive) jsonElement).getContent();
            // A JSON string "null" is treated the same as JSON null, since only the content text
            // is checked here.
            if (Intrinsics.areEqual(content, "null")) {
                content = null;
            }
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    /** The name the worksheet lists read a field by (see getJsonString). */
    public static final String jsonString(String key, JsonObject jsonObject) {
        return getJsonString(key, jsonObject);
    }

    /** The worksheet screens as the route table calls them, with its M5 function types. */
    public static final void worksheetsScreen(M5.a_2 onBack, M5.c_2 onOpen, WorksheetViewModel worksheetViewModel, Composer composer, int i) {
        worksheetsScreen(routeBack(onBack), routeOpen(onOpen), worksheetViewModel, composer, i);
    }

    public static final void newWorksheetScreen(M5.a_2 onBack, M5.c_2 onOpen, WorksheetViewModel worksheetViewModel, Composer composer, int i) {
        newWorksheetScreen(routeBack(onBack), routeOpen(onOpen), worksheetViewModel, composer, i);
    }

    public static final void worksheetDetailScreen(M5.a_2 onBack, M5.c_2 onOpen, boolean canEdit, WorksheetViewModel worksheetViewModel, Composer composer, int i) {
        worksheetDetailScreen(routeBack(onBack), routeOpen(onOpen), canEdit, worksheetViewModel, composer, i);
    }

    /** worksheetDetailScreen under the name its restart block (app.ui2.ActionLambda kind 5) calls. */
    public static final void WorksheetPanel(M5.a_2 onBack, M5.c_2 onOpen, boolean canEdit, WorksheetViewModel worksheetViewModel, Composer composer, int i) {
        worksheetDetailScreen(onBack, onOpen, canEdit, worksheetViewModel, composer, i);
    }

    private static app.functions.Function0 routeBack(M5.a_2 f) {
        return f instanceof app.functions.Function0 ? (app.functions.Function0) f : f::a;
    }

    private static M5.Function1 routeOpen(M5.c_2 f) {
        return f instanceof M5.Function1 ? (M5.Function1) f : f::l;
    }
}
