/*
 * Renders an AI check result as a tinted card whose body shows one row per question, followed by
 * an error line when the result's error text is not blank. The instance with mode 0 builds the
 * card and passes a new instance with mode 1 and the same result as the card's content lambda, so
 * one class serves as both the outer and the inner call. Both branches take the Composer and the
 * changed-flags integer from the second and third invoke arguments and ignore the first.
 */
package teacher.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import checks.Preconditions;

import graphics.Color;

import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.AiRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.AppText;
import material.AppTheme;
import material.TextStyles;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeOps;

import outlines.ComposeOutlines;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/** Card content listing the per-question rows of an AI check result (mode 0: card, mode 1: rows). */
public final class PermissionChecker implements Function3<Object, Object, Object, Object>, M5.f_2<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 draws the card, any other value draws the rows; the card
     * branch itself creates the mode-1 instance.
     */
    public final int mode;
    /**
     * The mode-1 branch reads rows and error text from this result, and the card branch hands the
     * same result to the nested instance unchanged.
     */
    public final AiResult result;

    public PermissionChecker(AiResult aiResult, int mode) {
        this.mode = mode;
        this.result = aiResult;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0 and 4 of the flags are exactly 16,
                // for example flags 16 or 18; when the call returns false, the branch skips to the
                // group end so the earlier output stays.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    Modifier cardModifier = TeacherScreensKt.cardModifier;
                    // The tint is read with consume from the status colors in scope through
                    // DesignTokens.LocalStatusColors, so it follows whatever value is provided
                    // above this point.
                    long tint = ((CmzStatusColors) composer.consume(DesignTokens.LocalStatusColors)).cardTint;
                    // The content is a composable lambda that wraps a mode-1 instance with the
                    // same result; the null and 0.0f arguments and the trailing 24582 and 10 are
                    // passed as they stand.
                    UiComponentsKt.CmzCard(cardModifier, null, new Color(tint), 0.0f, ComposableLambdas.composableLambda(1572121887, true, new PermissionChecker(this.result, 1), composer), composer, 24582, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This replace group wraps the whole row loop and is closed by the end(false)
                    // after the loop, so the two calls must stay paired around it.
                    composer2.startReplaceGroup(-1019353368);
                    AiResult aiResult = this.result;
                    // Rows are drawn in list order; an empty list draws no rows, but the error
                    // check below still runs.
                    List<AiRow> list = aiResult.rows;
                    String str = aiResult.error;
                    for (AiRow aiRow : list) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = SizeKt.c(companion, 1.0f);
                        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.n, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        NodeFactory factory = UiNodeOps.Constructor;
                        // Emit the row layout node
                        composer2.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.SetMeasurePolicy, composer2, policy);
                        NodeUpdater.set(UiNodeOps.SetResolvedCompositionLocals, composer2, localMap);
                        KeyHashSetter setter = UiNodeOps.SetCompositeKeyHash;
                        // The key hash is written when inserting or when it differs from the
                        // remembered value, so an unchanged node is not rewritten.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, setter);
                        }
                        NodeUpdater.set(UiNodeOps.SetModifier, composer2, materialized);
                        // The label is the question number with a Q prefix, so question 3 shows as
                        // Q3.
                        String label = "Q" + aiRow.q;
                        Modifier labelModifier = SizeKt.p(companion, 56.0f);
                        CompositionLocal textStyles = AppTheme.LocalTextStyles;
                        AppText.Text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(textStyles)).label, composer2, 48, 0, 65532);
                        String remark = aiRow.comment;
                        // Weight precondition
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the remark the width the label and the
                        // marks text leave free, which keeps the marks text at the end of the row.
                        AppText.Text(remark, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(textStyles)).body, composer2, 0, 0, 65532);
                        // Marks show as awarded/max, with each number passed through
                        // ScreenRegistry.formatNumber.
                        AppText.Text(ScreenRegistry.formatNumber(aiRow.awarded) + "/" + ScreenRegistry.formatNumber(aiRow.max), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(textStyles)).label, composer2, 0, 0, 65534);
                        // end(true) closes the node opened by startReusableNode for this row, so
                        // it must run exactly once per iteration.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // A blank error draws nothing extra, but the empty branch still opens a group
                    // with its own key, so both branches pair with the end(false) below.
                    if (!StringsKt.isBlank(str)) {
                        composer2.startReplaceGroup(-1534691116);
                        // The error gets a fixed prefix, so the error "timeout" shows as "Could
                        // not read: timeout", drawn in the errorText status color.
                        String message = "Could not read: ".concat(str);
                        TextStyle bodyStyle = ((TextStyles) composer2.consume(AppTheme.LocalTextStyles)).body;
                        AppText.Text(message, null, ((CmzStatusColors) composer2.consume(DesignTokens.LocalStatusColors)).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-1548586525);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
