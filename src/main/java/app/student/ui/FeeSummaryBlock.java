/*
 * Builds the fee summary card on the student billing screen. Kind 0 is the list item: it places a
 * HeroCard whose content is a second FeeSummaryBlock of kind 1 that shares the same totals,
 * invoice and onPay. Kind 1 draws the card's body from the totals: a headline row with a subtitle,
 * then a paid-versus-billed bar when a balance exists, then a pay button when an invoice exists.
 * Both kinds draw only when the packed int argument passes the L check, and call O otherwise.
 */
package app.student.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;
import S.p3_2;
import S.q3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.di.ProviderLocator;
import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.ColorTokens;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.FeeTotals;
import in.dratebex.cmz.feature.student.data.Invoice;

/**
 * Kind selects which branch h runs; only 0 and 1 are ever used, and any value other than 0 falls
 * to the card body.
 */
public final class FeeSummaryBlock implements M5.f_2 {
    public final int kind;
    public final FeeTotals totals;
    public final Invoice invoice;
    public final M5.c_2 onPay;

    public FeeSummaryBlock(FeeTotals feeTotals, Invoice invoice, M5.c_2 onPay, int kind) {
        this.kind = kind;
        this.totals = feeTotals;
        this.invoice = invoice;
        this.onPay = onPay;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope;
        A.x_2 heroScope;
        W.o_2 composer;
        int intValue;
        // Case 0 and default read the same three arguments but cast the first to different scope
        // types, so a block must be passed to the matching host.
        switch (this.kind) {
            case 0:
                itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (W.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.HeroCard(TimetableScreensKt.cardModifier, e0.k_2.d(381967684, true, new FeeSummaryBlock(this.totals, this.invoice, this.onPay, 1), composer), composer, 390);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                heroScope = (A.x_2) obj;
                composer = (W.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                N5.k_2.f(heroScope, "$this$HeroCard");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    double billed = this.totals.billed;
                    double paid = this.totals.paid;
                    double overdue = this.totals.overdue;
                    double balance = this.totals.balance;
                    String subtitle;
                    // The headline switches on the balance alone: balance 1200 gives "To pay" with
                    // the formatted 1200, while balance 0 gives "Fees".
                    String title = balance > 0.0 ? "To pay" : "Fees";
                    String amountText = CurrencyFormatter.formatAmount(balance);
                    // Overdue takes priority over the due date. For example, overdue 500 on an
                    // invoice with a due date gives the formatted 500, " overdue" and " · was due
                    // " plus the formatted date, all passed to join. A missing invoice or due date
                    // leaves the suffix empty.
                    if (overdue > 0.0) {
                        String overdueText = CurrencyFormatter.formatAmount(overdue);
                        Invoice invoice = this.invoice;
                        String dueDate;
                        String dueSuffix;
                        if (invoice == null || (dueDate = invoice.dueDate) == null
                                || (dueSuffix = " · was due ".concat(CurrencyFormatter.formatDate(dueDate))) == null) {
                            dueSuffix = "";
                        }
                        subtitle = ProviderLocator.join(overdueText, " overdue", dueSuffix);
                    } else if (this.totals.balance > 0.0) {
                        subtitle = this.invoice != null ? this.invoice.resolveDueDate() : null;
                        if (subtitle != null) {
                            subtitle = "Due by " + CurrencyFormatter.formatDate(subtitle);
                        } else {
                            subtitle = "Due";
                        }
                    } else {
                        // Reached when the balance is zero or below and nothing is overdue.
                        subtitle = "Everything is paid. Thank you!";
                    }
                    // Passing overdue > 0 lets the row mark the headline as overdue.
                    UiComponentsKt.KeyValueRow(title, amountText, null, subtitle, false, overdue > 0.0, composer, 0, 20);
                    i0.o_2 companion = i0.o_2.e;
                    // The bar is paid over billed, drawn only while a balance is left (so billed is
                    // above zero). For example, paid 300 and billed 1200 give a bar at 0.25.
                    if (balance > 0.0) {
                        // Each branch opens its own group with U, so the single q(false) after the
                        // if/else always closes a group that was started.
                        composer.U(1831440328);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 10));
                        UiComponentsKt.Card((float) (paid / billed), null, ColorTokens.accent, p0.p_2.b(0.14F, p0.p_2.c), 0.0F, composer, 3072, 18);
                        i0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        // Row node holding the paid and billed amounts
                        A.r0_2 rowMeasurePolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
                        int compoundKeyHash = composer.P;
                        W.i0_2 currentCompositionLocalScope = composer.n();
                        i0.r_2 materialize = i0.a_2.c(composer, fillMaxWidth);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowMeasurePolicy);
                        W.b_2.v(H0.j.e, composer, currentCompositionLocalScope);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        // The composite key hash is written only on the O_2 path, or when the
                        // stored value differs from compoundKeyHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), compoundKeyHash)) {
                            d0.c_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialize);
                        String paidLabel = "Paid " + CurrencyFormatter.formatAmount(paid);
                        W.K0_2 compositionLocalKey = h4_2.a;
                        S0.L_2 paidStyle = UiComponentsKt.copyStyle(((g4_2) composer.l(compositionLocalKey)).n);
                        W.K0_2 compositionLocalKey2 = DesignTokens.spacing;
                        long onHeroMuted = ((CmzStatusColors) composer.l(compositionLocalKey2)).onHeroMuted;
                        if (!(1.0f > 0.0d)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The paid label takes weight 1 and fills the row, which pushes the billed
                        // label to the row's end.
                        H3_2.b(paidLabel, new LayoutWeightElement(1.0f, true), onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paidStyle, composer, 0, 0, 65528);
                        String billedLabel = "Billed " + CurrencyFormatter.formatAmount(billed);
                        S0.L_2 billedStyle = UiComponentsKt.copyStyle(((g4_2) composer.l(compositionLocalKey)).n);
                        H3_2.b(billedLabel, null, ((CmzStatusColors) composer.l(compositionLocalKey2)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, billedStyle, composer, 0, 0, 65530);
                        // q(true) closes the row node opened above, and is separate from the
                        // q(false) that ends the branch group.
                        composer.q(true);
                    } else {
                        composer.U(1825805086);
                    }
                    composer.q(false);
                    Invoice invoice2 = this.invoice;
                    if (invoice2 != null) {
                        composer.U(1832102674);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 8));
                        S.u_2 buttonColors = S.v_2.a(ColorTokens.accent, ColorTokens.surface, 0L, 0L, composer, 12);
                        H.d_2 contentColors = ((p3_2) composer.l(q3_2.a)).b;
                        i0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 50, 0.0F, 2);
                        // The click action is rebuilt only when onPay or the invoice reports a
                        // change, or when nothing is stored yet. Otherwise the stored action is
                        // reused across recompositions.
                        boolean changed = composer.h(this.onPay) | composer.j(invoice2);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new InvoiceRefAction(this.onPay, invoice2, 1);
                            composer.f0(rememberedValue);
                        }
                        // DetailLambda kind 6 receives the same invoice to draw the button's
                        // label.
                        V2_2.b((M5.a_2) rememberedValue, fillMaxWidth2, false, contentColors, buttonColors, null, null, null, null, e0.k_2.d(1284422150, true, new DetailLambda(6, invoice2), composer), composer, 805306416, 484);
                    } else {
                        composer.U(1825805086);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
        }
    }
}
