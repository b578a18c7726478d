/*
 * Draws a set of day-range filter chips as a lazy-list item. Kind 0 is the item body: it lays out
 * a FlowRow whose content is this same class with kind 1. Other kinds emit one FilterChip for each
 * fixed range of 30, 60, 90, 180 and 365 days. A chip shows as selected when its day count equals
 * the integer in dayFilter. A tap hands that day count to the CodeEntryViewModel through
 * ValueUpdateAction kind 2; this lambda only reads dayFilter and never writes it.
 */
package app.student.ui;

import app.admin.ui3.ValueUpdateAction;
import app.auth.ListFactory;
import app.ui2.UploadStatusLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppChip;

import java.util.Iterator;

public final class DayFilterLambda implements functions.ComposeFunction3 {
    public final int kind;
    public final CodeEntryViewModel submitter;
    /**
     * Read as a Number and compared with each option; a value outside the five options leaves
     * every chip unselected.
     */
    public final runtime.MutableState dayFilter;

    public DayFilterLambda(CodeEntryViewModel codeEntryViewModel, runtime.MutableState mutableState, int n) {
        this.kind = n;
        this.submitter = codeEntryViewModel;
        this.dayFilter = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int n = (Integer) object3;
                intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ui.Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.baseModifier, 1.0f);
                    // The same 8-unit gap is used between chips and between wrapped lines, so a
                    // second line of chips keeps the same spacing.
                    float spacing = 8;
                    layout.FlowLayouts.FlowRow(modifier, layout.Arrangements.spacedBy(spacing), layout.Arrangements.spacedBy(spacing), null, 0, 0, composables.ComposableLambdas.composableLambda(-1918138344, true, new DayFilterLambda(this.submitter, this.dayFilter, 1), composer), composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                layout.FlowRowScope rowScope = (layout.FlowRowScope) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int n = (Integer) object3;
                intrinsics.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // A fixed option list; changing it changes both the chips shown and the values
                    // sent on a tap.
                    Iterator iterator = ListFactory.listOf(new Integer[]{30, 60, 90, 180, 365}).iterator();
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        // For example, with dayFilter at 90 only the third chip is selected, and
                        // with 45 none is.
                        boolean selected = ((Number) this.dayFilter.getValue()).intValue() == days;
                        CodeEntryViewModel viewModel = this.submitter;
                        // Keying on changedInt(days) gives each chip a remembered callback that
                        // captures its own day count. The | makes both checks run, so the slot
                        // reads stay aligned across the loop.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInt(days);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == runtime.ComposerCompanion.empty) {
                            onClick = new ValueUpdateAction(viewModel, days, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip label is UploadStatusLambda kind 2 built with the same day
                        // count.
                        AppChip.FilterChip(selected, (M5.a_2) onClick, composables.ComposableLambdas.composableLambda(580861667, true, new UploadStatusLambda(days, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
