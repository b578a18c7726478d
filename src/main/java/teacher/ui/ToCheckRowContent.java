/*
 * Draws parts of one entry in a list of submissions waiting to be checked, with the variant
 * choosing which part an instance renders. Variant 0 is the label of an AI-check button, and
 * variant 1 is a list item showing the AI error. Any other variant is the card body: a row whose
 * weighted column shows the student, the title and the send time, followed by an optional status
 * chip and a trailing icon. Every branch only reads the captured ToCheckRow, so one row object
 * drives all three parts.
 */
package teacher.ui;

import app.auth.TrailingIcon;
import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import checks.Preconditions;

import collections.ByteUtils;

import helpers.DataClassHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ListGroupScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.AppCard;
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
import runtime.LocalValueMap;

import text.StringUtils;

import ui.AlignmentConstants;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.util.List;

public final class ToCheckRowContent implements Function3, M5.f_2 {
    public final int variant;
    /**
     * The only data source for every branch. Nothing here modifies it.
     */
    public final ToCheckRow row;

    public ToCheckRowContent(ToCheckRow toCheckRow, int variant) {
        this.variant = variant;
        this.row = toCheckRow;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ToCheckRow toCheckRow = this.row;
        switch (variant) {
            case 0:
            ButtonScope buttonScope = (ButtonScope) receiver;
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // As in the other branches, a false result from shouldExecute leads to skipToGroupEnd,
            // which keeps the output already composed.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                String str = toCheckRow.aiStatus;
                // FAILED or SKIPPED offers a retry label. Any other status, including null, gives
                // the first-time label.
                AppText.render((Intrinsics.areEqual(str, "FAILED") || Intrinsics.areEqual(str, "SKIPPED")) ? "Try AI again" : "Check with AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
            case 1:
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer2 = (Composer) composerArg;
            int changedFlags2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                // The fixed prefix is joined to aiError by concatValue and shown with the
                // screen-wide modifier.
                UiComponentsKt.ErrorText(DataClassHelpers.concatValue("AI could not check this one: ", toCheckRow.aiError), TeacherScreensKt.screenModifier, composer2, 48, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
            default:
            ListGroupScope listGroupScope = (ListGroupScope) receiver;
            Composer composer3 = (Composer) composerArg;
            int changedFlags3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
            if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                Modifier2 modifier = AlignmentConstants.EMPTY_MODIFIER;
                VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer3, 48);
                int keyHash = composer3.compoundKeyHash;
                LocalValueMap localMap = composer3.currentLocalMap();
                Modifier2 materializedModifier = ComposedModifiers.materialize(composer3, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                // Outer row node. It is closed only by the last end(true) of this branch, so the
                // column, chip and icon all lay out inside it horizontally.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                // The setters are kept in locals because the inner column node reuses them.
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeHelpers.set(setMeasurePolicy, composer3, rowPolicy);
                NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                ComposeHelpers.set(setLocalMap, composer3, localMap);
                NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                    DataClassHelpers.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposeHelpers.set(setModifier, composer3, materializedModifier);
                // the weight has to be positive
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column the row's leftover width, so the
                // chip and icon keep their own size after it.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                int keyHash2 = composer3.compoundKeyHash;
                LocalValueMap localMap2 = composer3.currentLocalMap();
                Modifier2 materializedModifier2 = ComposedModifiers.materialize(composer3, weightElement);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer3, columnPolicy);
                ComposeHelpers.set(setLocalMap, composer3, localMap2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    DataClassHelpers.updateCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                }
                ComposeHelpers.set(setModifier, composer3, materializedModifier2);
                String str2 = toCheckRow.studentName;
                AiResult aiResult = toCheckRow.ai;
                AppText.render(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(AppTheme.localTextStyles)).titleSmall, composer3, 0, 0, 65534);
                String str3 = toCheckRow.title;
                String str4 = toCheckRow.subjectName;
                // The title and subject are joined with " · ", and a blank subjectName is replaced
                // by batchName. For example, title "Fractions", subject "" and batch "B1" give
                // "Fractions · B1".
                AppText.render(str3 + " · " + (StringUtils.isBlank(str4) ? toCheckRow.batchName : str4), null, ((ColorScheme) composer3.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(AppTheme.localTextStyles)).bodySmall, composer3, 0, 0, 65530);
                AppText.render("Sent ".concat(CurrencyFormatter.formatTimestamp(toCheckRow.submittedAt)), null, ((ColorScheme) composer3.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(AppTheme.localTextStyles)).bodySmall, composer3, 0, 0, 65530);
                // Closes the column; the chip and icon that follow are direct children of the row.
                composer3.end(true);
                // A score chip needs status AI_CHECKED and a non-null ai.total. The null-safe read
                // also covers a row with no ai result at all.
                if (Intrinsics.areEqual(toCheckRow.status, "AI_CHECKED") && (aiResult != null ? aiResult.total : null) != null) {
                    composer3.startReplaceGroup(-1574629114);
                    String totalText = QueueContinuation.formatNumber(aiResult.total);
                    // The denominator falls back from ai.outOf to maxMarks, then to 0.0. For
                    // example, total 7, outOf null and maxMarks 10 give "AI: " + formatNumber(7) +
                    // "/" + formatNumber(10).
                    Double d = aiResult.outOf;
                    if (d == null) {
                        d = toCheckRow.maxMarks;
                    }
                    if (d == null) {
                        d = Double.valueOf(0.0d);
                    }
                    UiComponentsKt.StatusChip(DataClassHelpers.concat("AI: ", totalText, "/", QueueContinuation.formatNumber(d.doubleValue())), StatusLevel.INFO, null, composer3, 48);
                    composer3.end(false);
                } else {
                    // Otherwise a neutral "AI checking" chip shows only while aiStatus is QUEUED
                    // or RUNNING. Any other status opens an empty group so the following
                    // end(false) stays balanced.
                    List runningStatuses = ByteUtils.listOf(new String[]{"QUEUED", "RUNNING"});
                    String str5 = toCheckRow.aiStatus;
                    if (runningStatuses.contains(str5)) {
                        composer3.startReplaceGroup(-1574623378);
                        UiComponentsKt.StatusChip("AI checking", StatusLevel.NEUTRAL, null, composer3, 54);
                    } else {
                        composer3.startReplaceGroup(-1575900671);
                    }
                    composer3.end(false);
                }
                // The trailing icon, tinted onSurfaceVariant, is drawn for every row whatever its
                // status.
                AppCard.render(TrailingIcon.get(), null, null, ((ColorScheme) composer3.consume(LocalColorScheme.local)).onSurfaceVariant, composer3, 48, 4);
                composer3.end(true);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        }
    }
}
