/*
 * Draws the per-test overview list from an OverviewResults. Variant 0 puts a BorderedBox with
 * fullWidthModifier around a second OverviewResultsContent on the same results with variant 1, and
 * any nonzero variant runs the row loop, one SettingsItem per entry of results.tests. Each row's
 * subtitle is built from the subject, the formatted date and the optional rank, average and remark
 * texts.
 */
package app.admin.ui3;

import app.lambda.ComposeLambda;
import app.screens.CurrencyFormatter;
import app.text.DataClassHelpers;
import app.ui2.ListItemsKt;
import in.dratebex.cmz.feature.admin.data.OverviewResults;
import in.dratebex.cmz.feature.admin.data.OverviewTest;

import java.util.List;

public final class OverviewResultsContent implements M5.f_2 {
    public final int variant;
    public final OverviewResults results;

    public OverviewResultsContent(OverviewResults results, int i) {
        this.variant = i;
        this.results = results;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        OverviewResults os = this.results;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer_2 = (W.o_2) obj2;
                int flags = (Integer) obj3;
                N5.k_2.f(lazyListScope, "$this$item");
                if (composer_2.L(flags & 1, (flags & 17) != 16)) {
                    ListItemsKt.BorderedBox(
                            OverviewScreensKt.fullWidthModifier,
                            e0.k_2.d(2051982822, true, new OverviewResultsContent(os, 1), composer_2),
                            composer_2,
                            54,
                            0);
                } else {
                    composer_2.O();
                }
                return unit;
            default:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int i = (Integer) obj3;
                N5.k_2.f(listGroupScope, "$this$ListGroup");
                if (composer.L(i & 1, (i & 17) != 16)) {
                    int index = 0;
                    // index counts rows from 0 and i2 keeps the value before the increment; if it
                    // ever wraps below zero, G3.L3_2.l is called and the loop ends with throw
                    // null.
                    for (Object o : os.tests) {
                        int i2 = index++;
                        if (i2 < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        OverviewTest t = (OverviewTest) o;
                        String title = t.title;
                        String subject = t.subjectName;
                        String date = CurrencyFormatter.format(t.date);
                        // Rank text exists only when rank is set: formatPair gets the rank, the
                        // wrote count and the strings "rank " and " of "; otherwise rankStr stays
                        // null.
                        String rankStr = t.rank != null
                                ? DataClassHelpers.formatPair(t.rank.intValue(), t.wrote, "rank ", " of ")
                                : null;
                        // Average text exists only when average is set; a null highest leaves
                        // the top figure out, so a test with average 72.5 and no highest shows
                        // only the class average.
                        String avgStr = t.average != null
                                ? (t.highest != null
                                ? DataClassHelpers.concat(
                                "class avg ",
                                OverviewScreensKt.formatAmount(t.average.doubleValue()),
                                " \u00b7 top ",
                                OverviewScreensKt.formatAmount(t.highest.doubleValue()))
                                : "class avg " + OverviewScreensKt.formatAmount(t.average.doubleValue()))
                                : null;
                        String remark = t.remark;
                        // A remark for which V5.m_2.G holds is replaced with null, like a missing
                        // rank or average.
                        if (V5.m_2.G(remark)) {
                            remark = null;
                        }
                        // The five parts go to z5.l_2.D, and its result goes to z5.m_2.E with the
                        // middle-dot separator to form the subtitle.
                        List overviewEntry = z5.l_2.D(
                                new String[]{subject, date, rankStr, avgStr, remark});
                        // A divider follows every row except the last.
                        ListItemsKt.SettingsItem(
                                title,
                                null,
                                z5.m_2.E(overviewEntry, " \u00b7 ", null, null, null, 62),
                                null,
                                null,
                                e0.k_2.d(
                                        1786090814, true, new ComposeLambda(18, t), composer),
                                i2 < G3.L3_2.e(os.tests),
                                0,
                                null,
                                composer,
                                196608,
                                410);
                    }
                } else {
                    composer.O();
                }
                return unit;
        }
    }

}
