/*
 * Renders a lazy-list card where the user ticks subjects and enters one shared UPI ID, payment
 * link and optional QR picture, then sends them for approval. The variant field picks which of two
 * roles an instance plays. Variant 0 is the list item, and it wraps a copy of itself with variant
 * 1 as the card's content. Every other variant draws the card body. All instances share one KeySet
 * of selected subject ids and the same MutableState2 holders, so ticking, typing and picking
 * update state that the send action captures.
 */
package teacher.ui;

import d.g_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui3.PickerLaunchAction;
import app.admin.ui3.ScreenAction;
import app.auth.ImageIcon;
import app.state.StringFormat;
import app.student.ui.ResultHandler;
import app.ui2.UiComponentsKt;

import composable.ComposableLambdaFactory;

import helpers.DataClassHelpers;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ListGroupScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import material.AppCheckbox;
import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalValueMap;
import runtime.MutableState2;

import snapshot.KeySet;

import text.StringUtils;

import ui.AlignmentConstants;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * Fields are fixed after construction. Variant selects the branch of invoke, and the other fields
 * are carried along so the card body can be rebuilt with the same shared state.
 */
public final class SubjectPaymentContent implements Function3, M5.f_2 {
    public final int variant;
    /**
     * Typed as Object, but the constructor only accepts a List, and invoke casts it back to a List
     * of JsonObject rows that are read for SubjectID and SubjectName.
     */
    public final Object subjects;
    /**
     * Mutable set of selected SubjectID strings. Each checkbox reads it for its ticked state, and
     * the send action receives it.
     */
    public final KeySet selectedSubjectIds;
    public final g_2 qrPicker;
    public final BoardPinViewModel viewModel;
    public final MutableState2 upiIdState;
    public final MutableState2 paymentLinkState;
    /**
     * Holds a Triple (name, bytes, type) or null. When it is set, the name is shown, shortened, on the
     * QR button.
     */
    public final MutableState2 qrUriState;
    /**
     * Only its busyAction is read here. While busyAction equals "pay", the send button gets true
     * as its fourth argument.
     */
    public final MutableState2 paymentMethodState;

    public SubjectPaymentContent(List subjects, KeySet selectedSubjectIds, g_2 qrPicker, BoardPinViewModel viewModel, MutableState2 upiIdState, MutableState2 paymentLinkState, MutableState2 qrUriState, MutableState2 paymentMethodState, int variant) {
        this.variant = variant;
        this.subjects = subjects;
        this.selectedSubjectIds = selectedSubjectIds;
        this.qrPicker = qrPicker;
        this.viewModel = viewModel;
        this.upiIdState = upiIdState;
        this.paymentLinkState = paymentLinkState;
        this.qrUriState = qrUriState;
        this.paymentMethodState = paymentMethodState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // shouldExecute receives bit 1 of the flags and whether flags & 17 differs from 16.
            // For flags 16 that test is false; for 0 or 17 it is true. When it returns false,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                // The nested instance gets variant 1 and the same state objects, so the list item
                // and the card body work on one shared state.
                UiComponentsKt.ContentCard(ProfileKt.fillWidthModifier, null, null, 0.0f, ComposableLambdaFactory.composableLambda(-220944906, true, new SubjectPaymentContent((List) this.subjects, this.selectedSubjectIds, this.qrPicker, this.viewModel, this.upiIdState, this.paymentLinkState, this.qrUriState, this.paymentMethodState, 1), composer), composer, 24582, 14);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            default:
            ListGroupScope listGroupScope = (ListGroupScope) receiver;
            Composer composer2 = (Composer) composerArg;
            int changedFlags2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
            if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                // The hint is shown even when there are no subjects, in the onSurfaceVariant
                // colour with the bodySmall style.
                AppText.render("Choose every subject that uses the same UPI ID, link or QR. Students see it only after the office approves it.", null, ((ColorScheme) composer2.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(AppTheme.localTextStyles)).bodySmall, composer2, 6, 0, 65530);
                List list = (List) this.subjects;
                // Both branches open a replace group, so the single end(false) after the if always
                // closes exactly one group. Dropping either start would unbalance the composer's
                // group stack.
                if (list.isEmpty()) {
                    composer2.startReplaceGroup(-1874647697);
                    AppText.render("No subjects are assigned to you yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(AppTheme.localTextStyles)).bodyMedium, composer2, 6, 0, 65534);
                } else {
                    composer2.startReplaceGroup(2003577612);
                }
                composer2.end(false);
                composer2.startReplaceGroup(-1874643702);
                // Each subject produces one full-width, vertically centred row node containing a
                // checkbox followed by the subject name.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    JsonObject subject = (JsonObject) it.next();
                    Modifier2 modifier = AlignmentConstants.EMPTY_MODIFIER;
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier2 materializedModifier = ComposedModifiers.materialize(composer2, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                    // Node sequence: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the setters, and finally end(true)
                    // closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeHelpers.set(NodeOps.SET_LOCAL_MAP, composer2, localMap);
                    NodeSetter keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written to the node only on insertion or when the
                    // remembered value differs from it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        DataClassHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(NodeOps.SET_MODIFIER, composer2, materializedModifier);
                    boolean selected = this.selectedSubjectIds.contains(ProfileKt.jsonString("SubjectID", subject));
                    boolean subjectChanged = composer2.changed(subject);
                    Object onCheckedChange = composer2.rememberedValue();
                    // The toggle callback captures this subject. It is rebuilt when the composer
                    // reports the subject changed or when nothing is cached yet (EMPTY); otherwise
                    // the cached ResultHandler is reused.
                    if (subjectChanged || onCheckedChange == ComposerCompanion.EMPTY) {
                        onCheckedChange = new ResultHandler(2, this.selectedSubjectIds, subject);
                        composer2.updateRememberedValue(onCheckedChange);
                    }
                    AppCheckbox.render(selected, (Function1) onCheckedChange, null, false, null, composer2, 0, 60);
                    AppText.render(ProfileKt.jsonString("SubjectName", subject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(AppTheme.localTextStyles)).bodyMedium, composer2, 0, 0, 65534);
                    composer2.end(true);
                }
                composer2.end(false);
                // The payment form appears only when there is at least one subject. The else
                // branch opens an empty group so the final end(false) stays balanced.
                if (!list.isEmpty()) {
                    composer2.startReplaceGroup(2016046649);
                    Spacers.spacer(composer2, SizeKt.height(AlignmentConstants.EMPTY_MODIFIER, 8));
                    // A column with spacedBy(10) between its children holds the two text fields,
                    // the QR button and the send button.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10), Alignments.START, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    Modifier2 materializedModifier2 = ComposedModifiers.materialize(composer2, AlignmentConstants.EMPTY_MODIFIER);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = NodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeHelpers.set(NodeOps.SET_LOCAL_MAP, composer2, localMap2);
                    NodeSetter keyHashSetter2 = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        DataClassHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeHelpers.set(NodeOps.SET_MODIFIER, composer2, materializedModifier2);
                    String upiId = (String) this.upiIdState.getValue();
                    Object onUpiIdChange = composer2.rememberedValue();
                    // These updaters capture only the state holder, which never changes here. So
                    // they are created once, when the slot is EMPTY, and are then reused.
                    if (onUpiIdChange == ComposerCompanion.EMPTY) {
                        onUpiIdChange = new FieldUpdater(this.upiIdState, 16);
                        composer2.updateRememberedValue(onUpiIdChange);
                    }
                    UiComponentsKt.TextFieldWithLabel(upiId, (Function1) onUpiIdChange, "UPI ID (optional)", null, 0, 0, null, "name@bank", false, false, 0, null, composer2, 12583344, 0, 8056);
                    String paymentLink = (String) this.paymentLinkState.getValue();
                    Object onPaymentLinkChange = composer2.rememberedValue();
                    if (onPaymentLinkChange == ComposerCompanion.EMPTY) {
                        onPaymentLinkChange = new FieldUpdater(this.paymentLinkState, 17);
                        composer2.updateRememberedValue(onPaymentLinkChange);
                    }
                    UiComponentsKt.TextFieldWithLabel(paymentLink, (Function1) onPaymentLinkChange, "Payment link (optional)", null, 0, 0, null, null, false, false, 0, null, composer2, 432, 0, 8184);
                    Triple qrPick = (Triple) this.qrUriState.getValue();
                    String str = "Add a QR picture (optional)";
                    // With no QR picked, the label reads "Add a QR picture (optional)". Otherwise
                    // it is "QR: ", then the Triple's first element passed through ellipsize(24, …),
                    // then " · change".
                    if (qrPick != null) {
                        str = StringFormat.join("QR: ", StringUtils.ellipsize(24, (String) qrPick.getFirst()), " · change");
                    }
                    g_2 picker = this.qrPicker;
                    boolean pickerChanged = composer2.changed(picker);
                    Object onPickQr = composer2.rememberedValue();
                    // Rebuilt when a different picker instance arrives, so the button always
                    // launches the current one.
                    if (pickerChanged || onPickQr == ComposerCompanion.EMPTY) {
                        onPickQr = new PickerLaunchAction(picker, 8);
                        composer2.updateRememberedValue(onPickQr);
                    }
                    UiComponentsKt.OutlinedButton(str, (Function0) onPickQr, SizeKt.fillMaxWidth(AlignmentConstants.EMPTY_MODIFIER, 1.0f), false, ImageIcon.get(), composer2, 384, 8);
                    BoardPinViewModel boardPinViewModel = this.viewModel;
                    boolean viewModelChanged = composer2.changed(boardPinViewModel);
                    Object onSend = composer2.rememberedValue();
                    // The send action captures the view model, the selected set and three state
                    // holders. Only a new view model forces a rebuild, because the other captures
                    // are holder objects rather than their current values.
                    if (viewModelChanged || onSend == ComposerCompanion.EMPTY) {
                        onSend = new ScreenAction(boardPinViewModel, this.selectedSubjectIds, this.upiIdState, this.paymentLinkState, this.qrUriState, 15);
                        composer2.updateRememberedValue(onSend);
                    }
                    UiComponentsKt.TextButton("Send for approval", (Function0) onSend, SizeKt.fillMaxWidth(AlignmentConstants.EMPTY_MODIFIER, 1.0f), Intrinsics.areEqual(((ProfileUi) this.paymentMethodState.getValue()).busyAction, "pay"), false, null, composer2, 390, 48);
                    // Closes the column node. The end(false) after the if then closes whichever
                    // replace group was opened.
                    composer2.end(true);
                } else {
                    composer2.startReplaceGroup(2003577612);
                }
                composer2.end(false);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
