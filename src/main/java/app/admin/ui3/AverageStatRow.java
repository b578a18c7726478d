/*
 * Builds the overview's average-score item in two layers from one class. Kind 0 is the lazy-list
 * item, and it wraps a new instance of kind 1 with the same percent and results inside
 * UiComponentsKt.CenteredContent. Kind 1 draws the InfoRow, which shows the percent as text and a
 * count of the tests whose pct is set.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.OverviewResults;
import in.dratebex.cmz.feature.admin.data.OverviewTest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Overview items: the average score card and its row, with how many tests have a score. */
public final class AverageStatRow implements Function3 {
    /**
     * 0 gives the outer list item; any other value draws the row itself, which is what the outer
     * item creates.
     */
    public final int kind;
    public final double percent;
    public final OverviewResults results;

    public AverageStatRow(double d, OverviewResults overviewResults, int kind) {
        this.kind = kind;
        this.percent = d;
        this.results = overviewResults;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String percentText;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.L((intValue & 1) != 0 ? 1 : 0, (intValue & 17) != 16)) {
                    // The nested instance carries this.percent and this.results unchanged, so the
                    // row always shows the same figures as the item that wraps it.
                    UiComponentsKt.CenteredContent(StudentScreens.fullWidthModifier, e0.k_2.d(-1389675267, true, new AverageStatRow(this.percent, this.results, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                A.s0_2 StatRow = (A.s0_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StatRow, "$this$StatRow");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(StatRow) ? 4 : 2;
                }
                int scored = 0;
                if (composer2.L(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Plain double-to-string concatenation, so 72.5 becomes "72.5%" and 80.0
                    // becomes "80.0%", with no rounding or fixed number of decimals.
                    percentText = this.percent + "%";
                    i0.r_2 weighted = StatRow.a(i0.o_2.e, 1.0f);
                    List tests = this.results.tests;
                    // Count the tests that have a score.
                    if (tests == null || !tests.isEmpty()) {
                        Iterator it = tests.iterator();
                        while (it.hasNext()) {
                            // Only tests with a non-null pct add to scored: with pct values 80,
                            // null and 65 the count ends at 2. The throw is reached only if the
                            // count wraps past Integer.MAX_VALUE into a negative value.
                            if (((OverviewTest) it.next()).pct != null && ++scored < 0) {
                                G3.L3_2.k();
                                throw null;
                            }
                        }
                    }
                    UiComponentsKt.InfoRow("Average", percentText, weighted, E.q_2.h(scored, "across ", " tests"), null, composer2, 6, 112);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
