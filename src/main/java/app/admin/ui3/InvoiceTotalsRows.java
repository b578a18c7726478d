/*
 * Draws one of two pairs of statistic cells inside a row of an invoice summary, chosen by
 * caseIndex. Case 0 shows the billed and paid amounts, and any other value shows the amount to
 * collect and the overdue amount. Each cell takes an equal share of the row width through
 * rowScope.a with weight 1, and every money value goes through CurrencyFormatter.format.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.InvoiceTotals;

import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

public final class InvoiceTotalsRows implements M5.f_2 {
    public final int caseIndex;
    public final InvoiceTotals $totals;

    public InvoiceTotalsRows(InvoiceTotals invoiceTotals, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$totals = invoiceTotals;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        y5.A_2 unit = y5.A_2.a;
        i0.o_2 modifierCompanion = i0.o_2.e;
        boolean noForce = false;
        int unchangedBits = 2;
        StatusLevel noLevel = null;
        InvoiceTotals totals = this.$totals;
        switch (caseIndex) {
            case 0:
                {
                    A.s0_2 rowScope = (A.s0_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(rowScope, "$this$StatRow");
                    // When bits 1 and 2 are both clear, the caller has not said whether the scope
                    // changed, so the composer is asked: 4 is OR-ed in when it changed, 2 when it
                    // is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(rowScope) ? 4 : unchangedBits;
                    }
                    // The second argument is false only when the masked bits equal 18. For
                    // example, intValue 18 gives 18 & 0x13 = 18, which passes false, while
                    // intValue 20 gives 16, which is not 18 and passes true. Bit 0 is passed
                    // separately.
                    if (composer.L(intValue & 1, (intValue & 0x13) != 18 ? true : noForce)) {
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double billed = totals.billedAmount;
                        double paid = totals.paidAmount;
                        String formatted = CurrencyFormatter.format(billed);
                        i0.r_2 modifierWeight = rowScope.a(modifierCompanion, 1.0F);
                        int count = totals.totalCount;
                        // Plural suffix: a count of 1 gives "1 invoice", while 0 and 3 give "0
                        // invoices" and "3 invoices".
                        UiComponentsKt.InfoRow("Billed", formatted, modifierWeight, count + " invoice" + (count == 1 ? "" : "s"), null, composer, 6, 112);
                        // Paid gets the OK level only when more than zero was paid; at exactly 0.0
                        // it has no status level.
                        UiComponentsKt.InfoRow("Paid", CurrencyFormatter.format(paid), rowScope.a(modifierCompanion, 1.0F), "on these bills", paid > 0.0 ? StatusLevel.OK : noLevel, composer,
                                3078, 96);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    A.s0_2 rowScope = (A.s0_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(rowScope, "$this$StatRow");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.L(intValue & 1, (intValue & 0x13) != 18 ? true : noForce)) {
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double balance = totals.balanceAmount;
                        double overdue = totals.overdueAmount;
                        // Both cells flag only strictly positive amounts: a balance above zero
                        // gets WARN and any overdue amount gets BAD, while zero leaves the cell
                        // without a level.
                        UiComponentsKt.InfoRow("To collect", CurrencyFormatter.format(balance), rowScope.a(modifierCompanion, 1.0F), null, totals.balanceAmount > 0.0 ? StatusLevel.WARN : null, composer,
                                6, 104);
                        UiComponentsKt.InfoRow("Overdue", CurrencyFormatter.format(overdue), rowScope.a(modifierCompanion, 1.0F), null, overdue > 0.0 ? StatusLevel.BAD : noLevel, composer, 6,
                                104);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
