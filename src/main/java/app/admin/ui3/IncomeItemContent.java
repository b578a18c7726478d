/*
 * Renders one income record as lazy-list content in three forms picked by variant: a summary card
 * item, a list of detail rows, and the body drawn inside that card. The card variant builds a
 * second IncomeItemContent with variant 2 over the same IncomeRow and passes it as the card
 * content, so the card and its body always read the same row. Every branch draws only when
 * composer.L returns true, otherwise calls composer.O, and always returns Unit.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.screens.CurrencyFormatter;
import app.ui2.AppColors;
import app.ui2.DesignTokens;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IncomeItemContent implements Function3 {
    /**
     * Any value other than 0 or 1 reaches the card-body branch; 2 is the value the card branch
     * uses for it.
     */
    public final int variant;
    public final IncomeRow row;

    public IncomeItemContent(IncomeRow row, int variant) {
        this.variant = variant;
        this.row = row;
    }

    // 0: hero card item, 1: detail rows item, otherwise: body of the hero card
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        IncomeRow row = this.row;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) o1;
                    W.o_2 composer = (W.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The first argument is the low flag bit; the second is false only when bits
                    // 0x11 equal exactly 16, so flags 16 give false while flags 0 or 17 give true.
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // The content passed to the card is a new IncomeItemContent with variant
                        // 2, wrapped by e0.k_2.d under a fixed key, so the default branch below
                        // draws inside this card.
                        UiComponentsKt.HeroCard(IncomeScreensKt.contentModifier,
                                e0.k_2.d(-652257503, true, new IncomeItemContent(row, 2), composer), composer, 390);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) o1;
                    W.o_2 composer = (W.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // Fee figures are only shown for monthly records
                        String expected = CurrencyFormatter.format(row.expectedAmount);
                        DetailRow expectedRow = new DetailRow("Fees expected",
                                Intrinsics.areEqual(row.recordType, "MONTHLY") ? expected : null, null);
                        String collected = CurrencyFormatter.format(row.collectedAmount);
                        DetailRow collectedRow = new DetailRow("Fees collected",
                                Intrinsics.areEqual(row.recordType, "MONTHLY") ? collected : null, null);
                        String share = CurrencyFormatter.format(row.instituteContribution);
                        DetailRow shareRow = new DetailRow("Institute's share",
                                Intrinsics.areEqual(row.recordType, "MONTHLY") ? share : null, null);
                        String adjustmentText = null;
                        double adjustment = row.adjustment;
                        // A zero adjustment leaves adjustmentText null; otherwise sign and
                        // magnitude are split, e.g. -250 with reason late gives the U+2212 minus
                        // sign, the formatted 250 and the suffix " · late", which go to E.q_2.j.
                        if (adjustment != 0.0) {
                            String sign = adjustment > 0.0 ? "+" : "\u2212";
                            String amount = CurrencyFormatter.format(Math.abs(adjustment));
                            String reason = row.adjustmentReason;
                            // A null or blank reason adds no suffix, so only the signed amount
                            // remains.
                            String suffix = reason != null && !StringsKt.isBlank(reason) ? " \u00b7 ".concat(reason) : "";
                            adjustmentText = E.q_2.j(sign, amount, suffix);
                        }
                        // The row order is fixed as the three fee figures, adjustment, payable and
                        // paid; payable and paid are formatted whatever the record type.
                        FormFields.ErrorList(G3.L3_2.h(new DetailRow[]{
                                expectedRow,
                                collectedRow,
                                shareRow,
                                new DetailRow("Adjustment", adjustmentText, null),
                                new DetailRow("Payable", CurrencyFormatter.format(row.finalPayable), null),
                                new DetailRow("Paid", CurrencyFormatter.format(row.paidAmount), null)}),
                                IncomeScreensKt.contentModifier, composer, 48);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.x_2 heroScope = (A.x_2) o1;
                    W.o_2 composer = (W.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(heroScope, "$this$HeroCard");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // The headline depends on balanceDue: above zero it shows the outstanding
                        // balance, and at zero or below it shows finalPayable. For example,
                        // balanceDue 500, finalPayable 2000 and paidAmount 1500 give the label
                        // Still to pay, the formatted 500, and a line built from "of ", the
                        // formatted 2000, " · paid " and the formatted 1500.
                        double balanceDue = row.balanceAmount;
                        double payable = row.finalPayable;
                        String label = balanceDue > 0.0 ? "Still to pay" : "Payable";
                        UiComponentsKt.HeroValue(label, CurrencyFormatter.format(!(balanceDue > 0.0) ? payable : balanceDue), null,
                                row.balanceAmount > 0.0
                                        ? d0.c_2.k("of ", CurrencyFormatter.format(payable), " \u00b7 paid ",
                                                CurrencyFormatter.format(row.paidAmount))
                                        : "Paid in full",
                                false, false, composer, 0, 52);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 8));
                        // Non-monthly records use their own label as the first part.
                        String kind = Intrinsics.areEqual(row.recordType, "MONTHLY") ? "Monthly statement" : row.label;
                        Number students = row.studentCount;
                        // A null studentCount gives a null middle part; the parts go through
                        // z5.l_2.D and then z5.m_2.E with the " · " separator.
                        String meta = z5.m_2.E(z5.l_2.D(new String[]{kind,
                                students != null ? u.k_2.c(students.intValue(), " students") : null, row.monthLabel}),
                                " \u00b7 ", null, null, null, 62);
                        // The text style comes from S.h4_2.a and the colour from the subtleText of
                        // DesignTokens.LocalColors, both read through composer.l.
                        S0.L_2 style = ((S.g4_2) composer.l(S.h4_2.a)).l;
                        S.H3_2.b(meta, null, ((AppColors) composer.l(DesignTokens.LocalColors)).subtleText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
