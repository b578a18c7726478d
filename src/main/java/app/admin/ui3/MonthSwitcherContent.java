/*
 * Draws the month switcher of the teacher income list as one lazy item. Kind 0 places a CmzCard
 * whose content is a kind-1 copy of this class. Kind 1 lays out a row with a previous-month
 * button, the current month label and a next-month button. Both buttons call remembered
 * MonthStepAction objects built from viewModel and the month state. The label reads month on every
 * composition, so a new value in month redraws the text.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import checks.Preconditions;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import helpers.DataClassHelpers;
import icons.ChevronIcons;
import icons.PreviousIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ContentScope;
import layout.RowColumnPolicies;
import layout.RowLayoutPolicy;
import runtime.ComposeHelpers;
import style.Spacing;
import theme.AppText;
import theme.AppTheme;
import theme.TextStyles;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.VerticalAlignment;

import java.time.YearMonth;

/** Month switcher card of the teacher income list: previous month, current month, next month. */
public final class MonthSwitcherContent implements Function3 {
    public final int kind;
    public final TeacherIncomeViewModel viewModel;
    /**
     * Read as a YearMonth when the label is formatted, so the cast fails if the state holds any
     * other type.
     */
    public final State month;

    public MonthSwitcherContent(TeacherIncomeViewModel viewModel, State month, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.month = month;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return accountListContent((LazyItemScope) p1, (Composer) p2, (Integer) p3);
            default:
                return monthRow((ContentScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    private Unit accountListContent(LazyItemScope itemScope, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.CmzCard(IncomeScreensKt.itemModifier, null, null, 6, ComposableLambdaKt.rememberComposableLambda(-1866834203, true, new MonthSwitcherContent(this.viewModel, this.month, 1), composer), composer, 27654, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit monthRow(ContentScope cardScope, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
        if (!composer.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.rowAlignment;
            // Emits the row layout by hand. The measure policy comes from the row arrangement and
            // vertical alignment, and the steps below create or reuse the layout node and set its
            // policy, composition locals, key hash and modifier before any children are emitted.
            RowLayoutPolicy measurePolicy = RowColumnPolicies.measurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids updating the node on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DataClassHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            ImageVector leadingIcon = PreviousIcons.icon();
            TeacherIncomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            State month = this.month;
            boolean invalid = viewModelChanged | composer.changed(month);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the view model instance or the month state object changes.
            // MonthStepAction with 1 is bound to the Previous month button and with 0 to the Next
            // month button.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new MonthStepAction(viewModel, month, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            FormFields.ActionButton(48, (Function0) rememberedValue, composer, null, "Previous month", leadingIcon);
            String label = ((YearMonth) month.getValue()).format(IncomeScreensKt.monthFormatter);
            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
            // The constant weight always passes this check. The weight element with fill true then
            // gives the label all the space left between the two buttons.
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            // The style comes from AppTheme.LocalTextStyles, so the label follows the current
            // theme's body style.
            TextStyleSpec textStyle = ((TextStyles) composer.consume(AppTheme.LocalTextStyles)).bodyStyle;
            AppText.text(label, modifier, 0L, 0L, null, null, 0L, new Spacing(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65020);
            ImageVector trailingIcon = ChevronIcons.icon();
            boolean updated = composer.changedInstance(viewModel) | composer.changed(month);
            Object rememberedValue2 = composer.rememberedValue();
            if (updated || rememberedValue2 == empty) {
                rememberedValue2 = new MonthStepAction(viewModel, month, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            FormFields.ActionButton(48, (Function0) rememberedValue2, composer, null, "Next month", trailingIcon);
            // Closes the node opened by startReusableNode, making the two buttons and the label
            // its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
