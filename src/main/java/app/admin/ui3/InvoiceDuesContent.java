/*
 * Draws one of two composable bodies, picked by kind, which is fixed by the constructor used. Kind
 * 0 fills a sheet that removes one subject from an invoice. It shows an optional error banner, a
 * sentence giving the amount taken off and the new total, and a reason field bound to a text
 * state. Kind 1 fills a student's dues card: a row whose weighted column shows the due amount and
 * an unpaid-invoice summary, then a navigation link and, when payments can be recorded, a pay-link
 * action. Both bodies read the same six fields, whose meaning depends on kind, and keep their
 * callbacks in the composer so they are rebuilt only when their inputs change.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.CurrencyFormatter;
import checks.Preconditions;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasures;
import layout.ListGroupScope;
import layout.RowMeasurePolicy;
import layout.RowMeasures;
import material.AppText;
import material.AppTheme;
import material.TextStyles;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.MutableState2;
import app.state.StringFormat;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.CollectionUtils;

import java.util.List;

public final class InvoiceDuesContent implements Function3 {
    /**
     * 0 for the subject-removal sheet, 1 for the dues card. Only the constructors set it, so it
     * always matches the types the other fields hold.
     */
    public final int kind;
    /**
     * A String subject name for kind 0, a StudentDetailViewModel for kind 1. Each branch of invoke
     * casts it to the type its kind expects.
     */
    public final Object owner;
    /**
     * Kind 0: the reason text that the field shows and edits. Kind 1: the pay-reason state handed
     * to the pay-link action.
     */
    public final MutableState2 invoiceState;
    /**
     * An InvoiceHead whose total is reduced in kind 0, or the Function1 that the navigation action
     * is built around in kind 1.
     */
    public final Object target;
    /**
     * A MutableState2 holding a ValidationState for kind 0, or the matching invoices for kind 1,
     * whose size and first entry feed the summary line.
     */
    public final Object list;
    /**
     * The per-seat amount subtracted from the invoice total in kind 0, or the due amount shown in
     * the alert colour in kind 1.
     */
    public final double amount;

    /**
     * The second MutableState2, removeSubjectReason, goes into list, while the first goes into
     * invoiceState.
     */
    public InvoiceDuesContent(String subjectName, double perSeatAmount, InvoiceHead invoice,
                              MutableState2 invoiceReason, MutableState2 removeSubjectReason) {
        this.kind = 0;
        this.owner = subjectName;
        this.amount = perSeatAmount;
        this.target = invoice;
        this.invoiceState = invoiceReason;
        this.list = removeSubjectReason;
    }

    /**
     * Drawing reads the first entry of matchingInvoices, so the list should hold at least one
     * invoice whenever this card is shown.
     */
    public InvoiceDuesContent(StudentDetailViewModel studentDetailViewModel, MutableState2 invoicePayReason,
                              Function1 onInvoiceClick, List matchingInvoices,
                              double dueAmount) {
        this.kind = 1;
        this.owner = studentDetailViewModel;
        this.invoiceState = invoicePayReason;
        this.target = onInvoiceClick;
        this.list = matchingInvoices;
        this.amount = dueAmount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object item = Unit.INSTANCE;
        // composerEmpty is compared with rememberedValue below to tell that nothing has been
        // stored in the slot yet.
        ComposerEmpty composerEmpty = ComposerCompanion.INSTANCE;

        switch (this.kind) {
            case 0: {
                ListGroupScope listGroupScope = (ListGroupScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzSheet");

                int i2 = i & 1;
                // shouldExecute gets the lowest flag bit and whether the masked flags differ from
                // 16. When it refuses, skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(i2, (i & 17) != 16)) {
                    String errorMessage = ((ValidationState) ((MutableState2) this.list).getValue()).error;
                    // A blank message counts as no error, so whitespace alone never raises a
                    // banner.
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        errorMessage = null;
                    }

                    // Each branch opens and closes its own keyed group, so the group structure
                    // stays balanced whether or not the banner is shown.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-918788608);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-918788607);
                        UiComponentsKt.MessageBanner(errorMessage, null, null, composer, 0, 6);
                        composer.endReplaceGroup(false);
                    }

                    // The new total is clamped at zero. A total of 3000 with an amount of 1200
                    // gives 1800, while a total of 1000 with 1200 gives 0 rather than -200.
                    double adjustedTotal = Math.max(0.0, ((InvoiceHead) this.target).total - this.amount);
                    CurrencyFormatter instance = CurrencyFormatter.INSTANCE;
                    String formattedAdjusted = CurrencyFormatter.format(this.amount);
                    // owner is the subject name in this kind, so the sentence starts with the
                    // subject, then the formatted per-seat amount in brackets, and ends with the
                    // clamped total.
                    String impactMessage = (String) this.owner
                            + " (" + formattedAdjusted + ") comes off this invoice. The other subjects, their payments and receipts stay as they are. The invoice total becomes "
                            + CurrencyFormatter.format(adjustedTotal) + ".";
                    AppText.Text(impactMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(AppTheme.INSTANCE)).bodyStyle, composer, 0, 0, 65534);

                    String currentState = (String) this.invoiceState.getValue();
                    // The setter is stored in the composer and built again only when invoiceState
                    // changed or nothing is stored yet. Otherwise every recomposition hands the
                    // field the same callback object.
                    boolean changed = composer.changed(this.invoiceState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        StateSetterLambda setterLambda = new StateSetterLambda(this.invoiceState, 12);
                        composer.updateRememberedValue(setterLambda);
                        rememberedValue = setterLambda;
                    }

                    // The label joins three pieces with the subject name in the middle.
                    String subjectLabel = StringFormat.format
                            ("Why? (for example: stopped ", (String) this.owner, " from this month)");

                    // The field shows the current reason and writes each edit back through the
                    // remembered setter into invoiceState.
                    UiComponentsKt.TextFieldWithLabel(
                            currentState,
                            (Function1) rememberedValue,
                            subjectLabel,
                            null, 0, 0, null, null, false, false, 2, null,
                            composer, 0, 54, 5112);
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }

            default: { // case 1
                // Read once at the start, this flag decides both the primary link's label and
                // whether the pay-link action is added.
                boolean canRecordPayments = ((StudentDetailViewModel) this.owner).canRecordPayments;
                ListGroupScope listGroupScope = (ListGroupScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");

                int i2 = i & 1;
                if (composer.shouldExecute(i2, (i & 17) != 16)) {
                    // Row: the amount column takes the free width, the action links follow it
                    VerticalAlignment centerVertical = Alignments.centerVertically;
                    // The row node is built by hand: it is created while inserting or reused
                    // otherwise, then its measure policy, composition locals, key hash and
                    // modifier are set in that order.
                    RowMeasurePolicy rowMeasure = RowMeasures.create(Arrangements.start, centerVertical, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowCompCtx = composer.currentCompositionLocalScope();
                    UiModifier rowFillMod = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = NodeSetters.constructor;

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, composer, rowMeasure);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeHelpers.set(setLocals, composer, rowCompCtx);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged node gets no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        DataClassHelpers.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(setModifier, composer, rowFillMod);

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true makes the column take the width left after
                    // the links. The positive-weight check above passes for this constant.
                    LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);

                    ColumnMeasurePolicy colMeasure = ColumnMeasures.create(Arrangements.top, Alignments.start, composer, 0);
                    int colKeyHash = composer.compoundKeyHash;
                    CompositionLocals colCompCtx = composer.currentCompositionLocalScope();
                    UiModifier colMod = ModifierMaterializer.materialize(composer, weightMod);

                    // The column node goes through the same factory and setters as the row, with
                    // its own top-aligned measure policy and the weight modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, colMeasure);
                    ComposeHelpers.set(setLocals, composer, colCompCtx);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colKeyHash)) {
                        DataClassHelpers.set(colKeyHash, composer, colKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composer, colMod);

                    CurrencyFormatter instance = CurrencyFormatter.INSTANCE;
                    // The formatted amount is followed by " due" and drawn in the alert status
                    // colour on a copy of the title style.
                    String dueAmountText = CurrencyFormatter.format(this.amount) + " due";
                    LocalKey typography = AppTheme.INSTANCE;
                    TextStyleSpec dueAmountStyle = UiComponentsKt.copyStyle(((TextStyles) composer.consume(typography)).titleStyle);
                    long alertColor = ((CmzStatusColors) composer.consume(DesignTokens.statusColors)).alert;
                    AppText.Text(
                            dueAmountText, null, alertColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, dueAmountStyle, composer, 0, 0, 65530);

                    // With 1 invoice the summary reads "1 unpaid invoice"; with 3 it reads "3
                    // unpaid invoices". The first entry is labelled as the oldest, so the order
                    // the caller gives the list decides which one appears.
                    int dueCount = ((List) this.list).size();
                    String plural = dueCount == 1 ? "" : "s";
                    String oldestDueDate = ((MoneyInvoice)
                            CollectionUtils.first((List) this.list)).title;
                    // A blank title falls back to the same invoice's reference for the label.
                    if (StringsKt.isBlank(oldestDueDate)) {
                        oldestDueDate = ((MoneyInvoice)
                                CollectionUtils.first((List) this.list)).reference;
                    }
                    String duesSummary = "" + dueCount + " unpaid invoice" + plural
                            + " \u00b7 oldest " + oldestDueDate;
                    AppText.Text(duesSummary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typography)).smallStyle,
                            composer, 0, 0, 65534);

                    // Closes the column node, so the links that follow become siblings of the
                    // column inside the row.
                    composer.endReplaceGroup(true);

                    // Both labels trigger the same remembered navigation action; only the wording
                    // follows canRecordPayments.
                    String primaryActionLabel = canRecordPayments
                            ? "Record payment" : "Open";
                    // The non-short-circuit | makes both change checks run every time. The action
                    // is rebuilt when either the callback or the invoice list changed.
                    boolean changed = composer.changed(this.target)
                            | composer.changedInstance(this.list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        InvoiceNavigation navAction = new InvoiceNavigation(
                                0, (Function1) this.target, (List) this.list);
                        composer.updateRememberedValue(navAction);
                        rememberedValue = navAction;
                    }
                    UiComponentsKt.TextLink(
                            primaryActionLabel, (Function0) rememberedValue,
                            null, 0L, composer, 0, 12);

                    // Closes the row node opened at the start of this branch.
                    composer.endReplaceGroup(true);

                    // Each branch opens its own keyed group, and the single endReplaceGroup after
                    // them closes whichever was opened.
                    if (canRecordPayments) {
                        composer.startReplaceGroup(316466539);
                        // The pay-link action is remembered against invoiceState only and is
                        // rebuilt when that state changes.
                        boolean changed2 = composer.changed(this.invoiceState);
                        Object rememberedPayLink = composer.rememberedValue();
                        if (changed2 || rememberedPayLink == composerEmpty) {
                            rememberedPayLink = new StateResetAction(this.invoiceState, 20);
                            composer.updateRememberedValue(rememberedPayLink);
                        }
                        UiComponentsKt.TextLink(
                                "Send pay link to parent", (Function0) rememberedPayLink,
                                null, 0L, composer, 6, 12);
                    } else {
                        composer.startReplaceGroup(1205419959);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
        }
    }
}
