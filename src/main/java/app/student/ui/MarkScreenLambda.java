/*
 * Renders the "mark today's class" card as a Compose lambda whose role is chosen by kind. Kind 0
 * is a lazy-list item body that draws a card; the card's content is this same class built again
 * with kind 1. The content reads uiState, which holds a MarkUiState, for the busy flag, the error
 * and the result. It binds the codeInput text to a field. Taps go to the CodeEntryViewModel
 * through remembered callbacks: the scan button uses ActionDispatcher, and the field's submit and
 * the Mark button use ClassCodeAction. The column and row nodes must open and close in strict
 * nesting order.
 */
package app.student.ui;

import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.content.LambdaContent;
import app.screens.ActionDispatcher;
import app.ui2.CmzComponents;
import app.ui2.CmzLocals;
import app.ui2.StatusColors;
import app.worksheet.InputSetter;

import in.dratebex.cmz.feature.student.data.MarkResult;

/**
 * One class serves both the list-item wrapper and the card content, so every instance carries the
 * same four captured values whatever its kind.
 */
public final class MarkScreenLambda implements functions.ComposeFunction3 {
    /**
     * 0 draws the item wrapper; any other value draws the card's inner content.
     */
    public final int kind;
    public final Context context;
    public final CodeEntryViewModel submitter;
    /**
     * Read as a MarkUiState in every use; another value type would fail at the cast.
     */
    public final runtime.MutableState uiState;
    /**
     * Holds the typed code as a String; the Mark action clears it to "" after submitting.
     */
    public final runtime.MutableState2 codeInput;

    public MarkScreenLambda(Context context, CodeEntryViewModel codeEntryViewModel, runtime.MutableState mutableState, runtime.MutableState2 mutableState2, int n) {
        this.kind = n;
        this.context = context;
        this.submitter = codeEntryViewModel;
        this.uiState = mutableState;
        this.codeInput = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int n = (Integer) object3;
                intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when shouldExecute lets it. (n & 0x11) != 16 is false only
                // when bit 0x10 is set and bit 0x01 is clear, for example n = 16. On the skip
                // path, skipToGroupEnd keeps what this group emitted before.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The nested lambda is built with kind 1 and the same context, view model and
                    // states, so the card content sees exactly what this wrapper captured.
                    CmzComponents.CmzCard(TimetableScreensKt.baseModifier, null, null, 0.0f, composables.ComposableLambdas.composableLambda(-332905987, true, new MarkScreenLambda(this.context, this.submitter, this.uiState, this.codeInput, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                layout.ListGroupScope cardScope = (layout.ListGroupScope) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int n = (Integer) object3;
                intrinsics.Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    runtime.CompositionLocal textStylesLocal = AppTheme.localTextStyles;
                    // Title and body styles both come from the theme's text styles local, so a
                    // theme change restyles this card without touching this code.
                    AppText.Text("Mark today's class", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 65534);
                    text.TextStyle bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).bodyStyle;
                    AppText.Text("Scan the QR on the board, or type the code your teacher shows.", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // One spacing value is used as the gap both in the column below and in the
                    // button row inside it.
                    float spacing = 10;
                    // This call and the node setup after it lay out a column inline: each child
                    // below is stacked with a 10-unit gap and aligned to the start edge.
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier2 columnModifier = ui.ComposedModifiers.materialize(composer, fullWidth);
                    node.NodeFactory factory = node.ComposeUiNodes.constructor;
                    // Opens the column's node; the matching composer.end(true) is the last call
                    // before the skip branch, and the row's own open/close must nest inside it.
                    composer.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused, and only changed properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNodes.setMeasurePolicy;
                    runtime.ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                    node.NodeSetter setLocalMap = node.ComposeUiNodes.setLocalMap;
                    runtime.ComposeHelpers.set(setLocalMap, composer, localMap);
                    node.NodeSetter setKeyHash = node.ComposeUiNodes.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.DataClassHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeUiNodes.setModifier;
                    runtime.ComposeHelpers.set(setModifier, composer, columnModifier);
                    runtime.MutableState state = this.uiState;
                    // While a mark request is busy, the scan button's label changes to "Marking…";
                    // the same busy flag is passed to the button below.
                    String label = ((MarkUiState) state.getValue()).busy ? "Marking\u2026" : "Scan class QR";
                    Context ctx = this.context;
                    boolean contextChanged = composer.changedInstance(ctx);
                    CodeEntryViewModel viewModel = this.submitter;
                    // A non-short-circuit | is used so both changedInstance checks always run;
                    // each check reads a slot, and skipping one would shift later slot reads.
                    boolean scanChanged = contextChanged | composer.changedInstance(viewModel);
                    Object scanAction = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
                    // The empty marker means nothing has been remembered yet, which happens on
                    // first composition; the action is also rebuilt when the context or view model
                    // instance changes.
                    if (scanChanged || scanAction == empty) {
                        scanAction = new ActionDispatcher(14, ctx, viewModel);
                        composer.updateRememberedValue(scanAction);
                    }
                    CmzComponents.TextButton(label, (M5.a_2) scanAction, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), ((MarkUiState) state.getValue()).busy, false, null, composer, 384, 48);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row centers its children vertically and reuses the column's spacing
                    // between the text field and the Mark button.
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    // The row gets the bare Modifier, so its width comes from its children; the
                    // text field's weight below then fills the space left in the row.
                    ui.Modifier2 rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                    // This second reusable node is nested inside the column and is closed by the
                    // composer.end(true) right after the Mark button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeHelpers.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        helpers.DataClassHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeHelpers.set(setModifier, composer, rowModifier);
                    runtime.MutableState2 input = this.codeInput;
                    String value = (String) input.getValue();
                    boolean inputChanged = composer.changed(input);
                    Object onValueChange = composer.rememberedValue();
                    // The setter is rebuilt only when a different state object is passed in;
                    // otherwise the remembered one is reused, so the field does not see a new
                    // callback on each recomposition.
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new InputSetter(input, 16);
                        composer.updateRememberedValue(onValueChange);
                    }
                    M5.c_2 valueSetter = (M5.c_2) onValueChange;
                    if (!(1.0f > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text field take all the row width that the
                    // Mark button does not use.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(input);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // Kind 0 submits the current text and leaves it in the field; it is wired
                        // as the field's submit callback.
                        onSubmit = new ClassCodeAction(viewModel, input, 0);
                        composer.updateRememberedValue(onSubmit);
                    }
                    CmzComponents.TextFieldWithLabel(value, valueSetter, "4-digit code", element, 8, 2, (functions.Function0) onSubmit, null, false, false, 0, null, composer, 221568, 0, 8064);
                    boolean markChanged = composer.changedInstance(viewModel) | composer.changed(input);
                    Object onMark = composer.rememberedValue();
                    if (markChanged || onMark == empty) {
                        // Kind 1 submits and then clears codeInput, so after a tap on Mark the
                        // field shows empty.
                        onMark = new ClassCodeAction(viewModel, input, 1);
                        composer.updateRememberedValue(onMark);
                    }
                    // Mark is enabled only when not busy, which blocks a second submission while
                    // one is running.
                    CmzComponents.OutlinedButton("Mark", (functions.Function0) onMark, null, !((MarkUiState) state.getValue()).busy, null, composer, 6, 20);
                    // Closes the row node; after this, the error banner and result card are column
                    // children again.
                    composer.end(true);
                    String error = ((MarkUiState) state.getValue()).error;
                    // Two replace-group keys separate the no-error and error branches. When an
                    // error appears or clears, the group is replaced instead of its slots being
                    // misread.
                    if (error == null) {
                        composer.startReplaceGroup(-15720541);
                    } else {
                        composer.startReplaceGroup(-15720540);
                        CmzComponents.MessageBanner(error, null, null, composer, 0, 6);
                    }
                    composer.end(false);
                    // The result card follows the same two-group pattern; it shows only when a
                    // MarkResult is present.
                    MarkResult result = ((MarkUiState) state.getValue()).result;
                    if (result == null) {
                        composer.startReplaceGroup(-15650388);
                    } else {
                        composer.startReplaceGroup(-15650387);
                        // The result card is tinted with the ok tint from the status colors local,
                        // and its content is LambdaContent kind 29 holding that result.
                        long okTint = ((StatusColors) composer.consume(CmzLocals.localStatusColors)).okTint;
                        CmzComponents.CmzCard(null, null, new color.ColorUtils(okTint), 0.0f, composables.ComposableLambdas.composableLambda(-1721892138, true, new LambdaContent(29, result), composer), composer, 24576, 11);
                    }
                    composer.end(false);
                    // Closes the column node opened at startReusableNode, ending the card content.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
