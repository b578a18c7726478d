/*
 * Builds the income summary inside a lazy list item. Index 0 emits a column node that holds two
 * StatRow calls. Each StatRow gets a new IncomeSummaryContent over the same totals, with index 1
 * or 2. Those two indices draw each row's pair of InfoRows, with every amount taken from t and
 * turned into text by CurrencyFormatter.format.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.IncomeTotals;

// Income summary: a column of two stat rows, fees expected/collected and
// payable/still to pay.
public final class IncomeSummaryContent implements M5.f_2 {
    public final int index;
    /**
     * t holds the totals that indices 1 and 2 read. Index 0 only passes it on to its children.
     */
    public final IncomeTotals t;
    public IncomeSummaryContent(IncomeTotals t_, int index_) { index = index_; t = t_; }
    @Override public Object h(Object o0, Object o1, Object o2) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(LazyItemScope, "$this$item");
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    i0.r_2 modifier = IncomeScreensKt.contentModifier;
                    A.w_2 measureColumn = A.u_2.a(A.i_2.g(12), i0.c_2.q, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    W.i0_2 indexKey = $composer.n();
                    i0.r_2 materialized = i0.a_2.c($composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeConstructor = H0.j.b;
                    // Everything between $composer.Y() and $composer.q(true) belongs to one node.
                    // $composer.m(nodeConstructor) runs when $composer.O_2 is set, and
                    // $composer.i0() runs otherwise. The two StatRow calls in between are emitted
                    // inside that node.
                    $composer.Y();
                    if ($composer.O_2) $composer.m(nodeConstructor);
                    else $composer.i0();
                    W.b_2.v(H0.j.f, $composer, measureColumn);
                    W.b_2.v(H0.j.e, $composer, indexKey);
                    H0.h_2 hashSetter = H0.j.g;
                    // The key hash is written only when $composer.O_2 is set or the value from
                    // $composer.I() differs from compositeKeyHash. An unchanged hash therefore
                    // causes no write.
                    if ($composer.O_2 || !N5.k_2.b($composer.I(), compositeKeyHash)) {
                        d0.c_2.v(compositeKeyHash, $composer, compositeKeyHash, hashSetter);
                    }
                    W.b_2.v(H0.j.d, $composer, materialized);
                    // Each row is wrapped with its own int key and its own index: 1 for the fees
                    // row, 2 for the payable row. Both rows share the same t.
                    UiComponentsKt.StatRow(null,
                            e0.k_2.d(-313913569, true, new app.admin.ui3.IncomeSummaryContent(t, 1), $composer),
                            $composer, 48, 1);
                    UiComponentsKt.StatRow(null,
                            e0.k_2.d(2101158870, true, new app.admin.ui3.IncomeSummaryContent(t, 2), $composer),
                            $composer, 48, 1);
                    $composer.q(true);
                } else $composer.O();
                return y5.A_2.a;
            }
            case 1: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$StatRow");
                // When bits 1 and 2 of $changed are clear, this sets 4 if $composer.h reports a
                // change to ButtonScope, and 2 otherwise. The guard below skips the body only when
                // $changed & 0x13 equals 18. For example, 0 becomes 2, and 2 & 0x13 = 2, so the
                // body runs.
                if (($changed & 0x6) == 0) $changed |= $composer.h(ButtonScope) ? 4 : 2;
                if ($composer.L($changed & 1, ($changed & 0x13) != 18)) {
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    String format = CurrencyFormatter.format(t.expected);
                    i0.o_2 modifier = i0.o_2.e;
                    UiComponentsKt.InfoRow("Fees expected", format, ButtonScope.a(modifier, 1.0f),
                            null, null, $composer, 6, 0x78);
                    String format2 = CurrencyFormatter.format(t.collected);
                    UiComponentsKt.InfoRow("Fees collected", format2, ButtonScope.a(modifier, 1.0f),
                            null, null, $composer, 6, 0x78);
                } else $composer.O();
                return y5.A_2.a;
            }
            default: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$StatRow");
                if (($changed & 0x6) == 0) $changed |= $composer.h(ButtonScope) ? 4 : 2;
                if ($composer.L($changed & 1, ($changed & 0x13) != 18)) {
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    double d = t.payable;
                    double d2 = t.balance;
                    String format = CurrencyFormatter.format(d);
                    i0.o_2 modifier = i0.o_2.e;
                    UiComponentsKt.InfoRow("Payable", format, ButtonScope.a(modifier, 1.0f),
                            "paid ".concat(CurrencyFormatter.format(t.paid)), null, $composer, 6, 112);
                    // Only a strictly positive balance is marked WARN. For example, 0.01 gives
                    // WARN, while 0.0, any negative value or NaN compares false and gives OK.
                    boolean owing = d2 > 0.0;
                    StatusLevel statusLevel = owing ? StatusLevel.WARN : StatusLevel.OK;
                    UiComponentsKt.InfoRow("Still to pay",
                            CurrencyFormatter.format(d2), ButtonScope.a(modifier, 1.0f),
                            null, statusLevel, $composer, 6, 104);
                } else $composer.O();
                return y5.A_2.a;
            }
        }
    }
}
