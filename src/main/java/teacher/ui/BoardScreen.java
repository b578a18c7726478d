/*
 * Renders the board screen as a composable and supplies two helpers, one that formats file sizes
 * and one that launches the board app. BoardContent takes a LessonViewModel from the current
 * ViewModelStoreOwner unless the caller already supplied one. It turns the view model's flows and
 * the latest link event into Compose state and starts effects keyed on the link, the open-board
 * flag and the UI status. Everything is handed to a section card's content lambda, together with
 * remembered holders. After the card it shows a rename dialog, a board sign-in confirmation, an
 * install prompt or a delete confirmation whenever the matching holder or flow value is set.
 */
package teacher.ui;

import activity.Document;
import app.admin.ui3.InvoiceActionContinuation;
import app.admin.ui3.MultiScreenLambda;
import app.admin.ui3.TimetableFieldExtractor;
import app.background.TaskLambda;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import collections.MapUtils;
import app.screens.ErrorUiKt;
import common.Screens;
import composables.ComposableLambdaFactory;
import app.auth.DialogStateFactory;
import app.auth.SaveableHolder;
import app.auth.StateCollector;
import contracts.ActionLambda;
import app.admin.content.CoroutineScope;
import events.LinkEvents;
import extras.CreationExtras;
import extras.CreationExtrasEmpty;
import factory.ViewModelKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import admin.ui.MultiLambda;
import hilt.ViewModelFactoryProvider;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.student.ui.ResourceLambda;
import app.media.ActionRunnable;
import options.OptionLists;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import stdlib.Pair;
import stdlib.ResultFailure;
import stdlib.ResultKt;
import stdlib.Unit;
import app.state.StringFormat;
import app.admin.actions.BackgroundTaskLambda;
import ui.AlignmentConstants;
import ui.Modifier;
import vmcompose.ViewModelFactory;
import vmlocal.LocalViewModelStoreOwner;
import app.ui2.AdminScreenContent;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BoardScreen {

    /**
     * Built once when the class loads, so every composition shares one modifier instance instead
     * of building a new one on each recomposition.
     */
    public static final Modifier fullWidthModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(AlignmentConstants.INSTANCE, 1.0f), 0.0f, ErrorUiKt.MaxContentWidth, 1);
    /** fullWidthModifier under the name the board's result effect reads it by. */
    public static final i0.r_2 screenModifier = fullWidthModifier;
    /** screenModifier under the name the admin board card's usage bar reads it by. */
    public static final i0.r_2 modifier = screenModifier;

    /**
     * Keys are lowercase extensions and lookups match exactly, so an extension must be lowercased
     * before lookup. Both "jpg" and "jpeg" map to image/jpeg. The field is typed Object, so
     * callers must cast it before use.
     */
    public static final Object mimeTypes = MapUtils.mapOf(new Pair("pdf", "application/pdf"), new Pair("png", "image/png"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("webp", "image/webp"));

    /**
     * onBack is required. lessonViewModel acts as a default parameter: it is replaced by one
     * resolved from the ViewModelStoreOwner unless bit 1 of i says defaults were already applied.
     * The composer and the int flags follow the Compose calling convention.
     */
    public static final void BoardContent(Function0 onBack, LessonViewModel lessonViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1103071220);
        // Merges the change bit for onBack (4 if its instance changed, else 2) and always marks
        // the view-model slot with 0x10. For example, i = 0 with onBack unchanged gives i2 = 0x12,
        // so (i2 & 0x13) equals 18 and the second argument below is false.
        int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        LessonViewModel lessonViewModel2;
        if (composer.L(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            int i3;
            // The caller's view model is kept only when bit 1 of i is set and the composer's
            // defaults are still valid; otherwise a fresh one is resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the 0x70 bits of the view-model slot, so only onBack's bits
                // are forwarded to the section card below.
                i3 = i2 & ~0x70;
                lessonViewModel2 = lessonViewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                // Resolving a view model needs an owner in the composition; without one this
                // throws instead of creating an unscoped instance.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey viewModelKey = ViewModelFactoryProvider.viewModelKey(currentViewModelStoreOwner, composer);
                composer.V(1729797275);
                // Owners that provide a default factory also provide their own creation extras;
                // any other owner gets empty extras.
                CreationExtras creationExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel viewModel = ViewModelFactory.viewModel(LessonViewModel.class, currentViewModelStoreOwner, null, viewModelKey, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                lessonViewModel2 = (LessonViewModel) viewModel;
                i3 = i2 & ~0x70;
            }
            composer.endDefaults();
            // Reading these flows through collected state makes the composable recompose whenever
            // the lessons, options, files, UI status, board request or open-board flag change.
            MutableState mutableState2CollectAsState = StateCollector.collectAsState(lessonViewModel2.lessonsFlow, composer);
            State mutableState2CollectAsState2 = StateCollector.collectAsState(lessonViewModel2.optionsFlow, composer);
            MutableState mutableState2CollectAsState3 = StateCollector.collectAsState(lessonViewModel2.filesFlow, composer);
            MutableState mutableState2CollectAsState4 = StateCollector.collectAsState(lessonViewModel2.sbUiFlow, composer);
            State mutableState2CollectAsState5 = StateCollector.collectAsState(lessonViewModel2.boardRequestFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State mutableState2CollectAsState6 = StateCollector.collectAsState(lessonViewModel2.openBoardFlow, composer);
            State mutableState2CollectAsState7 = StateCollector.collectAsState(LinkEvents.latest, composer);
            // Remembered once for this call site and starts as false. When it becomes true, the
            // install prompt further down is shown.
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmptyCompanion = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmptyCompanion) {
                objRememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateMutableStateOf = (MutableState) objRememberedValue;
            String str = (String) mutableState2CollectAsState7.getValue();
            // The effect block is rebuilt only when the link state or the view-model instance
            // changes. The effect itself is keyed on the current link string, so every new link
            // restarts it.
            boolean zChangedValue = composer.changed(mutableState2CollectAsState7) | composer.changedInstance(lessonViewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedValue || objRememberedValue2 == composerEmptyCompanion) {
                objRememberedValue2 = new BackgroundTaskLambda(mutableState2CollectAsState7, lessonViewModel2, null, 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeHelpers.launchedEffect((Function2) objRememberedValue2, composer, str);
            // Keyed on the open-board flag's value, so the block runs again each time the flag
            // flips. The block receives the view model, the context and the flag state.
            Boolean boolValueOf = Boolean.valueOf(((Boolean) mutableState2CollectAsState6.getValue()).booleanValue());
            boolean zChangedValue2 = composer.changed(mutableState2CollectAsState6) | composer.changedInstance(lessonViewModel2) | composer.changedInstance(context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedValue2 || objRememberedValue3 == composerEmptyCompanion) {
                objRememberedValue3 = new TaskLambda(lessonViewModel2, context, mutableState2CollectAsState6, null, 17);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeHelpers.launchedEffect((Function2) objRememberedValue3, composer, boolValueOf);
            // Created once and reused, so the content lambda and the dialog-confirm callbacks
            // share one coroutine scope.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmptyCompanion) {
                objRememberedValue4 = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmptyCompanion) {
                objRememberedValue5 = new SerializerFactory(3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Passed an empty input array, so the SerializerFactory initializer runs once and no
            // key change resets the value. The same holds for the second saveable state below.
            MutableState mutableState2RememberSaveable = (MutableState) SaveableHolder.rememberSaveable(new Object[0], null, (Function0) objRememberedValue5, composer, 0, 6);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmptyCompanion) {
                objRememberedValue6 = new SerializerFactory(4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState2RememberSaveable2 = (MutableState) SaveableHolder.rememberSaveable(new Object[0], null, (Function0) objRememberedValue6, composer, 0, 6);
            // Holds the lesson being renamed. The rename dialog below appears only while this is
            // non-null.
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmptyCompanion) {
                objRememberedValue7 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue7;
            // Holds the pending delete as a (kind, item) pair. The delete confirmation below
            // appears only while this is non-null.
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmptyCompanion) {
                objRememberedValue8 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue8;
            // Keyed on the UI status's done string, so the continuation runs again each time that
            // string changes. It receives the status state, the context and the rename holder.
            String done = ((SbUi) mutableState2CollectAsState4.getValue()).done;
            boolean zChangedValue3 = composer.changed(mutableState2CollectAsState4) | composer.changedInstance(context);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedValue3 || objRememberedValue9 == composerEmptyCompanion) {
                objRememberedValue9 = new InvoiceActionContinuation(mutableState2CollectAsState4, context, mutableState4, null, 13);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ComposeHelpers.launchedEffect((Function2) objRememberedValue9, composer, done);
            ActionLambda actionLambda = new ActionLambda(3);
            // The dialog-state callback captures the scope, context and view model, so it is
            // rebuilt whenever any of those instances changes.
            boolean zChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(lessonViewModel2);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged || objRememberedValue10 == composerEmptyCompanion) {
                objRememberedValue10 = new MultiLambda(coroutineScope, lessonViewModel2, context, 11);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Document documentCreate = DialogStateFactory.create(actionLambda, (Function1) objRememberedValue10, composer);
            // Option lists are recomputed on every recomposition rather than remembered. Combos
            // come first and subjects are appended after them. For example, one combo and two
            // subjects give three (id, name) options in that order.
            kotlinx.serialization.json.JsonObject options = (kotlinx.serialization.json.JsonObject) mutableState2CollectAsState2.getValue();
            List listCombos = ProfileKt.jsonPrimitives(options != null ? options.get("combos") : null);
            kotlinx.serialization.json.JsonObject options2 = (kotlinx.serialization.json.JsonObject) mutableState2CollectAsState2.getValue();
            ArrayList listPlus = CollectionUtils.plus(listCombos, ProfileKt.jsonPrimitives(options2 != null ? options2.get("subjects") : null));
            // The list is presized from the source size, falling back to 10 when the size is not
            // known. Each element is read for its "id" and "name" strings.
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(listPlus, 10));
            for (Object obj : listPlus) {
                kotlinx.serialization.json.JsonObject c_2Var = (kotlinx.serialization.json.JsonObject) obj;
                OptionLists.addOption(ProfileKt.jsonString("id", c_2Var), ProfileKt.jsonString("name", c_2Var), arrayList);
            }
            kotlinx.serialization.json.JsonObject options3 = (kotlinx.serialization.json.JsonObject) mutableState2CollectAsState2.getValue();
            // Batches are turned into a separate option list. Both lists feed only the rename
            // dialog.
            Iterable iterableJsonPrimitives = ProfileKt.jsonPrimitives(options3 != null ? options3.get("batches") : null);
            ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterableJsonPrimitives, 10));
            for (Object obj2 : iterableJsonPrimitives) {
                kotlinx.serialization.json.JsonObject c_2Var2 = (kotlinx.serialization.json.JsonObject) obj2;
                OptionLists.addOption(ProfileKt.jsonString("id", c_2Var2), ProfileKt.jsonString("name", c_2Var2), arrayList2);
            }
            // The content lambda is rebuilt when any of the nine captured inputs changes. The
            // three remembered holders are not checked because their identity never changes once
            // they are stored.
            boolean zChanged2 = composer.changedInstance(context) | composer.changedInstance(lessonViewModel2) | composer.changed(mutableState2CollectAsState4) | composer.changed(mutableState2RememberSaveable) | composer.changed(mutableState2CollectAsState) | composer.changed(mutableState2RememberSaveable2) | composer.changedInstance(coroutineScope) | composer.changedInstance(documentCreate) | composer.changed(mutableState2CollectAsState3);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue11 == composerEmptyCompanion) {
                objRememberedValue11 = new PortalPageContent(context, lessonViewModel2, mutableStateMutableStateOf, mutableState2CollectAsState4, mutableState2RememberSaveable, mutableState2CollectAsState, mutableState2RememberSaveable2, coroutineScope, mutableState4, mutableState2, documentCreate, mutableState2CollectAsState3);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // ((i3 << 6) & 0x380) moves onBack's change bits into the third parameter's slot. For
            // example, a changed onBack (4) becomes 0x100.
            Screens.sectionCard("Nimbus Board", "Teach on the classroom board; lessons save to Nimbus", onBack, null, (Function1) objRememberedValue11, composer, ((i3 << 6) & 0x380) | 0x36, 8);
            // The lesson is read from the holder once, so the whole dialog works on a single
            // snapshot for this recomposition.
            kotlinx.serialization.json.JsonObject lesson = (kotlinx.serialization.json.JsonObject) mutableState4.getValue();
            if (lesson == null) {
                composer.U(809905467);
            } else {
                composer.U(809905468);
                // Each of the four editable fields is seeded from the lesson by a
                // TimetableFieldExtractor (kinds 2 to 5). The fields take the lesson as their
                // saveable input, so opening a different lesson reseeds all four.
                boolean zChanged3 = composer.changedInstance(lesson);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue12 == composerEmptyCompanion) {
                    objRememberedValue12 = new TimetableFieldExtractor(lesson, 2);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                MutableState mutableState2RememberSaveable3 = (MutableState) SaveableHolder.rememberSaveable(new Object[]{lesson}, null, (Function0) objRememberedValue12, composer, 0, 6);
                boolean zChanged4 = composer.changedInstance(lesson);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue13 == composerEmptyCompanion) {
                    objRememberedValue13 = new TimetableFieldExtractor(lesson, 3);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                MutableState mutableState2RememberSaveable4 = (MutableState) SaveableHolder.rememberSaveable(new Object[]{lesson}, null, (Function0) objRememberedValue13, composer, 0, 6);
                boolean zChanged5 = composer.changedInstance(lesson);
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue14 == composerEmptyCompanion) {
                    objRememberedValue14 = new TimetableFieldExtractor(lesson, 4);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                MutableState mutableState2RememberSaveable5 = (MutableState) SaveableHolder.rememberSaveable(new Object[]{lesson}, null, (Function0) objRememberedValue14, composer, 0, 6);
                boolean zChanged6 = composer.changedInstance(lesson);
                Object objRememberedValue15 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue15 == composerEmptyCompanion) {
                    objRememberedValue15 = new TimetableFieldExtractor(lesson, 5);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                MutableState mutableState2RememberSaveable6 = (MutableState) SaveableHolder.rememberSaveable(new Object[]{lesson}, null, (Function0) objRememberedValue15, composer, 0, 6);
                // The dismiss handler only needs the holder, which is stable, so it is created
                // once.
                Object objRememberedValue16 = composer.rememberedValue();
                if (objRememberedValue16 == composerEmptyCompanion) {
                    objRememberedValue16 = new JsonObjectUtils(mutableState4, 17);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                // Two composable slots are filled: one captures the view model, the lesson, the
                // four fields, the holder and the UI status; the other captures the fields and
                // both option lists.
                FormFields.InfoDialog("Rename / file lesson", (M5.a_2) objRememberedValue16, null, ComposableLambdaFactory.composable(-1259830427, true, new MultiScreenLambda(lessonViewModel2, lesson, mutableState2RememberSaveable3, mutableState2RememberSaveable4, mutableState2RememberSaveable5, mutableState2RememberSaveable6, mutableState4, mutableState2CollectAsState4), composer), ComposableLambdaFactory.composable(-1712583268, true, new AdminScreenContent(mutableState2RememberSaveable3, arrayList, mutableState2RememberSaveable4, arrayList2, mutableState2RememberSaveable5, mutableState2RememberSaveable6, mutableState2CollectAsState4, 7), composer), composer, 27702, 4);
            }
            composer.q(false);
            // A non-null request pair means a board wants this account. Its second value is shown
            // in quotes as the board's name in the title.
            Pair pair22 = (Pair) mutableState2CollectAsState5.getValue();
            if (pair22 == null) {
                composer.U(811110003);
                composer.q(false);
            } else {
                composer.U(811110004);
                String str2 = "Sign in on \u201c" + ((String) pair22.second) + "\u201d?";
                boolean zChanged7 = composer.changedInstance(lessonViewModel2);
                Object objRememberedValue17 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue17 == composerEmptyCompanion) {
                    // Confirm and cancel are method references to the view model's confirmBoard
                    // and cancelBoard. They are rebuilt only when the view-model instance changes.
                    objRememberedValue17 = new DashboardActions(0, lessonViewModel2, LessonViewModel.class, "confirmBoard", "confirmBoard()V", 0, 0, 1);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Function0 clickAction = (Function0) (FunctionReference) objRememberedValue17;
                boolean zChanged8 = composer.changedInstance(lessonViewModel2);
                Object objRememberedValue18 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue18 == composerEmptyCompanion) {
                    objRememberedValue18 = new DashboardActions(0, lessonViewModel2, LessonViewModel.class, "cancelBoard", "cancelBoard()V", 0, 0, 2);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                UiComponentsKt.ConfirmDialog(str2, "The board signs in as you and opens your lessons within a few seconds.", "Sign in", clickAction, (Function0) (FunctionReference) objRememberedValue18, null, false, false, null, composer, 432, 480);
                composer.q(false);
            }
            // Shown while the remembered flag is true. Download runs ApkDownloadAction with the
            // flag and the context, and dismiss is handled by a holder-only JsonObjectUtils.
            if ((Boolean) mutableStateMutableStateOf.getValue()) {
                composer.U(-805111519);
                boolean zChanged9 = composer.changedInstance(context);
                Object objRememberedValue19 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue19 == composerEmptyCompanion) {
                    objRememberedValue19 = new ApkDownloadAction(0, mutableStateMutableStateOf, context);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Function0 clickAction2 = (Function0) objRememberedValue19;
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == composerEmptyCompanion) {
                    objRememberedValue20 = new JsonObjectUtils(mutableStateMutableStateOf, 19);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                UiComponentsKt.ConfirmDialog("Nimbus Board is not on this device", "Install the Nimbus Board app here, or use \u201cSign in on a board\u201d to scan the QR on a classroom board.", "Download", clickAction2, (Function0) objRememberedValue20, null, false, false, null, composer, 25014, 480);
            } else {
                composer.U(784848974);
            }
            composer.q(false);
            // The first value of the pair chooses the wording, and every kind other than "lesson"
            // is treated as a file. For example, ("lesson", an item titled Fractions) gives the
            // title "Delete “Fractions”?".
            Pair pair23 = (Pair) mutableState2.getValue();
            if (pair23 == null) {
                composer.U(811667197);
                composer.q(false);
            } else {
                composer.U(811667198);
                String str3 = (String) pair23.first;
                kotlinx.serialization.json.JsonObject c_2Var3 = (kotlinx.serialization.json.JsonObject) pair23.second;
                String str4 = Intrinsics.areEqual(str3, "lesson") ? "Delete \u201c" + ProfileKt.jsonString("Title", c_2Var3) + "\u201d?" : "Delete this file?";
                String str5 = Intrinsics.areEqual(str3, "lesson") ? "Students will no longer see it. This cannot be undone. (A copy may still be on the classroom board.)" : "\u201c" + ProfileKt.jsonString("Title", c_2Var3) + "\u201d is removed from your materials.";
                // The confirm action captures the kind, view model, item and holder, so it is
                // rebuilt whenever the kind, view model or item changes.
                boolean zChanged10 = composer.changed(str3) | composer.changedInstance(lessonViewModel2) | composer.changedInstance(c_2Var3);
                Object objRememberedValue21 = composer.rememberedValue();
                if (zChanged10 || objRememberedValue21 == composerEmptyCompanion) {
                    objRememberedValue21 = new ActionRunnable(str3, lessonViewModel2, c_2Var3, mutableState2, 17);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                Function0 clickAction3 = (Function0) objRememberedValue21;
                Object objRememberedValue22 = composer.rememberedValue();
                if (objRememberedValue22 == composerEmptyCompanion) {
                    objRememberedValue22 = new JsonObjectUtils(mutableState2, 20);
                    composer.updateRememberedValue(objRememberedValue22);
                }
                UiComponentsKt.ConfirmDialog(str4, str5, "Delete", clickAction3, (Function0) objRememberedValue22, null, true, false, null, composer, 1597824, 416);
                composer.q(false);
            }
        } else {
            // When the body is skipped, the caller's view model is kept so the restart lambda
            // below still has one to pass on.
            composer.skipToGroupEnd();
            lessonViewModel2 = lessonViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes with the original flags, onBack and the view model that
            // was resolved here.
            scopeUpdateScope.block = new ResourceLambda(i, 12, onBack, lessonViewModel2);
        }
    }

    /**
     * d is a byte count. Zero or negative gives "0 KB". At least 1,048,576 gives megabytes to one
     * decimal, for example 1,572,864 becomes "1.5 MB". Anything else gives whole kilobytes,
     * truncated but never below 1, so 500 becomes "1 KB" and 2,048 becomes "2 KB". NaN fails both
     * comparisons and also gives "1 KB".
     */
    /** formatSize under the name the admin board card calls it by. */
    public static final String formatBytes(double d) {
        return formatSize(d);
    }

    public static final String formatSize(double d) {
        if (d <= 0.0d) {
            return "0 KB";
        }
        if (d >= 1024.0d * 1024.0d) {
            // String.format uses the default locale, so the decimal separator can be a comma.
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(d / (1024.0d * 1024.0d))}, 1));
        }
        return StringFormat.formatCount(Math.max(1, (int) (d / 1024)), " KB");
    }

    /** openBoardApp under the name the board request's follow-up (TaskLambda kind 17) calls. */
    public static boolean openBoard(Context context, int i) {
        return openBoardApp(context, i);
    }

    /**
     * Bit 2 of i adds a reply_package extra carrying this app's package name. The result is true
     * when either the targeted intent or the launcher fallback starts an activity.
     */
    public static boolean openBoardApp(Context context, int i) {
        boolean z = false;
        boolean withReply = (i & 2) != 0;
        Object unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when context is
        // not an activity.
        Intent intent = new Intent("example.nimbus.board.action.OPEN_FROM_NIMBUS")
                .setPackage("example.nimbus.board").addFlags(268435456).putExtra("open", "home");
        if (withReply) {
            intent.putExtra("reply_package", context.getPackageName());
        }
        Intrinsics.checkNotNullExpressionValue(intent, "apply(...)");
        Object result;
        // Any Throwable from startActivity, such as no activity matching the action, is captured
        // as a failure so the fallback can run instead of the exception propagating.
        try {
            context.startActivity(intent);
            result = unit;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof ResultFailure)) {
            z = true;
        } else {
            // Fall back to the board app's launcher activity
            Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage("example.nimbus.board");
            // A null launch intent means the package manager found no launcher for the board
            // package, so the method returns false. The fallback intent carries neither the open
            // extra nor reply_package.
            if (launchIntentForPackage != null) {
                try {
                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                } catch (Throwable e) {
                    // The unit variable is reused as the fallback's result, so z is true only when
                    // the second startActivity did not throw.
                    unit = ResultKt.createFailure(e);
                }
                z = !(unit instanceof ResultFailure);
            }
        }
        return z;
    }

    /** BoardContent as the route table calls it, with its M5 function type. */
    public static final void BoardContent(M5.a_2 onBack, LessonViewModel lessonViewModel, Composer composer, int i) {
        Function0 back = onBack instanceof Function0 ? (Function0) onBack : onBack::a;
        BoardContent(back, lessonViewModel, composer, i);
    }
}
