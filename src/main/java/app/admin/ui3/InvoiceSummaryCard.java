/*
 * Renders the summary block of one invoice: a top row with the headline amount and status line
 * beside the month label, an optional progress bar with received and billed labels, and a footer
 * naming the student. caseIndex picks one of two roles. Case 0 emits this content directly. Any
 * other value emits a ShimmerBox list item whose content is a new case-0 instance with the same
 * head and cancelled flag. Each nested row node is started and ended in matching order on the
 * shared composer, so steps cannot be moved across those boundaries.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import checks.Preconditions;
import components.AppLocals;
import app.ui2.CmzStatusColors;
import components.Palette;
import app.ui2.UiComponentsKt;
import composable.ComposableLambdaFactory;
import core.Unit;
import app.screens.CurrencyFormatter;
import functions.ContentFunction;
import graphics.ColorUtils;
import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.HeroCardScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurementHelper;
import layout.Spacers;
import material.AppText;
import material.AppTheme;
import material.TextStyles;
import node.NodeFactory;
import node.NodeSetter;
import node.Updater;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

public final class InvoiceSummaryCard implements ContentFunction {
    /**
     * Chooses the branch in invoke: 0 draws the card content, and any other value draws the
     * list-item wrapper that holds a case-0 instance.
     */
    public final int caseIndex;
    public final InvoiceHead head;
    /**
     * When true, the status line reads Cancelled and is emphasized, whatever the balance or
     * status.
     */
    public final boolean cancelled;

    public InvoiceSummaryCard(InvoiceHead invoiceHead, boolean cancelled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.head = invoiceHead;
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // case 0 renders the hero card content; the other case hosts the card as a lazy list item
        switch (caseIndex) {
            case 0: {
                HeroCardScope scope = (HeroCardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(scope, "$this$HeroCard");
                // The body runs only when the composer reports work to do; otherwise
                // skipToGroupEnd keeps the previously emitted output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlignment verticalAlignment = Alignments.rowVertical;
                    HorizontalArrangement horizontalArrangement = Arrangements.defaultHorizontal;
                    RowMeasurePolicy measurePolicy = RowMeasurementHelper.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = Modifiers.materialize(composer, emptyModifier);
                    NodeFactory constructor = Updater.constructor;
                    // On first insertion a new row node is created; on recomposition the existing
                    // one is reused. The setters below then write the measure policy, locals, key
                    // hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Updater.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setResolvedCompositionLocals = Updater.setResolvedCompositionLocals;
                    ComposeHelpers.set(setResolvedCompositionLocals, composer, localMap);
                    NodeSetter setCompositeKeyHash = Updater.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which saves a redundant write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        DataClassHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = Updater.setModifier;
                    ComposeHelpers.set(setModifier, composer, modifier);
                    double due = head.balance;
                    double paid = head.paid;
                    String dueDate = head.dueDate;
                    String status = head.status;
                    double total = head.total;
                    // The headline shows the balance while anything is owed, otherwise the total.
                    // Balance 250 of total 1000 gives "Balance" with 250. Balance 0 gives "Total"
                    // with 1000, and so does a negative balance.
                    String str = due > 0.0 ? "Balance" : "Total";
                    String formatAmount = CurrencyFormatter.formatAmount(due > 0.0 ? due : total);
                    if (1.0f <= 0.0f) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The first match wins: cancelled, then settled (balance at or below zero),
                    // then PAY_LATER with the pay-later date, then OVERDUE with the due date, then
                    // a plain due date. If none apply, sub is null. For example, a cancelled
                    // invoice that is also overdue shows only Cancelled.
                    String sub = cancelled ? "Cancelled" : head.balance <= 0.0 ? "Paid in full" : Intrinsics.areEqual(status, "PAY_LATER") ? "Pay later · till " + CurrencyFormatter.formatDate(head.payLaterUntil) : Intrinsics.areEqual(status, "OVERDUE") ? "Overdue · was due " + CurrencyFormatter.formatDate(dueDate) : dueDate != null ? "Due by " + CurrencyFormatter.formatDate(dueDate) : null;
                    // Emphasis depends only on status and cancellation, so an OVERDUE invoice with
                    // zero balance reads Paid in full yet is still emphasized.
                    boolean emphasize = Intrinsics.areEqual(status, "OVERDUE") || cancelled;
                    // The weight lets the key-value block take the row's leftover width, which
                    // places the month label after it at the row's end.
                    UiComponentsKt.KeyValueRow(str, formatAmount, weightElement, sub, false, emphasize, composer, 0, 16);
                    String invoiceMonthLabel = head.monthLabel;
                    CompositionLocal typographyLocal = AppTheme.localTypography;
                    TextStyle monthStyle = ((TextStyles) composer.consume(typographyLocal)).titleSmall;
                    long onHero = Palette.onHero;
                    AppText.Text(invoiceMonthLabel, null, onHero, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
                    // Closes the top row node, so the progress section and footer are emitted
                    // below it rather than inside it.
                    composer.end(true);
                    // The progress section appears only for a positive total, which also keeps
                    // paid / total from ever dividing by zero. Each branch opens its own replace
                    // group so the composer can tell which branch was emitted last time.
                    if (total > 0.0) {
                        composer.startReplaceGroup(-1960209845);
                        Spacers.Spacer(composer, d_2.d(emptyModifier, 12));
                        // The bar fraction is paid over total narrowed to float; paid 300 of total
                        // 1200 gives 0.25.
                        UiComponentsKt.Card((float) (paid / total), null, onHero, ColorUtils.withAlpha(0.14f, ColorUtils.baseColor), 0.0f, composer, 3072, 18);
                        Modifier modifier2 = c_2.m(d_2.c(emptyModifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                        RowMeasurePolicy measurePolicy2 = RowMeasurementHelper.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = Modifiers.materialize(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, measurePolicy2);
                        ComposeHelpers.set(setResolvedCompositionLocals, composer, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            DataClassHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, modifier3);
                        // In the second row the received label carries a weight and fills the
                        // leftover width, while the billed label sits after it at the end.
                        String str2 = "Received " + CurrencyFormatter.formatAmount(paid);
                        if (1.0f <= 0.0f) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement receivedWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        TextStyle receivedStyle = UiComponentsKt.copyStyle(((TextStyles) composer.consume(typographyLocal)).labelMedium);
                        CompositionLocal statusColorsLocal = AppLocals.localStatusColors;
                        AppText.Text(str2, receivedWeight, ((CmzStatusColors) composer.consume(statusColorsLocal)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, receivedStyle, composer, 0, 0, 65528);
                        String billed = "Billed " + CurrencyFormatter.formatAmount(total);
                        TextStyle billedStyle = UiComponentsKt.copyStyle(((TextStyles) composer.consume(typographyLocal)).labelMedium);
                        AppText.Text(billed, null, ((CmzStatusColors) composer.consume(statusColorsLocal)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, billedStyle, composer, 0, 0, 65530);
                        // Closes the received/billed row node before the replace group itself is
                        // closed.
                        composer.end(true);
                    } else {
                        // The empty branch still opens a group so the single end call below stays
                        // balanced on both paths.
                        composer.startReplaceGroup(-1987408067);
                    }
                    // Closes whichever replace group was started above.
                    composer.end(false);
                    Spacers.Spacer(composer, d_2.d(emptyModifier, 10));
                    String studentName = head.studentName;
                    String studentId = head.studentId;
                    String str3 = head.batchName;
                    // fall back to the class when no batch is set
                    if (StringUtils.isBlank(str3)) {
                        str3 = head.currentClass;
                    }
                    // Name and id are joined with a middle dot, and the batch or class is appended
                    // only when non-blank. Name X, id 7, batch B gives "X · 7 · B"; with both
                    // batch and class blank, the text ends after the id.
                    String str4 = studentName + " · " + studentId + String.valueOf(StringUtils.isBlank(str3) ? "" : " · ".concat(str3));
                    TextStyle footerStyle = ((TextStyles) composer.consume(typographyLocal)).bodySmall;
                    AppText.Text(str4, null, ((CmzStatusColors) composer.consume(AppLocals.localStatusColors)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any non-zero caseIndex comes here and renders the card as an item inside a lazy list
            // scope.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds a case-0 instance from this instance's head and cancelled flag and
                    // wraps it in a lambda remembered under a fixed key, so recomposition reuses
                    // it. ShimmerBox then draws that content with the shared card modifier.
                    UiComponentsKt.ShimmerBox(InvoiceCardDefaults.contentModifier, ComposableLambdaFactory.rememberComposableLambda(1804077061, true, new InvoiceSummaryCard(head, cancelled, 0), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
