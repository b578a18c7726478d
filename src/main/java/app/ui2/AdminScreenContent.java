/*
 * Renders one of eight Compose bodies from a single function object: a dropdown field box, a
 * cash-counting card, an attendance day and filter header, a tests filter header, a payment-link
 * sheet, a pull-to-refresh list, a doubt-posting form and a lesson details sheet. Each constructor
 * stores one body's inputs in seven shared Object slots and sets type. invoke() later casts the
 * slots back and dispatches on type, so a constructor and its branch must agree on which slot
 * holds what. Every body follows the same composer protocol: check the receiver, let the composer
 * skip when nothing changed, emit layout nodes with matched start and end groups, and remember
 * callbacks keyed on the values they capture.
 */
package app.ui2;

import app.admin.ui3.ActionRunner;
import app.admin.ui3.AdminContentRenderer;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.AttendanceViewModel;
import app.admin.ui3.CounterScreen;
import app.admin.ui3.DateFilterViewModel;
import app.admin.ui3.DateShiftAction;
import app.admin.ui3.FieldUpdateLambda;
import app.admin.ui3.InputFormatterLambda;
import app.admin.ui3.InvoiceViewModel;
import app.admin.ui3.PayLinkUiState;
import app.admin.ui3.RouteAction;
import app.admin.ui3.ScreenAction;
import admin.TestScreens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import attachments.AttachmentState;

import callbacks.DateChangeCallback;

import checks.Checks;

import collections.CollectionHelpers;
import collections.CollectionUtils;
import collections.EmptyList;

import app.auth.ListFactory;
import common.RefreshBox;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

import content.RefreshListContent;

import core.Pair2;
import core.Unit;

import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.DoubtSearchViewModel;
import app.doubts.ui.DoubtUiState;

import fonts.FontWeights;

import app.state.StringFormat;

import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorValue;

import helpers.DataClassHelpers;

import in.dratebex.cmz.feature.admin.data.BatchToppers;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.PayLinkInfo;
import in.dratebex.cmz.feature.admin.data.TestList;
import in.dratebex.cmz.feature.admin.data.TestRow;
import in.dratebex.cmz.feature.admin.data.Toppers;

import intrinsics.FunctionRef;
import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.DropdownSemantics;
import layout.LayoutComposables;
import layout.ListGroupScope;
import layout.MeasurePolicy;
import layout.PaddingSpec;
import layout.RowLayouts;
import layout.SpacingSpec;

import material.AppColorScheme;
import material.AppDialog;
import material.AppText;
import material.DropdownMenuScope;
import material.LocalColorScheme;
import material.LocalThemeShapes;
import material.NoticeController;
import material.ProgressIndicator;
import material.TextFieldColors;
import material.TextStyles;
import material.TextStylesKey;
import material.ThemeShapes;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.ComposeSetter;

import platform.DropdownInteraction;
import platform.KeyboardHandle;

import pointer.ContinuationModifiers;

import ranges.IndexIterator;
import ranges.IntRangeFromTo;

import references.FunctionReferenceAdapter;

import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.UiComposer;

import semantics.ClickableModifiers;

import shapes.CornerShapes;
import shapes.Shape;

import app.auth2.Resource;
import app.auth2.ViewMapper;

import strings.NumberParser;
import strings.StringUtils;

import app.cmz.coroutines.CoroutineTaskLauncher;

import teacher.ui.FieldUpdater;
import teacher.ui.SbUi;

import text.TextStyleSpec;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;

import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;

/**
 * Acts as a three-argument composable lambda. invoke receives the layout scope as receiver, then
 * the composer, then the change flags as a boxed Integer, and returns Unit after emitting UI. All
 * slots are final, so the captured inputs stay fixed for the life of one instance; new inputs mean
 * a new instance.
 */
public final class AdminScreenContent implements ComposeFunction3 {
    // Selects which composable body invoke() renders; the constructors fill the slots below per body.
    public final int type;
    /**
     * The seven slots have no fixed meaning of their own: each body casts them differently. For
     * example, first is the ui state for the payment sheet, the count-change callback for the cash
     * card and the batch filter for both filter headers. Read the matching constructor before
     * moving a value between slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores all values as given, with no checks, and takes type from the caller. A wrong pairing
     * of type and slot contents surfaces only as a ClassCastException when invoke runs that body.
     * The parameter shape fits the doubt form (type 6), whose first, third, sixth and seventh
     * slots are states, and the lesson sheet used for any type outside 0 to 6.
     */
    public AdminScreenContent(MutableState first, Object second, MutableState third, Object fourth, Object fifth,
            MutableState sixth, MutableState seventh, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds the payment-link sheet inside a sheet scope. While the ui state is loading, the
     * column shows only a progress indicator. Otherwise it shows an optional error banner and,
     * when link info is present, an offline notice, the links note, the message preview, a done
     * notice, and WhatsApp, Email and Copy actions with hints for a missing phone or email. It
     * returns Unit.
     */
    private final Object buildPaymentSheet(Object receiver, Object composerArg, Object flagsArg) {
        PayLinkInfo payLinkInfo = (PayLinkInfo) this.fifth;
        String message = (String) this.second;
        InvoiceViewModel viewModel = (InvoiceViewModel) sixth;
        String targetId = (String) third;
        String targetName = (String) this.fourth;
        Context context = (Context) this.seventh;
        ReadableState uiState = (MutableState) this.first;
        ListGroupScope scope = (ListGroupScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Fails before anything is emitted if the sheet scope receiver is null, so the column node
        // is never left half opened.
        Intrinsics.checkNotNullParameter(scope, "$this$CmzSheet");
        // The composer decides from the flag bits whether this body must run; when it need not,
        // the else branch calls skipToGroupEnd and the previous output stays in place unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 sheetModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            // The gap of 10 spaces the column's children and is reused for the Email/Copy row, so
            // vertical and horizontal spacing stay the same.
            float gap = 10;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap),
                    Alignments.start, composer, 6);
            // The compound key hash and current composition locals are read before the node opens,
            // because the setters below write exactly these values into the new or reused node.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, sheetModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.constructor;
            // Opens the column's layout node. On first composition (inserting) a node is created
            // from the factory; on later passes the existing node is reused. The setters then push
            // measure policy, locals, key hash and modifier into it. The matching endGroup(true)
            // at the end of the body closes this node, so every path through the body must reach
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNodes.setLocals;
            ComposeHelpers.set(setLocals, composer, locals);
            ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is only rewritten on insert or when the remembered hash differs, so an
            // unchanged node is not touched on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodes.setModifier;
            ComposeHelpers.set(setModifier, composer, materialized);
            // This replace group wraps everything inside the column. Each path must close it
            // exactly once: the loading branch and the null-info branch close it themselves, and
            // the full branch closes it after the email hint.
            composer.startReplaceGroup(399085454);
            // While loading, only the progress indicator is emitted. Error, message and buttons
            // stay hidden until the ui state clears its loading flag.
            if (((PayLinkUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(399031947);
                ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty group takes the place of the loading group, so the slots for the
                // content that follows line up the same way on every pass.
                composer.startReplaceGroup(393226329);
                composer.endGroup(false);
                // The error is read fresh from the ui state. A non-null error shows a full-width
                // banner above the link content. A null error emits only an empty group, so the
                // slot count matches in both cases.
                String error = ((PayLinkUiState) uiState.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(399100456);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(399100457);
                    UiComponentsKt.MessageBanner(error, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null,
                            composer, 48, 4);
                    composer.endGroup(false);
                }
                // Without link info, nothing beyond the error banner is shown. The outer group is
                // closed here because the non-null branch closes it at its own end.
                if (payLinkInfo == null) {
                    composer.endGroup(false);
                } else {
                    String email = payLinkInfo.email;
                    List bills = payLinkInfo.bills;
                    String phone = payLinkInfo.phone;
                    // When online payment is off for this student, a caption in the notice status
                    // color explains that the message carries no pay links. The rest of the sheet
                    // still renders, so the message can still be shared.
                    if (!payLinkInfo.online) {
                        composer.startReplaceGroup(399225759);
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(TextStylesKey.local)).caption;
                        AppText.text("Online payment is off for this student, so the message has no pay links.", null,
                                ((StatusColors) composer.consume(DesignTokens.statusColors)).notice, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(393226329);
                        composer.endGroup(false);
                    }
                    // The bill count picks the wording. Exactly 1 bill gives the single-month
                    // sentence. Every other count, including 0, goes through
                    // StringFormat.withCount with the plural sentence, so an empty bill list still
                    // reads as a count of unpaid months.
                    String linksNote = bills.size() == 1 ? "One month. The link works without sign-in for 45 days."
                            : StringFormat.withCount(bills.size(),
                            " unpaid months, each with its own link. Links work without sign-in for 45 days.");
                    LocalKey textStylesLocal = TextStylesKey.local;
                    AppText.text(linksNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStylesLocal)).caption, composer, 0, 0, 65534);
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).body;
                    Modifier2 messageModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    // The panel color and a corner of 12 form a rounded background behind the
                    // message text, and the same 12 is used as inner padding so the text clears
                    // the corners.
                    long panelColor = ((AppColorScheme) composer.consume(LocalColorScheme.local)).panel;
                    float corner = 12;
                    AppText.text(message,
                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(messageModifier,
                            panelColor, CornerShapes.roundedCorner(corner)), corner), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                    // A non-null done string is shown in the good status color, below the message.
                    // The two branches open different group keys, but both are closed by the
                    // single endGroup that follows.
                    String done = ((PayLinkUiState) uiState.getValue()).done;
                    if (done == null) {
                        composer.startReplaceGroup(399877471);
                    } else {
                        composer.startReplaceGroup(399877472);
                        TextStyleSpec doneStyle = ((TextStyles) composer.consume(textStylesLocal)).body;
                        AppText.text(done, null, ((StatusColors) composer.consume(DesignTokens.statusColors)).good, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
                    // A blank phone leaves the label as just "WhatsApp"; otherwise the number is
                    // appended after one space. For example, phone "12345" gives "WhatsApp 12345".
                    // The same blank check later decides whether the no-number hint is shown.
                    String phoneSuffix;
                    if (!StringUtils.isBlank(phone)) {
                        phoneSuffix = " ".concat(phone);
                    } else {
                        phoneSuffix = "";
                    }
                    String whatsAppLabel = DataClassHelpers.concat("WhatsApp", phoneSuffix);
                    // The WhatsApp handler captures six values. The non-short-circuit | makes
                    // every changed call run on each pass, which keeps the composer's slot reads
                    // in step. Any single change rebuilds the ActionRunner; otherwise the
                    // remembered instance is reused, so the button does not see a new lambda on
                    // every recomposition.
                    boolean whatsAppChanged = composer.changedInstance(viewModel) | composer.changed(targetId)
                            | composer.changed(targetName) | composer.changedInstance(payLinkInfo)
                            | composer.changedInstance(context) | composer.changed(message);
                    Object onWhatsApp = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // ComposerCompanion.Empty marks a slot that has never held a value, so on
                    // first composition the handler is always created even though no key has
                    // changed yet.
                    if (whatsAppChanged || onWhatsApp == empty) {
                        onWhatsApp = new ActionRunner(viewModel, targetId, targetName, payLinkInfo, context, message, 1);
                        composer.updateRememberedValue(onWhatsApp);
                    }
                    UiComponentsKt.TextButton(whatsAppLabel, (Function0) onWhatsApp,
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, false, null, composer,
                            384, 56);
                    // With no saved phone, a caption warns that WhatsApp will ask for the chat.
                    // When a phone exists, an empty group keeps the slot layout the same.
                    if (StringUtils.isBlank(phone)) {
                        composer.startReplaceGroup(844202174);
                        AppText.text("No WhatsApp number saved: WhatsApp will ask you to pick the chat.", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(textStylesLocal)).caption, composer, 6, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(393226329);
                        composer.endGroup(false);
                    }
                    // The Email and Copy buttons sit in a row with the same gap as the column. A
                    // second layout node is opened with the same create-or-reuse steps as the
                    // column, and endGroup(true) after the Copy button closes it.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignments.top,
                            composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeHelpers.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        DataClassHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composer, rowModifier);
                    // The email handler is keyed only on the view model and the target id and
                    // name, the three values it captures; the message and the context do not
                    // rebuild it.
                    boolean emailChanged = composer.changedInstance(viewModel) | composer.changed(targetId)
                            | composer.changed(targetName);
                    Object onEmail = composer.rememberedValue();
                    if (emailChanged || onEmail == empty) {
                        onEmail = new ActionHandler(viewModel, targetId, targetName, 16);
                        composer.updateRememberedValue(onEmail);
                    }
                    Function0 emailAction = (Function0) onEmail;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Email is enabled only when an email is saved and the ui state is not
                    // currently sending, so repeated taps during a send are ignored. Both row
                    // buttons carry weight 1, so they share the row width equally.
                    UiComponentsKt.OutlinedButton("Email", emailAction,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            !StringUtils.isBlank(email) && !((PayLinkUiState) uiState.getValue()).sending, null,
                            composer, 6, 16);
                    // The copy handler captures the context and the message as well as the view
                    // model and target, so it is keyed on all five and rebuilt when any of them
                    // changes.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(message)
                            | composer.changedInstance(viewModel) | composer.changed(targetId)
                            | composer.changed(targetName);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        ScreenAction copyAction = new ScreenAction(context, message, viewModel, targetId, targetName, 3);
                        composer.updateRememberedValue(copyAction);
                        onCopy = copyAction;
                    }
                    Function0 copyAction = (Function0) onCopy;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.OutlinedButton("Copy", copyAction,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                            null, composer, 6, 24);
                    // Closes the row node opened for the two buttons. After this, content returns
                    // to the outer column.
                    composer.endGroup(true);
                    // A blank email gets a caption explaining why Email is disabled. Both branches
                    // open a group that the next endGroup closes.
                    if (StringUtils.isBlank(email)) {
                        composer.startReplaceGroup(844225607);
                        AppText.text("No email saved for this student or parent.", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesLocal)).caption, composer,
                                6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(393226329);
                    }
                    composer.endGroup(false);
                    // Closes the outer replace group opened just after the column node.
                    composer.endGroup(false);
                }
            }
            // Closes the column node; all three paths (loading, no info, full content) arrive here
            // with their inner groups already closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a pull-to-refresh box with a lazy list. The list content is a single remembered
     * RefreshListContent built from all seven slots and handed to RefreshBox.render as the content
     * builder, along with the shared content padding, item spacing and centered alignment. The
     * texts and actions are passed through without being read here.
     */
    private final Object buildRefreshableList(Object receiver, Object composerArg, Object flagsArg) {
        String firstText = (String) this.second;
        String secondText = (String) third;
        M5.a_2 firstAction = (M5.a_2) this.fourth;
        M5.f_2 rowContent = (M5.f_2) this.fifth;
        Resource resource = (Resource) this.first;
        M5.e_2 itemContent = (M5.e_2) sixth;
        M5.a_2 secondAction = (M5.a_2) this.seventh;
        BoxScope scope = (BoxScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The receiver must be the refresh box scope; a null receiver fails before anything
        // renders.
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 listModifier = LayoutComposables.fillModifier(androidx.compose.foundation.layout.d_2.c);
            PaddingSpec contentPadding = ErrorUiKt.contentPadding;
            SpacingSpec spacing = Arrangements.spacedBy(Dimens.itemGap);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // All seven inputs act as keys. Each changed call runs regardless of earlier results,
            // and the resource is compared by instance rather than equality. A new resource
            // instance therefore always rebuilds the list content, even if its data looks the
            // same.
            boolean changed = composer.changed(firstText) | composer.changed(secondText) | composer.changed(firstAction)
                    | composer.changed(rowContent) | composer.changedInstance(resource) | composer.changed(itemContent)
                    | composer.changed(secondAction);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == ComposerCompanion.Empty) {
                RefreshListContent content = new RefreshListContent(resource, itemContent, firstText, secondText,
                        firstAction, rowContent, secondAction, 1);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            RefreshBox.render(listModifier, null, contentPadding, spacing, centerHorizontally, null, false, null,
                    (Function1) listContent, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the doubt form as one lazy-list item: a column with question, chapter and details
     * fields, an attachment picker, a visibility note, an optional error banner and a full-width
     * Post button. It returns Unit.
     */
    private final Object buildDoubtForm(Object receiver, Object composerArg, Object flagsArg) {
        MutableState questionState = (MutableState) this.first;
        MutableState chapterState = (MutableState) this.second;
        MutableState detailsState = (MutableState) third;
        AttachmentState attachments = (AttachmentState) this.fourth;
        DoubtSearchViewModel viewModel = (DoubtSearchViewModel) this.fifth;
        MutableState photosState = (MutableState) sixth;
        ReadableState uiState = (MutableState) this.seventh;
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The receiver must be the lazy item scope, or the call fails before emitting anything.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 contentPadding = DoubtScreensKt.contentPadding;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10),
                    Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, contentPadding);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(ComposeNodes.setLocals, composer, locals);
            ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(ComposeNodes.setModifier, composer, materialized);
            // Each text field shows its state's current value. Its change handler is remembered
            // per state instance, so a different MutableState passed in rebuilds the handler while
            // edits to the same state reuse it. The question stores its text as kind 23 does (kind 22 takes a date).
            String question = (String) questionState.getValue();
            boolean questionChanged = composer.changed(questionState);
            Object onQuestionChange = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (questionChanged || onQuestionChange == empty) {
                onQuestionChange = new InputFormatterLambda(questionState, 23);
                composer.updateRememberedValue(onQuestionChange);
            }
            UiComponentsKt.TextFieldWithLabel(question, (Function1) onQuestionChange, "Your question in one line", null,
                    0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
            String chapter = (String) chapterState.getValue();
            boolean chapterChanged = composer.changed(chapterState);
            Object onChapterChange = composer.rememberedValue();
            if (chapterChanged || onChapterChange == empty) {
                onChapterChange = new InputFormatterLambda(chapterState, 23);
                composer.updateRememberedValue(onChapterChange);
            }
            UiComponentsKt.TextFieldWithLabel(chapter, (Function1) onChapterChange, "Chapter (optional)", null, 0, 0,
                    null, null, false, false, 0, null, composer, 384, 0, 8184);
            String details = (String) detailsState.getValue();
            boolean detailsChanged = composer.changed(detailsState);
            Object onDetailsChange = composer.rememberedValue();
            if (detailsChanged || onDetailsChange == empty) {
                onDetailsChange = new InputFormatterLambda(detailsState, 24);
                composer.updateRememberedValue(onDetailsChange);
            }
            UiComponentsKt.TextFieldWithLabel(details, (Function1) onDetailsChange, "Details (optional)", null, 0, 1,
                    null, null, false, false, 4, null, composer, 196992, 54, 5080);
            // The view model's fail method is wrapped as a one-argument function reference, taking
            // a String and returning void. It is remembered per view model instance, so the
            // attachment picker gets a stable callback across recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object failReference = composer.rememberedValue();
            if (viewModelChanged || failReference == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                        DoubtSearchViewModel.class, "fail", "fail(Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(reference);
                failReference = reference;
            }
            DoubtScreensKt.DoubtPhotoPicker(attachments, (Function1) (FunctionRef) failReference, composer, 6);
            UiComponentsKt.ErrorText("Your class and your teachers see it. Photos can be added only now, while posting.",
                    null, composer, 6, 2);
            // An error from the doubt ui state shows a banner just above the Post button. A null
            // error emits an empty group so the slots stay aligned.
            String error = ((DoubtUiState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(1915230567);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1915230568);
                UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                composer.endGroup(false);
            }
            // The post handler is rebuilt when the view model or any of the four states changes.
            // Each changed call runs on every pass because | does not short-circuit.
            boolean postChanged = composer.changedInstance(viewModel) | composer.changed(photosState)
                    | composer.changed(questionState) | composer.changed(chapterState) | composer.changed(detailsState);
            Object onPost = composer.rememberedValue();
            if (postChanged || onPost == empty) {
                ActionRunner postAction = new ActionRunner(viewModel, attachments, photosState, questionState,
                        chapterState, detailsState, 2);
                composer.updateRememberedValue(postAction);
                onPost = postAction;
            }
            // The ui state's busy flag is passed to the button on every recomposition, so the
            // button follows the state as a post starts and finishes.
            UiComponentsKt.TextButton("Post doubt", (Function0) onPost,
                    androidx.compose.foundation.layout.d_2.c(BaseModifier.INSTANCE, 1.0F),
                    ((DoubtUiState) uiState.getValue()).busy, false, null, composer, 390, 48);
            // Closes the form's column node opened at the top of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.Empty;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    // Dropdown field box: a field showing displayText with a label, an optional
                    // hint and a trailing icon, plus an exposed menu of options whose visibility
                    // follows expandedState.
                    String hint = (String) second;
                    String displayText = (String) third;
                    String label = (String) fourth;
                    MutableState expandedState = (MutableState) first;
                    List options = (List) sixth;
                    Function1 onSelect = (Function1) seventh;
                    String selectedValue = (String) fifth;
                    DropdownMenuScope scope = (DropdownMenuScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                    // When the caller has not reported whether the scope changed (both low bits
                    // clear), it is checked here. Bit 8 selects instance comparison over equality,
                    // and the result ORs in 4 for a changed scope or 2 for an unchanged one.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // The mask 0x13 includes the scope bits just computed, so a changed scope
                    // forces the body to run even when the other flags would allow skipping.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ComposableLambda hintContent;
                        // A null hint passes no placeholder lambda at all. A non-null hint is
                        // wrapped in a composable lambda, so the field shows it only when given.
                        if (hint == null) {
                            composer.startReplaceGroup(-479736316);
                            composer.endGroup(false);
                            hintContent = null;
                        } else {
                            composer.startReplaceGroup(-479736315);
                            hintContent = ComposableLambdaFactory.composableLambda(1962134023, true,
                                    new LabelContent(6, hint), composer);
                            composer.endGroup(false);
                        }
                        Shape shape = ((ThemeShapes) composer.consume(LocalThemeShapes.local)).small;
                        TextFieldColors colors = FormFields.textFieldColors(composer);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The field fills the width and is tied to the scope's focus requester, so
                        // the menu box can move focus to the field.
                        Modifier2 focusModifier = androidx.compose.ui.focus.a_2.a(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), scope.focusRequester);
                        boolean expanded = scope.expanded;
                        // One interaction object, built from the scope's expand action, anchor
                        // state and expanded flag, is shared by the pointer input and the
                        // semantics below. Taps and accessibility toggles therefore go through the
                        // same expand path.
                        DropdownInteraction interaction = new DropdownInteraction(scope.expandAction, scope.anchorState,
                                expanded);
                        String expandedLabel = scope.expandedLabel;
                        String collapsedLabel = scope.collapsedLabel;
                        String toggleLabel = scope.toggleLabel;
                        KeyboardHandle keyboard = scope.keyboard;
                        Modifier2 anchorModifier = focusModifier.then(ClickableModifiers.semantics(
                                ContinuationModifiers.pointerInput(modifier, interaction,
                                new CoroutineTaskLauncher(interaction, null, 20)), false,
                                new DropdownSemantics(expanded, expandedLabel, collapsedLabel, toggleLabel, interaction,
                                keyboard)));
                        // The value-change handler is remembered once with no keys, so a single
                        // instance serves every recomposition of this field.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ViewMapper(9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label and trailing icon are composable lambdas. The trailing icon
                        // reads expandedState, so it updates whenever the menu opens or closes.
                        NoticeController.field(displayText, (Function1) onValueChange, anchorModifier, true, true, null,
                                ComposableLambdaFactory.composableLambda(-1797243889, true,
                                new LabelContent(7, label), composer),
                                null, ComposableLambdaFactory.composableLambda(-1623297070, true,
                                new TrailingIconContent(expandedState, 3), composer), hintContent, null, null, null,
                                true, 0, 0, shape, colors, composer, 806903856, 12582912, 1961376);
                        // Menu visibility comes from expandedState, not from the scope's expanded
                        // flag. Closing the menu therefore depends on that state being updated.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler is remembered once with no keys and wraps
                        // expandedState in a StateToggle.
                        if (onDismiss == empty) {
                            onDismiss = new StateToggle(expandedState, 6);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Menu items are built by a SemanticsLabeler that receives the options,
                        // the selection callback, the selected value and expandedState. The
                        // scope's change bits are shifted left by three into the 0x70 slot for the
                        // call's own change tracking.
                        scope.exposedMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1414593045, true,
                                new SemanticsLabeler(options, onSelect, selectedValue, expandedState, 0), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cash-count card: a title row marked optional, one stepper per note
                    // denomination, a coins total field, a note-numbers field, and a colored
                    // summary comparing the counted cash with the amount due.
                    String coinsText = (String) second;
                    M5.c_2 onCoinsChange = (M5.c_2) seventh;
                    String noteNumbers = (String) third;
                    M5.c_2 onNoteNumbersChange = (M5.c_2) fourth;
                    Double amountDue = (Double) fifth;
                    List counts = (List) sixth;
                    M5.c_2 onCountsChange = (M5.c_2) first;
                    ListGroupScope scope = (ListGroupScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Boxed zero used as the count for any denomination position beyond the end of
                    // counts.
                    Integer zero = 0;
                    Intrinsics.checkNotNullParameter(scope, "$this$CmzCard");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocals = ComposeNodes.setLocals;
                        ComposeHelpers.set(setLocals, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodes.setModifier;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        // The title text carries weight 1, so it takes the row's remaining width
                        // and pushes the "optional" label to the row's end.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        LocalKey textStylesLocal = TextStylesKey.local;
                        AppText.text("Count the cash", element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(textStylesLocal)).title, composer, 6, 0, 65532);
                        TextStyleSpec labelStyle = ((TextStyles) composer.consume(textStylesLocal)).label;
                        AppText.text("optional", null, ((AppColorScheme) composer.consume(LocalColorScheme.local)).muted,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        composer.endGroup(true);
                        // The spacer of 6 separates the title row from the stepper column, whose
                        // own spacing is 8.
                        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6));
                        float spacing = 8;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValues columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            DataClassHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(-1629708726);
                        // Walks the denominations in order, pairing each with the count at the
                        // same index. The index below 0 check only triggers after int overflow,
                        // which cannot happen with a list small enough to iterate.
                        Iterator iterator = PaymentConstants.denominations.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object denomination = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            int noteValue = ((Number) denomination).intValue();
                            // counts may be shorter than the denomination list. Missing positions
                            // read as 0, so with three denominations and counts [2, 1] the third
                            // stepper shows 0 instead of failing.
                            int count = ((Number) (index >= 0 && index < counts.size() ? counts.get(index) : zero))
                                    .intValue();
                            // Each stepper's handler is keyed on the callback, the counts list
                            // instance and its index. A new counts list rebuilds every handler, so
                            // each CountUpdater always holds the current list.
                            boolean countChanged = composer.changed(onCountsChange) | composer.changedInstance(counts)
                                    | composer.changedInt(index);
                            Object onCountChange = composer.rememberedValue();
                            if (countChanged || onCountChange == empty) {
                                onCountChange = new CountUpdater(index, onCountsChange, counts);
                                composer.updateRememberedValue(onCountChange);
                            }
                            // The stepper shows the note's face value and its current count, and
                            // reports a new count through the handler, which passes the index and
                            // counts to onCountsChange.
                            CounterScreen.amountStepper(noteValue, count, (M5.c_2) onCountChange,
                                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composer, 3072);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                        boolean coinsChanged = composer.changed(onCoinsChange);
                        Object onCoinsInput = composer.rememberedValue();
                        if (coinsChanged || onCoinsInput == empty) {
                            onCoinsInput = new ValueAction(onCoinsChange, 1);
                            composer.updateRememberedValue(onCoinsInput);
                        }
                        // The coins field shows the raw coinsText. Its change handler wraps
                        // onCoinsChange and is rebuilt only when that callback changes.
                        UiComponentsKt.TextFieldWithLabel(coinsText, (Function1) onCoinsInput, "Coins, total \u20b9",
                                null, 9, 0, null,
                                "All the \u20b91, \u20b92, \u20b95, \u20b910 and \u20b920 coins added together", false,
                                false, 0, null, composer, 12607872, 0, 8040);
                        boolean notesChanged = composer.changed(onNoteNumbersChange);
                        Object onNotesInput = composer.rememberedValue();
                        if (notesChanged || onNotesInput == empty) {
                            onNotesInput = new ValueAction(onNoteNumbersChange, 2);
                            composer.updateRememberedValue(onNotesInput);
                        }
                        // Note numbers are free text kept only for reference. They do not enter
                        // the total below.
                        UiComponentsKt.TextFieldWithLabel(noteNumbers, (Function1) onNotesInput,
                                "\u20b9500 note numbers (optional)", null, 0, 0, null,
                                "For tracing a fake note. For example 9AB123456, 3CD654321", false, false, 0, null,
                                composer, 12583296, 0, 8056);
                        Collection denominations = PaymentConstants.denominations;
                        Intrinsics.checkNotNullParameter(denominations, "<this>");
                        // The index range runs from 0 to size minus 1. An empty denomination list
                        // gives the range 0 to -1, the loop does not run, and the notes total
                        // stays 0.
                        IndexIterator indices = new IntRangeFromTo(0, denominations.size() - 1, 1).iterator();
                        double notesTotal = 0.0;
                        while (indices.hasNext) {
                            int position = indices.nextInt();
                            // The total is the sum of face value times count. For example, with
                            // face values 500 and 100 at positions 0 and 1 and counts [2, 3],
                            // notesTotal is 2 × 500 + 3 × 100 = 1300.0. Positions missing from
                            // counts add nothing.
                            double faceValue = ((Number) PaymentConstants.denominations.get(position)).intValue();
                            notesTotal += ((Number) (position >= 0 && position < counts.size() ? counts.get(position)
                                    : zero)).doubleValue() * faceValue;
                        }
                        // Unparseable or empty coin text counts as 0 rather than failing. For
                        // example, "12a" adds nothing, while "35" makes 1300 in notes become 1335
                        // counted.
                        Double coins = NumberParser.toDoubleOrNull(coinsText);
                        double counted = notesTotal + (coins != null ? coins.doubleValue() : 0.0);
                        double due;
                        // A null amount due is treated as 0. With nothing due, any positive count
                        // falls into the plain "Counted" branch instead of a short or give-back
                        // message.
                        if (amountDue != null) {
                            due = amountDue;
                        } else {
                            due = 0.0;
                        }
                        // Half a paisa of tolerance decides between short, give back and exact.
                        Pair2 summary;
                        // Branches in order. Counted 0 or less shows the tap prompt, with the due
                        // amount when due is positive. Due 0 or less shows "Counted". Otherwise
                        // counted is compared with due: due 1500 and counted 1400 gives 100 short
                        // in the warning color. Counted 2000 gives 500 to give back. Counted
                        // 1500.004 falls in neither band and shows as exact.
                        if (counted <= 0.0) {
                            composer.startReplaceGroup(1753248838);
                            String text;
                            if (due > 0.0) {
                                text = "Tap + for each note received. To collect: ".concat(CurrencyFormatter.format(due));
                            } else {
                                text = "Tap + for each note received.";
                            }
                            long color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).muted;
                            ColorValue colorValue = new ColorValue(color);
                            summary = new Pair2(text, colorValue);
                            composer.endGroup(false);
                        } else if (due <= 0.0) {
                            composer.startReplaceGroup(1753254638);
                            String text = "Counted ".concat(CurrencyFormatter.format(counted));
                            long color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).accent;
                            ColorValue colorValue = new ColorValue(color);
                            summary = new Pair2(text, colorValue);
                            composer.endGroup(false);
                        } else if (counted + 0.005 < due) {
                            composer.startReplaceGroup(1753258200);
                            String countedText = CurrencyFormatter.format(counted);
                            String shortText = CurrencyFormatter.format(due - counted);
                            String dueText = CurrencyFormatter.format(due);
                            String text = DataClassHelpers.startBuilder("Counted ", countedText, " \u00b7 ", shortText,
                                    " short of ").append(dueText).toString();
                            long color = ((StatusColors) composer.consume(DesignTokens.statusColors)).warning;
                            ColorValue colorValue = new ColorValue(color);
                            summary = new Pair2(text, colorValue);
                            composer.endGroup(false);
                        } else if (counted > 0.005 + due) {
                            composer.startReplaceGroup(1753263047);
                            String text = DataClassHelpers.concatAll("Received ", CurrencyFormatter.format(counted),
                                    " \u00b7 give back ", CurrencyFormatter.format(counted - due));
                            long color = ((StatusColors) composer.consume(DesignTokens.statusColors)).good;
                            ColorValue colorValue = new ColorValue(color);
                            summary = new Pair2(text, colorValue);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1753266748);
                            String text = "Exact: ".concat(CurrencyFormatter.format(counted));
                            long color = ((StatusColors) composer.consume(DesignTokens.statusColors)).good;
                            ColorValue colorValue = new ColorValue(color);
                            summary = new Pair2(text, colorValue);
                            composer.endGroup(false);
                        }
                        // The summary pair carries the text and its color. Each branch above picks
                        // a different color, so one text call below serves every case.
                        String summaryText = (String) summary.first;
                        long summaryColor = ((ColorValue) summary.second).value;
                        Modifier2 summaryModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // The semantics block is remembered once with no keys and applied to the
                        // full-width summary text.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ViewMapper(23);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 semanticsModifier = ClickableModifiers.semantics(summaryModifier, false,
                                (Function1) semanticsBlock);
                        TextStyleSpec summaryStyle = UiComponentsKt.copyStyle(
                                ((TextStyles) composer.consume(TextStylesKey.local)).emphasis);
                        // The summary uses a copy of the emphasis style with an emphasized weight
                        // and the color chosen by the branch above.
                        AppText.text(summaryText, semanticsModifier, summaryColor, 0L, FontWeights.emphasized, null, 0L,
                                null, 0L, 0, false, 0, 2, summaryStyle, composer, 196608, 24576, 49112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Attendance header: a row with previous-day chip, day picker and next-day
                    // chip, a flow row of summary chips, optional batch and teacher dropdowns
                    // built from the sessions, and a button that opens the low-attendance list.
                    Iterable sessions = (List) sixth;
                    MutableState batchFilter = (MutableState) first;
                    MutableState teacherFilter = (MutableState) second;
                    Function1 onLowAttendance = (Function1) seventh;
                    DateFilterViewModel viewModel = (DateFilterViewModel) third;
                    ReadableState dayState = (ReadableState) fourth;
                    ReadableState summaryState = (ReadableState) fifth;
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 screenModifier = AttendanceScreens.screenModifier;
                        float gap = 8;
                        SpacingSpec spacing = Arrangements.spacedBy(gap);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, screenModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setLocals = ComposeNodes.setLocals;
                        ComposeHelpers.set(setLocals, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodes.setModifier;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentCompositionLocalMap();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Modifier2 rowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeHelpers.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            DataClassHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, rowModifier);
                        // Both day-stepping handlers are keyed on the view model and the day
                        // state. The previous-day chip shows previousDayContent; its other
                        // arguments keep their defaults.
                        boolean previousChanged = composer.changedInstance(viewModel) | composer.changed(dayState);
                        Object onPreviousDay = composer.rememberedValue();
                        if (previousChanged || onPreviousDay == empty) {
                            onPreviousDay = new DateShiftAction(viewModel, dayState, 0);
                            composer.updateRememberedValue(onPreviousDay);
                        }
                        AppDialog.chip((Function0) onPreviousDay, null, false, null, null, null,
                                CounterScreen.previousDayContent, composer, 805306368, 510);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The day column carries weight 1, so the date picker fills the space
                        // between the two chips.
                        ColumnMeasurePolicy dayPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start,
                                composer, 0);
                        int dayKeyHash = composer.compoundKeyHash;
                        LocalValues dayLocals = composer.currentCompositionLocalMap();
                        Modifier2 dayModifier = ComposedModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, dayPolicy);
                        ComposeHelpers.set(setLocals, composer, dayLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                            DataClassHelpers.applyKeyHash(dayKeyHash, composer, dayKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, dayModifier);
                        // The picker shows the day state's value. Picked dates go through a
                        // DateChangeCallback bound to the view model, remembered per view model
                        // instance.
                        LocalDate day = (LocalDate) dayState.getValue();
                        boolean dayChanged = composer.changedInstance(viewModel);
                        Object onDayChange = composer.rememberedValue();
                        if (dayChanged || onDayChange == empty) {
                            onDayChange = new DateChangeCallback(11, viewModel);
                            composer.updateRememberedValue(onDayChange);
                        }
                        AdminScreens.DatePickerField("Day", day, (Function1) onDayChange, composer, 6);
                        composer.endGroup(true);
                        boolean nextChanged = composer.changedInstance(viewModel) | composer.changed(dayState);
                        Object onNextDay = composer.rememberedValue();
                        if (nextChanged || onNextDay == empty) {
                            onNextDay = new DateShiftAction(viewModel, dayState, 1);
                            composer.updateRememberedValue(onNextDay);
                        }
                        Function0 nextDayAction = (Function0) onNextDay;
                        // The next-day chip gets a flag that is true only while the shown day lies
                        // before today. It is read from the state at composition time, so it
                        // updates as the day moves.
                        LocalDate shownDay = (LocalDate) dayState.getValue();
                        AppDialog.chip(nextDayAction, null, shownDay.isBefore(CurrencyFormatter.today()), null, null,
                                null, CounterScreen.nextDayContent, composer, 805306368, 506);
                        composer.endGroup(true);
                        // The summary chips are drawn by an AdminContentRenderer over the view
                        // model and the summary state, wrapping onto new lines with the same 8 gap
                        // both ways.
                        LayoutComposables.flowRow(modifier, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), null,
                                0, 0, ComposableLambdaFactory.composableLambda(-1731197749, true,
                                new AdminContentRenderer(6, viewModel, summaryState), composer), composer, 1573302, 56);
                        // Batch options come from the sessions: names are collected, blanks
                        // dropped, duplicates removed, then sorted. For example, "B", " ", "A",
                        // "B" becomes ["A", "B"].
                        ArrayList batchNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sessions, 10));
                        for (ClassSession session : (Iterable<ClassSession>) sessions) {
                            batchNames.add(session.batchName);
                        }
                        ArrayList nonBlankBatches = new ArrayList<>();
                        int batchCount = batchNames.size();
                        int batchIndex = 0;
                        while (batchIndex < batchCount) {
                            Object batchName = batchNames.get(batchIndex);
                            batchIndex++;
                            if (!StringUtils.isBlank((String) batchName)) {
                                nonBlankBatches.add(batchName);
                            }
                        }
                        List batches = CollectionUtils.sorted(CollectionUtils.distinct(nonBlankBatches));
                        ArrayList teacherNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sessions, 10));
                        for (ClassSession session : (Iterable<ClassSession>) sessions) {
                            teacherNames.add(session.teacherName);
                        }
                        ArrayList nonBlankTeachers = new ArrayList<>();
                        int teacherCount = teacherNames.size();
                        int teacherIndex = 0;
                        while (teacherIndex < teacherCount) {
                            Object teacherName = teacherNames.get(teacherIndex);
                            teacherIndex++;
                            if (!StringUtils.isBlank((String) teacherName)) {
                                nonBlankTeachers.add(teacherName);
                            }
                        }
                        List teachers = CollectionUtils.sorted(CollectionUtils.distinct(nonBlankTeachers));
                        // The batch dropdown appears only when there are at least two batches, or
                        // when a batch filter is already set. A set filter keeps the dropdown on
                        // screen so it can be cleared even if only one batch remains.
                        if (batches.size() <= 1 && StringUtils.isBlank((String) batchFilter.getValue())) {
                            composer.startReplaceGroup(-728760942);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1639214097);
                            // "All batches" comes first, followed by one option per batch whose
                            // value and label are both the batch name.
                            List allOption = ListFactory.listOf(new Pair2("", "All batches"));
                            ArrayList batchOptions = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(batches, 10));
                            for (String batch : (List<String>) batches) {
                                DataClassHelpers.addPair(batch, batch, batchOptions);
                            }
                            ArrayList options = CollectionUtils.plus(allOption, batchOptions);
                            String selected = (String) batchFilter.getValue();
                            boolean filterChanged = composer.changed(batchFilter);
                            Object onBatchChange = composer.rememberedValue();
                            if (filterChanged || onBatchChange == empty) {
                                // The selection handler writes into batchFilter and is remembered
                                // per filter state instance.
                                onBatchChange = new SelectionSetter(batchFilter, 9);
                                composer.updateRememberedValue(onBatchChange);
                            }
                            FormFields.DropdownField("Batch", options, selected, (Function1) onBatchChange, null, null,
                                    null, false, composer, 6, 240);
                            composer.endGroup(false);
                        }
                        // Teacher options use the same collect, drop blanks, distinct and sort
                        // steps, and the same rule for showing the dropdown: two or more teachers,
                        // or a filter already set.
                        if (teachers.size() <= 1 && StringUtils.isBlank((String) teacherFilter.getValue())) {
                            composer.startReplaceGroup(-728760942);
                        } else {
                            composer.startReplaceGroup(1639219257);
                            List allOption = ListFactory.listOf(new Pair2("", "All teachers"));
                            ArrayList teacherOptions = new ArrayList<>(
                                    CollectionHelpers.collectionSizeOrDefault(teachers, 10));
                            for (String teacher : (List<String>) teachers) {
                                DataClassHelpers.addPair(teacher, teacher, teacherOptions);
                            }
                            ArrayList options = CollectionUtils.plus(allOption, teacherOptions);
                            String selected = (String) teacherFilter.getValue();
                            boolean filterChanged = composer.changed(teacherFilter);
                            Object onTeacherChange = composer.rememberedValue();
                            if (filterChanged || onTeacherChange == empty) {
                                onTeacherChange = new SelectionSetter(teacherFilter, 10);
                                composer.updateRememberedValue(onTeacherChange);
                            }
                            FormFields.DropdownField("Teacher", options, selected, (Function1) onTeacherChange, null,
                                    null, null, false, composer, 6, 240);
                        }
                        // Closes whichever teacher group was opened, shown or empty.
                        composer.endGroup(false);
                        // The button's click handler wraps onLowAttendance and is rebuilt only
                        // when that callback changes.
                        boolean lowAttendanceChanged = composer.changed(onLowAttendance);
                        Object onLowAttendanceClick = composer.rememberedValue();
                        if (lowAttendanceChanged || onLowAttendanceClick == empty) {
                            onLowAttendanceClick = new RouteAction(onLowAttendance, 0);
                            composer.updateRememberedValue(onLowAttendanceClick);
                        }
                        UiComponentsKt.OutlinedButton("Students with low attendance", (Function0) onLowAttendanceClick,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, composer, 390,
                                24);
                        // Closes the header's column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tests header: a flow row of period chips, a batch dropdown drawn from both
                    // the test rows and the toppers data, and a subject dropdown shown only on the
                    // Tests tab.
                    TestList testList = (TestList) second;
                    MutableState batchFilter = (MutableState) first;
                    MutableState subjectFilter = (MutableState) third;
                    AttendanceViewModel viewModel = (AttendanceViewModel) fourth;
                    MutableState periodState = (MutableState) fifth;
                    ReadableState toppersState = (ReadableState) sixth;
                    ReadableState tabState = (MutableState) seventh;
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 screenModifier = TestScreens.screenModifier;
                        float gap = 8;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap),
                                Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, screenModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.set(ComposeNodes.setLocals, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(ComposeNodes.setModifier, composer, materialized);
                        SpacingSpec horizontalSpacing = Arrangements.spacedBy(gap);
                        SpacingSpec verticalSpacing = Arrangements.spacedBy(gap);
                        // The period chips are drawn by an AdminContentRenderer over the view
                        // model and the period state. Flow layout wraps them with a gap of 8 both
                        // ways.
                        ComposableLambda chips = ComposableLambdaFactory.composableLambda(-1521490229, true,
                                new AdminContentRenderer(19, viewModel, periodState), composer);
                        LayoutComposables.flowRow(BaseModifier.INSTANCE, horizontalSpacing, verticalSpacing, null, 0, 0,
                                chips, composer, 1573302, 56);
                        Iterable rows = testList.tests;
                        ArrayList testBatches = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rows, 10));
                        for (TestRow row : (Iterable<TestRow>) rows) {
                            testBatches.add(row.batchName);
                        }
                        // The toppers resource may have no data yet. A null toppers value, or null
                        // batches inside it, becomes an empty list, so until toppers load the
                        // batch options come only from the tests.
                        Toppers toppers = (Toppers) ((Resource) toppersState.getValue()).data;
                        Iterable batchGroups;
                        if (toppers != null) {
                            batchGroups = toppers.batches;
                        } else {
                            batchGroups = null;
                        }
                        if (batchGroups == null) {
                            batchGroups = EmptyList.INSTANCE;
                        }
                        ArrayList topperBatches = new ArrayList<>(
                                CollectionHelpers.collectionSizeOrDefault(batchGroups, 10));
                        for (BatchToppers group : (Iterable<BatchToppers>) batchGroups) {
                            topperBatches.add(group.batchName);
                        }
                        // Test batches and topper batches are joined before blanks and duplicates
                        // are removed. A batch present in both sources therefore appears once in
                        // the sorted options.
                        ArrayList allBatches = CollectionUtils.plus(testBatches, topperBatches);
                        ArrayList nonBlankBatches = new ArrayList<>();
                        int batchCount = allBatches.size();
                        int batchIndex = 0;
                        while (batchIndex < batchCount) {
                            Object batchName = allBatches.get(batchIndex);
                            batchIndex++;
                            if (!StringUtils.isBlank((String) batchName)) {
                                nonBlankBatches.add(batchName);
                            }
                        }
                        List batches = CollectionUtils.sorted(CollectionUtils.distinct(nonBlankBatches));
                        // As in the attendance header, the batch dropdown needs at least two
                        // batches or a filter already set.
                        if (batches.size() <= 1 && StringUtils.isBlank((String) batchFilter.getValue())) {
                            composer.startReplaceGroup(1561159516);
                        } else {
                            composer.startReplaceGroup(1851639047);
                            List allOption = ListFactory.listOf(new Pair2("", "All batches"));
                            ArrayList batchOptions = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(batches, 10));
                            for (String batch : (List<String>) batches) {
                                DataClassHelpers.addPair(batch, batch, batchOptions);
                            }
                            ArrayList options = CollectionUtils.plus(allOption, batchOptions);
                            String selected = (String) batchFilter.getValue();
                            boolean filterChanged = composer.changed(batchFilter);
                            Object onBatchChange = composer.rememberedValue();
                            if (filterChanged || onBatchChange == empty) {
                                onBatchChange = new FieldUpdateLambda(batchFilter, 23);
                                composer.updateRememberedValue(onBatchChange);
                            }
                            FormFields.DropdownField("Batch", options, selected, (Function1) onBatchChange, null, null,
                                    null, false, composer, 6, 240);
                        }
                        // Closes the batch group from either branch.
                        composer.endGroup(false);
                        // Subjects come only from the test rows, through the same drop-blanks,
                        // distinct and sort steps.
                        Iterable subjectRows = testList.tests;
                        ArrayList subjectNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(subjectRows, 10));
                        for (TestRow row : (Iterable<TestRow>) subjectRows) {
                            subjectNames.add(row.subjectName);
                        }
                        ArrayList nonBlankSubjects = new ArrayList<>();
                        int subjectCount = subjectNames.size();
                        int subjectIndex = 0;
                        while (subjectIndex < subjectCount) {
                            Object subjectName = subjectNames.get(subjectIndex);
                            subjectIndex++;
                            if (!StringUtils.isBlank((String) subjectName)) {
                                nonBlankSubjects.add(subjectName);
                            }
                        }
                        List subjects = CollectionUtils.sorted(CollectionUtils.distinct(nonBlankSubjects));
                        // The subject dropdown needs the tab state to equal exactly "Tests", and
                        // also at least two subjects or a subject filter already set. On any other
                        // tab it is hidden even when a filter is set.
                        if (Intrinsics.areEqual((String) tabState.getValue(), "Tests")
                                && (subjects.size() > 1 || !StringUtils.isBlank((String) subjectFilter.getValue()))) {
                            composer.startReplaceGroup(1851648431);
                            List allOption = ListFactory.listOf(new Pair2("", "All subjects"));
                            ArrayList subjectOptions = new ArrayList<>(
                                    CollectionHelpers.collectionSizeOrDefault(subjects, 10));
                            for (String subject : (List<String>) subjects) {
                                DataClassHelpers.addPair(subject, subject, subjectOptions);
                            }
                            ArrayList options = CollectionUtils.plus(allOption, subjectOptions);
                            String selected = (String) subjectFilter.getValue();
                            boolean filterChanged = composer.changed(subjectFilter);
                            Object onSubjectChange = composer.rememberedValue();
                            if (filterChanged || onSubjectChange == empty) {
                                onSubjectChange = new FieldUpdateLambda(subjectFilter, 24);
                                composer.updateRememberedValue(onSubjectChange);
                            }
                            FormFields.DropdownField("Subject", options, selected, (Function1) onSubjectChange, null,
                                    null, null, false, composer, 6, 240);
                        } else {
                            composer.startReplaceGroup(1561159516);
                        }
                        composer.endGroup(false);
                        // Closes the header's column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return buildPaymentSheet(receiver, composerArg, flagsArg);
            case 5:
                return buildRefreshableList(receiver, composerArg, flagsArg);
            case 6:
                return buildDoubtForm(receiver, composerArg, flagsArg);
            default:
                {
                    // Lesson sheet, also used for any type outside 0 to 6: an optional error
                    // banner, a lesson title field, subject and batch dropdowns with placeholders,
                    // and a class/chapter field.
                    MutableState titleState = (MutableState) first;
                    ArrayList subjectOptions = (ArrayList) second;
                    MutableState subjectState = (MutableState) third;
                    ArrayList batchOptions = (ArrayList) fourth;
                    MutableState batchState = (MutableState) fifth;
                    MutableState chapterState = (MutableState) sixth;
                    ReadableState uiState = (MutableState) seventh;
                    ListGroupScope scope = (ListGroupScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$CmzSheet");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A blank error is treated the same as no error, so an empty or whitespace
                        // message shows no banner.
                        String error = ((SbUi) uiState.getValue()).error;
                        if (error == null || StringUtils.isBlank(error)) {
                            error = null;
                        }
                        if (error == null) {
                            composer.startReplaceGroup(348424494);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(348424495);
                            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                            composer.endGroup(false);
                        }
                        String title = (String) titleState.getValue();
                        // The four field handlers are each keyed on their own state and rebuilt
                        // only when a different state instance arrives.
                        boolean titleChanged = composer.changed(titleState);
                        Object onTitleChange = composer.rememberedValue();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new FieldUpdater(titleState, 23);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(title, (Function1) onTitleChange, "Lesson title", null, 0, 0,
                                null, null, false, false, 0, null, composer, 384, 0, 8184);
                        String subject = (String) subjectState.getValue();
                        boolean subjectChanged = composer.changed(subjectState);
                        Object onSubjectChange = composer.rememberedValue();
                        if (subjectChanged || onSubjectChange == empty) {
                            onSubjectChange = new FieldUpdater(subjectState, 24);
                            composer.updateRememberedValue(onSubjectChange);
                        }
                        // The subject and batch dropdowns take their option lists from the slots
                        // as given, with a placeholder shown when the selected value matches no
                        // option.
                        FormFields.DropdownField("Subject", subjectOptions, subject, (Function1) onSubjectChange, null,
                                "\u2014 Subject \u2014", null, false, composer, 196614, 208);
                        String batch = (String) batchState.getValue();
                        boolean batchChanged = composer.changed(batchState);
                        Object onBatchChange = composer.rememberedValue();
                        if (batchChanged || onBatchChange == empty) {
                            onBatchChange = new FieldUpdater(batchState, 25);
                            composer.updateRememberedValue(onBatchChange);
                        }
                        // The batch dropdown also carries a helper line warning that changing the
                        // batch stops sharing.
                        FormFields.DropdownField("Batch", batchOptions, batch, (Function1) onBatchChange, null,
                                "\u2014 Batch \u2014", "Changing the batch stops sharing.", false, composer, 1769478,
                                144);
                        String chapter = (String) chapterState.getValue();
                        boolean chapterChanged = composer.changed(chapterState);
                        Object onChapterChange = composer.rememberedValue();
                        if (chapterChanged || onChapterChange == empty) {
                            onChapterChange = new FieldUpdater(chapterState, 26);
                            composer.updateRememberedValue(onChapterChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(chapter, (Function1) onChapterChange, "Class / chapter", null,
                                0, 0, null, "For example: Class 10 \u00b7 Chapter 4", false, false, 0, null, composer,
                                12583296, 0, 8056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Payment-sheet variant (type 4). It holds the link info (null means no links to show), the
     * message text, the view model, the target id and name, the context handed to the WhatsApp and
     * Copy handlers, and the ui state that drives loading, error, done and sending.
     */
    public AdminScreenContent(PayLinkInfo payLinkInfo, String message, InvoiceViewModel viewModel, String targetId,
            String targetName, Context context, MutableState uiState) {
        type = 4;
        this.fifth = payLinkInfo;
        this.second = message;
        sixth = viewModel;
        third = targetId;
        this.fourth = targetName;
        this.seventh = context;
        this.first = uiState;
    }

    /**
     * Tests-header variant (type 3). It holds the test list, the batch and subject filters, the
     * view model, the period state, the toppers resource state and the selected tab state.
     */
    public AdminScreenContent(TestList testList, MutableState batchFilter, MutableState subjectFilter,
            AttendanceViewModel viewModel, MutableState periodState, ReadableState toppersState, MutableState tabState) {
        type = 3;
        this.second = testList;
        this.first = batchFilter;
        third = subjectFilter;
        this.fourth = viewModel;
        this.fifth = periodState;
        sixth = toppersState;
        this.seventh = tabState;
    }

    /**
     * Cash-card variant (type 1). It holds the coin text and its callback, the note-number text
     * and its callback, the amount due (null counts as 0), the per-denomination counts and the
     * callback that replaces one count.
     */
    public AdminScreenContent(String coinsText, M5.c_2 onCoinsChange, String noteNumbers,
            M5.c_2 onNoteNumbersChange, Double amountDue, List counts, M5.c_2 onCountsChange) {
        type = 1;
        this.second = coinsText;
        this.seventh = onCoinsChange;
        third = noteNumbers;
        this.fourth = onNoteNumbersChange;
        this.fifth = amountDue;
        sixth = counts;
        this.first = onCountsChange;
    }

    /**
     * Refreshable-list variant (type 5). All seven values go straight into the remembered list
     * content; none are read by this class.
     */
    public AdminScreenContent(String firstText, String secondText, M5.a_2 firstAction, M5.f_2 rowContent,
            Resource resource, M5.e_2 itemContent, M5.a_2 secondAction) {
        type = 5;
        this.second = firstText;
        third = secondText;
        this.fourth = firstAction;
        this.fifth = rowContent;
        this.first = resource;
        sixth = itemContent;
        this.seventh = secondAction;
    }

    /**
     * Dropdown-box variant (type 0). It holds the optional hint, the text shown in the field, the
     * label, the expanded state shared by icon and menu, the options, the selection callback and
     * the selected value.
     */
    public AdminScreenContent(String hint, String displayText, String label, MutableState expandedState, List options,
            Function1 onSelect, String selectedValue) {
        type = 0;
        this.second = hint;
        third = displayText;
        this.fourth = label;
        this.first = expandedState;
        sixth = options;
        this.seventh = onSelect;
        this.fifth = selectedValue;
    }

    /**
     * Attendance-header variant (type 2). It holds the sessions used for batch and teacher
     * options, the two filter states, the low-attendance callback, the view model, the day state
     * and the summary state.
     */
    public AdminScreenContent(List sessions, MutableState batchFilter, MutableState teacherFilter,
            Function1 onLowAttendance, DateFilterViewModel viewModel, ReadableState dayState,
            ReadableState summaryState) {
        type = 2;
        sixth = sessions;
        this.first = batchFilter;
        this.second = teacherFilter;
        this.seventh = onLowAttendance;
        third = viewModel;
        this.fourth = dayState;
        this.fifth = summaryState;
    }

    /** The pay-link sheet variant for a ui state held as a plain W.X_2 (PayLinkScreenKt). */
    public AdminScreenContent(PayLinkInfo payLinkInfo, String message, InvoiceViewModel viewModel, String targetId,
            String targetName, Context context, W.X_2 uiState) {
        this(payLinkInfo, message, viewModel, targetId, targetName, context, (MutableState) uiState);
    }

    /** The tests-header variant for states held as plain W.X_2 / W.J0 (ResourcePageContent). */
    public AdminScreenContent(TestList testList, W.X_2 batchFilter, W.X_2 subjectFilter,
            AttendanceViewModel viewModel, W.X_2 periodState, W.J0 toppersState, W.X_2 tabState) {
        this(testList, (MutableState) batchFilter, (MutableState) subjectFilter, viewModel, (MutableState) periodState,
                (ReadableState) toppersState, (MutableState) tabState);
    }

    /** The attendance-header variant for states held as plain W.X_2 / W.J0 (PollsViewModel). */
    public AdminScreenContent(List sessions, W.X_2 batchFilter, W.X_2 teacherFilter,
            M5.c_2 onLowAttendance, DateFilterViewModel viewModel, W.J0 dayState, W.J0 summaryState) {
        this(sessions, (MutableState) batchFilter, (MutableState) teacherFilter,
                onLowAttendance == null || onLowAttendance instanceof Function1 ? (Function1) onLowAttendance : (Function1) onLowAttendance::l, viewModel,
                (ReadableState) dayState, (ReadableState) summaryState);
    }
}
