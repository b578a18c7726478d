/*
 * Draws the body of a payment summary card from the four values fixed at construction. The top row
 * pairs this month's amount, in a weighted column on the left, with the six-month total on the
 * right. Below it come an optional last-month caption, then either a bar chart of recentPayments
 * or an empty-state line, then up to four payment-mode rows. invoke is a Function3 taking a scope,
 * a W.o_2 and change bits. Every conditional section opens with a U call carrying its own key and
 * ends with a matching q(false), so each branch keeps the same call nesting.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.Collection;
import in.dratebex.cmz.feature.admin.data.ModeAmount;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui2.Bar;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PaymentSummaryCard implements Function3 {
    public final double lastMonthAmount;
    public final ArrayList recentPayments;
    public final Collection summary;
    public final double thisMonthAmount;

    public PaymentSummaryCard(double lastMonthAmount, ArrayList recentPayments, Collection summary, double thisMonthAmount) {
        this.lastMonthAmount = lastMonthAmount;
        this.recentPayments = recentPayments;
        this.summary = summary;
        this.thisMonthAmount = thisMonthAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The L check gets the lowest change bit and whether (changed & 0x11) differs from 16. For
        // changed = 16 that test is false, and for 17 it is true. When the check fails, nothing is
        // drawn and only O is called.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            i0.i_2 centerVertically = i0.c_2.p;
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the left column the row's leftover width. This
            // pushes the six-month column toward the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A.c_2 top = A.i_2.c;
            A.w_2 startColumnPolicy = A.u_2.a(top, i0.c_2.q, composer, 0);
            int startColumnKeyHash = composer.P;
            W.i0_2 startColumnLocals = composer.n();
            i0.r_2 startColumnModifier = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, startColumnPolicy);
            W.b_2.v(setLocals, composer, startColumnLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), startColumnKeyHash)) {
                d0.c_2.v(startColumnKeyHash, composer, startColumnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, startColumnModifier);
            S0.L_2 labelStyle = S.V2_2.j(composer).n;
            S.H3_2.b("This month", null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            // The monthly amount is always formatted in full by CurrencyFormatter.money, without
            // the crore and lakh shortening used for the total below.
            S.H3_2.b(CurrencyFormatter.money(thisMonthAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiComponentsKt.numberStyle(S.V2_2.j(composer).f), composer,
                    0, 0, 65534);
            composer.q(true);
            A.w_2 endColumnPolicy = A.u_2.a(top, i0.c_2.s, composer, 48);
            int endColumnKeyHash = composer.P;
            W.i0_2 endColumnLocals = composer.n();
            i0.r_2 endColumnModifier = i0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, endColumnPolicy);
            W.b_2.v(setLocals, composer, endColumnLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), endColumnKeyHash)) {
                d0.c_2.v(endColumnKeyHash, composer, endColumnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, endColumnModifier);
            S0.L_2 endLabelStyle = S.V2_2.j(composer).n;
            S.H3_2.b("Six months", null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endLabelStyle, composer, 6, 0,
                    65530);
            Collection summary = this.summary;
            // Example of the shortening: 25,000,000 is at least 1E07 and formats as "₹2.5 Cr".
            // 150,000 becomes "₹1.5 L", and 50,000 goes to CurrencyFormatter.money. String.format
            // is called without a Locale, so the decimal separator follows the device's default
            // locale.
            double total = summary.total;
            java.util.Collection modes = summary.modes;
            // Crore and lakh amounts are shortened; ".0 " is dropped from the result.
            S.H3_2.b(V5.t_2.r(total >= 1E07
                    ? String.format("\u20b9%.1f Cr", Arrays.copyOf(new Object[]{Double.valueOf(total / 10000000)}, 1))
                    : total >= 100000.0
                    ? String.format("\u20b9%.1f L", Arrays.copyOf(new Object[]{Double.valueOf(total / 100000)}, 1))
                    : CurrencyFormatter.money(total), ".0 ", " "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiComponentsKt.numberStyle(S.V2_2.j(composer).h), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            double lastMonth = this.lastMonthAmount;
            // The caption appears only for a positive last-month amount; zero or a negative amount
            // takes the else branch and draws nothing.
            if (lastMonth > 0.0) {
                composer.U(-2131477516);
                String lastMonthText = "Last month ".concat(CurrencyFormatter.money(lastMonth));
                S0.L_2 captionStyle = S.V2_2.j(composer).l;
                S.H3_2.b(lastMonthText, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.U(2144057337);
            }
            composer.q(false);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 16));
            ArrayList payments = this.recentPayments;
            // The chart is drawn only when some Bar has a value other than exactly 0.0. The loop
            // stops at the first such bar and passes the whole list, zero bars included, to
            // BarChart. An empty list, or one whose values are all 0.0, falls through to the
            // empty-state text.
            chart: {
                if (!payments.isEmpty()) {
                    int size = payments.size();
                    int index = 0;
                    while (index < size) {
                        Object item = payments.get(index);
                        index++;
                        if (((Bar) item).value == 0.0) {
                            continue;
                        }
                        composer.U(1316728000);
                        float chartHeight = 120;
                        CurrencyFormatter chartFormatter = CurrencyFormatter.INSTANCE;
                        boolean formatterChanged = composer.j(chartFormatter);
                        Object remembered = composer.I();
                        // The money function reference is built once and stored. It is rebuilt
                        // only when the formatter reports a change or the stored slot still holds
                        // W.k_2.a.
                        if (formatterChanged || remembered == W.k_2.a) {
                            I.m0_2 moneyReference = new I.m0_2(1, chartFormatter, CurrencyFormatter.class, "money", "money(D)Ljava/lang/String;", 0, 0, 6);
                            composer.f0(moneyReference);
                            remembered = moneyReference;
                        }
                        // The chart receives a fixed height of 120 and formats its values with the
                        // stored money reference.
                        UiComponentsKt.BarChart(payments, null, chartHeight, (Function1) remembered, composer, 384);
                        composer.q(false);
                        // Leaving the labelled block here skips the empty-state text, so exactly
                        // one of the chart or that text is drawn.
                        break chart;
                    }
                }
                composer.U(-2131263740);
                S0.L_2 emptyStyle = ((S.g4_2) composer.l(S.h4_2.a)).k;
                S.H3_2.b("No payments recorded in the last six months.", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            // The mode heading and rows appear only when summary.modes is non-empty. The rows are
            // sorted with the D6.h_2 comparator before the first four are kept, so which four
            // appear depends on that ordering.
            if (!modes.isEmpty()) {
                composer.U(-2130929901);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 14));
                S0.L_2 modesTitleStyle = ((S.g4_2) composer.l(S.h4_2.a)).n;
                long titleColor = ((S.c0_2) composer.l(S.e0_2.a)).s;
                S.H3_2.b("By payment mode \u00b7 six months",
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, modesTitleStyle, composer, 54, 0, 65528);
                // At most four payment modes are listed.
                for (ModeAmount amount : (List<ModeAmount>) CollectionsKt.take(CollectionsKt.sortedWith(modes, new D6.h_2(8)), 4)) {
                    long accent = ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).accent;
                    String mode = amount.mode;
                    // A mode that is empty or only whitespace is labelled "Other", while its
                    // amount is still formatted in full by CurrencyFormatter.money.
                    if (StringsKt.isBlank(mode)) {
                        mode = "Other";
                    }
                    CurrencyFormatter rowFormatter = CurrencyFormatter.INSTANCE;
                    UiComponentsKt.StatRow(0, accent, composer, null, mode, CurrencyFormatter.money(amount.amount));
                }
            } else {
                composer.U(2144057337);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
