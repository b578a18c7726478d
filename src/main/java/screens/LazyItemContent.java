/*
 * Builds the Jetpack Compose content for several list items and one card row, with one class
 * standing in for eight lambdas. The integer kind picks a branch in invoke, and four untyped
 * fields hold the values that branch captured. Each branch is called by Compose with a scope, the
 * composer and a changed-flags mask. It skips its work when the composer says nothing changed.
 * Otherwise it remembers a click callback, rebuilding it only when the objects it captured change,
 * and emits chips, buttons or a hand-built row and column layout from shared UI helpers.
 */
package screens;

import account.AccountInput;

import actions.ClickAction;

import auth.ApiNames;

import app.screens.ActionDispatcher;
import app.screens.UiBlock;

import components.AttendanceRowContent;
import components.ClickHandler;

import design.AppColors;
import app.ui2.StatusLevel;
import design.ThemeKt;
import app.ui2.UiComponentsKt;

import helpers.DataClassHelpers;

import host.MessageHost;

import teacher.ClassScreenKt;
import teacher.ClassUiState;
import app.student.ui.ClassesViewModel;
import teacher.ui.ResetStateAction;
import teacher.ui.TeacherScreensKt;
import app.student.ui.BillingScreensKt;
import app.student.ui.TimetableScreensKt;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.Material;
import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.teacher.data.Counts;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function (scope, composer, changed mask) that returns Unit, so it can
 * be handed wherever Compose expects item or card content.
 */
public final class LazyItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 6 are the list-item cases and any other value, including
     * the 7 set by the Counts constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type; each branch casts them to what it needs, so
     * passing the wrong objects for a kind fails with a ClassCastException on first composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The parameter order differs from the field order: the MutableState passed second is stored
     * as fourth, and the last three arguments fill first, second and third.
     */
    public LazyItemContent(int kind, MutableState fourth, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * The first argument is the receiver scope (LazyItemScope, or ColumnScope for kind 3), obj is
     * the Composer, and changed2 is the boxed Int of change flags that every branch reads before
     * doing any work.
     */
    @Override public final Object invoke(Object first, Object obj, final Object changed2) {
        switch (this.kind) {
            case 0: {
                final ClassesViewModel vm = (ClassesViewModel) this.first;
                final Material m = (Material) this.second;
                final MutableState selected = (MutableState) this.fourth;
                final Context context = (Context) this.third;
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Compose skips this content when the change flags show nothing new and the
                // composer allows skipping; the else branch then calls skipToGroupEnd so the slot
                // table stays in step.
                int changed = (composer.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed != 0) {
                    Modifier modifier = TimetableScreensKt.cardModifier;
                    boolean z = composer.changedInstance(vm);
                    boolean z2 = composer.changed(m);
                    boolean z3 = composer.changed(selected);
                    boolean z4 = composer.changedInstance(context);
                    Object internal = composer.rememberedValue();
                    // The stored ClickAction is replaced when any of its four captured objects
                    // changes, or on first composition, when the slot still holds the empty
                    // marker; otherwise the same instance is reused, so Chip sees a stable
                    // callback.
                    if ((z | z2 | z3 | z4) || internal == Composer.Companion.getEmpty()) {
                        ClickAction action = new ClickAction(vm, m, selected, context, 12);
                        composer.updateRememberedValue(action);
                        internal = action;
                    }
                    // The chip's body is a remembered composable built from the same Material, so
                    // the chip content and the click share one item.
                    UiComponentsKt.Chip(modifier, (Function0) internal, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(422573799, true, new CardContent(2, m), composer), composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Invoice inv = (Invoice) this.first;
                final InvoiceDoc doc = (InvoiceDoc) this.second;
                final InvoiceViewModel vm2 = (InvoiceViewModel) this.fourth;
                final Function1 openAccounts = (Function1) this.third;
                LazyItemScope item2 = (LazyItemScope) first;
                Composer composer2 = (Composer) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int changed1 = (composer2.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed1 != 0) {
                    // The payment screen gets the invoice id, the line list from the loaded
                    // document and the balance still owed, all read fresh on each composition of
                    // this item.
                    String bundleName = inv.invoiceId;
                    List lines = doc.lines;
                    double balAmount = inv.balanceAmount;
                    Modifier modifier2 = SizeKt.fillMaxWidth(TimetableScreensKt.cardModifier, 1.0f);
                    boolean z5 = composer2.changedInstance(vm2);
                    boolean z6 = composer2.changed(openAccounts);
                    Object internal2 = composer2.rememberedValue();
                    // Only vm2 and openAccounts are captured by the callback, so those are the
                    // only inputs that force a new one.
                    if ((z5 | z6) || internal2 == Composer.Companion.getEmpty()) {
                        internal2 = new CallbackLambda(1, vm2, openAccounts);
                        composer2.updateRememberedValue(internal2);
                    }
                    BillingScreensKt.paymentScreen(bundleName, lines, balAmount, modifier2, (Function1) internal2, null, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PaymentOption option = (PaymentOption) this.first;
                final PaymentOption methodChip = (PaymentOption) this.second;
                final InvoiceDoc doc2 = (InvoiceDoc) this.third;
                final MutableState cfg = (MutableState) this.fourth;
                LazyItemScope item3 = (LazyItemScope) first;
                Composer composer3 = (Composer) obj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int changed5 = (composer3.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed5 != 0) {
                    // An option counts as checked when its methodId equals that of the currently
                    // chosen option; with no chosen option the comparison is against null, so it
                    // is checked only if the option's own methodId is also null.
                    boolean checked = Intrinsics.areEqual(methodChip != null ? methodChip.methodId : null, option.methodId);
                    Iterable allLines = doc2.lines;
                    ArrayList matching = new ArrayList();
                    // Keeps the invoice lines whose subjectId belongs to this option, preserving
                    // the document's line order.
                    for (Object element : allLines) {
                        InvoiceLine it = (InvoiceLine) element;
                        Collection subjectIds = option.subjectIds;
                        // When the option's subjectIds list is empty, the single subjectId string
                        // is split instead, and a null subjectId gives an empty list, so no line
                        // matches and the card shows no subject labels. The fallback is recomputed
                        // for every line, but the result is the same each time.
                        if (subjectIds.isEmpty()) {
                            String str = option.subjectId;
                            subjectIds = str != null ? ApiNames.splitIds(str) : EmptyList.INSTANCE;
                        }
                        boolean matches = CollectionsKt.contains(subjectIds, it.subjectId);
                        if (matches) {
                            matching.add(element);
                        }
                    }
                    // Maps each matching line to its display label; the list is pre-sized to the
                    // match count (10 is only used when the size is unknown), so the output has
                    // one label per matching line.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object entry : matching) {
                        InvoiceLine invoiceLine = (InvoiceLine) entry;
                        labels.add(invoiceLine.displayLabel());
                    }
                    ArrayList subjectLines = labels;
                    boolean z7 = composer3.changed(cfg);
                    boolean z8 = composer3.changedInstance(option);
                    Object internal3 = composer3.rememberedValue();
                    // Both the selection state cfg and the option are captured, so a change to
                    // either rebuilds the click handler that selects this option.
                    if (z7 | z8 || internal3 == Composer.Companion.getEmpty()) {
                        internal3 = new ActionDispatcher(15, option, cfg);
                        composer3.updateRememberedValue(internal3);
                    }
                    BillingScreensKt.paymentOptionCard(option, checked, subjectLines, (Function0) internal3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // For this kind, first is an optional trailing composable, second is the time
                // range text, fourth the title and third the subtitle.
                Function2 composeFunction2 = (Function2) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.fourth;
                String str4 = (String) this.third;
                ColumnScope listGroupScope = (ColumnScope) first;
                Composer composer4 = (Composer) obj;
                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
                int changed6 = (composer4.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed6 != 0) {
                    // Row: time column, colour bar, spacer, title column, optional trailing content
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Outer row: children start-aligned horizontally and vertically centred; what
                    // follows is the inline Row layout, creating or reusing a layout node and
                    // setting its policy, locals, key hash and modifier.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer4, 48);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier composed = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode must be matched by an endNode; this row's node is
                    // closed only at the end of the branch, after the two inner columns and the
                    // trailing content.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer4, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer4, currentCompositionLocalMap, setLocals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids redundant updates on recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        DataClassHelpers.set(keyHash, composer4, keyHash, setter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer4, composed, setModifier);
                    // The time column has a fixed width of 72 dp, so rows line up regardless of
                    // how long the time text is.
                    Modifier modifierClassContent = SizeKt.width(modifierCompanion, 72);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                    int keyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer4, modifierClassContent);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, colMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer4, compositionLocalScope2, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        DataClassHelpers.set(keyHash2, composer4, keyHash2, setter);
                    }
                    Updater.set(composer4, composed3, setModifier);
                    // Text before and after the en dash, shown on two lines
                    String startText = StringsKt.trim((CharSequence) StringsKt.substringBefore(str2, '\u2013', str2)).toString();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text(startText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiComponentsKt.numberStyle(((Typography) composer4.consume(localTypography)).getTitleSmall()), composer4, 0, 0, 65534);
                    // The text after the first en dash, trimmed, is shown below in a smaller muted
                    // style; "9:00 – 10:00" gives "10:00", while a string with no dash gives an
                    // empty line.
                    String endText = StringsKt.trim((CharSequence) StringsKt.substringAfter(str2, '\u2013', "")).toString();
                    TextStyle endStyle = UiComponentsKt.numberStyle(((Typography) composer4.consume(localTypography)).getBodySmall());
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(endText, null, ((ColorScheme) composer4.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer4, 0, 0, 65530);
                    // Closes the time column node; later children are placed in the outer row.
                    composer4.endNode();
                    // A 3 by 36 dp vertical bar in the theme accent colour at 60% alpha with 2 dp
                    // rounded corners, followed by a 12 dp gap before the text column.
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, 3), 36), Color.copy(0.6f, ((AppColors) composer4.consume(ThemeKt.LocalAppColors)).accent), RoundedCornerShapeKt.RoundedCornerShape(2)), composer4, 0);
                    SpacerKt.Spacer(composer4, SizeKt.width(modifierCompanion, 12));
                    // Same check that Modifier.weight makes; the constant weight of 1 is positive,
                    // so it passes.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The title column takes weight 1 with fill on, so it absorbs all leftover
                    // width and pushes any trailing content to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy colMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                    int keyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope3 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer4, element);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, colMeasurePolicy2, setMeasurePolicy);
                    Updater.set(composer4, compositionLocalScope3, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        DataClassHelpers.set(keyHash3, composer4, keyHash3, setter);
                    }
                    Updater.set(composer4, composed4, setModifier);
                    TextKt.Text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(localTypography)).getTitleSmall(), composer4, 0, 0, 65534);
                    // The subtitle is drawn only when it has non-whitespace text; the two branches
                    // open replace groups with different keys so Compose can tell the two shapes
                    // apart across recompositions.
                    if (!StringsKt.isBlank(str4)) {
                        composer4.startReplaceGroup(936944925);
                        TextStyle textStyle3 = ((Typography) composer4.consume(localTypography)).getBodySmall();
                        TextKt.Text(str4, null, ((ColorScheme) composer4.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 65530);
                    } else {
                        composer4.startReplaceGroup(930826889);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    // The trailing slot is optional: null emits nothing, otherwise the composable
                    // is called inside its own group after the title column closes.
                    if (composeFunction2 == null) {
                        composer4.startReplaceGroup(-612753683);
                    } else {
                        composer4.startReplaceGroup(-158313580);
                        composeFunction2.invoke(composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    // Closes the outer row node opened at the start of the branch.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final MessageHost msghost = (MessageHost) this.first;
                final AccountInput inputPart = (AccountInput) this.second;
                final Modifier modifier3 = (Modifier) this.third;
                final MutableState disableOs = (MutableState) this.fourth;
                LazyItemScope item4 = (LazyItemScope) first;
                Composer composer5 = (Composer) obj;
                int changedFlags = ((Integer) changed2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // Same skip test as the other branches, using the mask already unboxed once into
                // changedFlags.
                if (composer5.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean z9 = composer5.changedInstance(msghost) | composer5.changedInstance(inputPart);
                    Object internal4 = composer5.rememberedValue();
                    // The handler captures disableOs, msghost and inputPart, but only msghost and
                    // inputPart are compared here, so it is rebuilt only when one of those two
                    // changes.
                    if (z9 || internal4 == Composer.Companion.getEmpty()) {
                        internal4 = new ClickHandler(19, disableOs, msghost, inputPart);
                        composer5.updateRememberedValue(internal4);
                    }
                    // The label carries its own step number, so its place in the list is fixed by
                    // the caller's item order, not computed here.
                    UiComponentsKt.OutlinedButton("4. Forget this account here, then bring saved sign-ins over", (Function0) internal4, modifier3, false, null, composer5, 6, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnapshotStateMap student = (SnapshotStateMap) this.first;
                MarkRow it2 = (MarkRow) this.second;
                SnapshotStateMap marked = (SnapshotStateMap) this.fourth;
                final SnapshotStateMap absent = (SnapshotStateMap) this.third;
                LazyItemScope item5 = (LazyItemScope) first;
                Composer composer6 = (Composer) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                int changedState = (composer6.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changedState != 0) {
                    // A value in the student map, keyed by studentId, takes precedence over the
                    // row's own absent flag; the row flag is used only when the map has no entry
                    // for that student.
                    Boolean status = (Boolean) student.get(it2.studentId);
                    final boolean isAbsent = status != null ? status.booleanValue() : it2.absent;
                    // This chip has no click handler; interaction lives in the
                    // AttendanceRowContent body, which receives the maps and the resolved isAbsent
                    // flag.
                    UiComponentsKt.Chip(TeacherScreensKt.screenModifier, null, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(758941811, true, new AttendanceRowContent(student, it2, isAbsent, marked, absent), composer6), composer6, 24582, 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function1 onPick = (Function1) this.first;
                final TeacherHomework h = (TeacherHomework) this.second;
                final String tag = (String) this.fourth;
                final StatusLevel st = (StatusLevel) this.third;
                LazyItemScope item6 = (LazyItemScope) first;
                Composer composer7 = (Composer) obj;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                int changed7 = (composer7.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed7 != 0) {
                    Modifier modifier4 = (Modifier) TeacherScreensKt.screenModifier;
                    boolean z10 = composer7.changed(onPick);
                    boolean z11 = composer7.changedInstance(h);
                    Object internal5 = composer7.rememberedValue();
                    // The pick callback captures onPick and the homework h, so either changing
                    // replaces it; on first composition the empty marker forces creation.
                    if (z10 | z11 || internal5 == Composer.Companion.getEmpty()) {
                        internal5 = new ActionDispatcher(29, onPick, h);
                        composer7.updateRememberedValue(internal5);
                    }
                    // The chip body gets the tag, status level and homework, with false as its
                    // last flag.
                    UiComponentsKt.Chip(modifier4, (Function0) internal5, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(327302358, true, new UiBlock(15, tag, st, h, false), composer7), composer7, 24582, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, used for kind 7: first is the Counts, second the class UI state,
                // third the close-class state and fourth the unmarked state.
                final Counts counts = (Counts) this.first;
                final W.X_2 unmarked = (W.X_2) this.fourth;
                final State all = (MutableState) this.second;
                final W.X_2 close = (W.X_2) this.third;
                LazyItemScope item7 = (LazyItemScope) first;
                Composer composer8 = (Composer) obj;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                int changed8 = (composer8.shouldExecute((((Integer) changed2).intValue() & 17) != 16, ((Integer) changed2).intValue() & 1) ? 1 : 0);
                if (changed8 != 0) {
                    Modifier modifier5 = SizeKt.fillMaxWidth(ClassScreenKt.rowModifier, 1.0f);
                    // Full-width row with 10 dp between children, top-aligned, built with the same
                    // inline node steps as the kind 3 row.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer8, 6);
                    int keyHash8 = composer8.getCompoundKeyHash();
                    CompositionLocalMap scope = composer8.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer8, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(function02);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer8, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash8)) {
                        DataClassHelpers.set(keyHash8, composer8, keyHash8, setter3);
                    }
                    Updater.set(composer8, composed5, ComposeUiNode.Companion.getSetModifier());
                    Object internal6 = composer8.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This callback has no keys; it is created once per slot and keeps the
                    // unmarked state it captured then for as long as this item stays composed.
                    if (internal6 == empty) {
                        internal6 = new ResetStateAction(unmarked, 12);
                        composer8.updateRememberedValue(internal6);
                    }
                    Function0 resetTill = (Function0) internal6;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The button is enabled only when at least one student is unmarked and no
                    // action is pending; for example unmarked = 3 with pendingAction null enables
                    // it, while unmarked = 0 or any pending action disables it.
                    boolean enabled = counts.unmarked > 0 && ((ClassUiState) all.getValue()).pendingAction == null;
                    float weight = 1.0f;
                    UiComponentsKt.OutlinedButton("Mark the rest present", resetTill, element, enabled, null, composer8, 54, 16);
                    // Reading all.getValue() during composition subscribes this item to the class
                    // state, so a change to pendingAction recomposes it; a pending "close" shows
                    // "Closing…", and any other value, or none, shows "Close class".
                    String label = Intrinsics.areEqual(((ClassUiState) all.getValue()).pendingAction, "close") ? "Closing…" : "Close class";
                    Object internal7 = composer8.rememberedValue();
                    // Like the first callback, this close handler is remembered once and stays
                    // bound to the close state it first captured.
                    if (internal7 == empty) {
                        internal7 = new ResetStateAction(close, 13);
                        composer8.updateRememberedValue(internal7);
                    }
                    Function0 closeClick = (Function0) internal7;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1 with fill, so they split the row width equally;
                    // Close is disabled whenever any action is pending, including its own close.
                    UiComponentsKt.OutlinedButton(label, closeClick, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((ClassUiState) all.getValue()).pendingAction == null, null, composer8, 48, 16);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 7, so this instance always runs the default branch; the arguments are stored
     * in the order counts, fourth, second, third.
     */
    public LazyItemContent(Counts counts, MutableState fourth, MutableState second, MutableState third) {
        this.kind = 7;
        this.first = counts;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the first constructor, but kind comes last and the third argument is stored
     * as fourth, so callers must match this order to the casts in invoke.
     */
    public LazyItemContent(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
