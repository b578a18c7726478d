/*
 * Draws a month's payment collection summary in two layers. The default kind is a list item that
 * wraps a CmzCard around a new kind 0 instance sharing the same collection and month holder, and
 * kind 0 fills that card. The card shows the formatted total plus " received" in the success
 * colour, then a payment count with the month formatted by AdminScreens4.monthYearFormatter, then
 * one amount row per payment mode. The month is read from monthState each time the card content
 * runs, not stored.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Collection;
import in.dratebex.cmz.feature.admin.data.ModeAmount;

import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import java.time.YearMonth;
import java.util.List;

public final class CollectionSummaryContent implements M5.f_2 {
    public final int kind;
    public final Collection collection;
    public final W.J0 monthState;

    public CollectionSummaryContent(Collection collection, W.J0 monthState, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.monthState = monthState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;
        W.J0 monthState = this.monthState;
        Collection collection = this.collection;
        switch (kind) {
            case 0:
                {
                    A.x_2 scope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int intValue = (Integer) obj3;
                    N5.k_2.f(scope, "$this$CmzCard");
                    // Content is emitted unless bit 16 of the flags is set with bit 1 clear. In
                    // that case only O() is called.
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        String concat = CurrencyFormatter.format(collection.total).concat(" received");
                        W.K0_2 typography = S.h4_2.a;
                        S0.L_2 titleStyle = ((S.g4_2) composer.l(typography)).f;
                        S.H3_2.b(concat, null, ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).success, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        int i = collection.count;
                        // Plural suffix: count 1 gives "1 payment in …", while counts 0 and 3 give
                        // "0 payments" and "3 payments".
                        S.H3_2.b(i + " payment" + (i == 1 ? "" : "s") + " in "
                                + ((YearMonth) monthState.getValue()).format(AdminScreens4.monthYearFormatter), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).l,
                                composer, 0, 0, 65534);
                        for (ModeAmount modeAmount : (List<ModeAmount>) collection.modes) {
                            String mode = modeAmount.mode;
                            String label = "UPI";
                            // A mode equal to "UPI" is shown as is. Every other mode goes through
                            // AdminScreens.formatLabel first.
                            if (!N5.k_2.b(mode, "UPI")) {
                                label = AdminScreens.formatLabel(modeAmount.mode);
                            }
                            AdminScreens.AmountRow(label, CurrencyFormatter.format(modeAmount.amount), composer, 0);
                        }
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer2 = (W.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer2.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // The card wraps a new kind 0 instance rather than this one, so the inner
                        // instance draws the card body while this one only fills the list item.
                        UiComponentsKt.CmzCard(AdminScreens4.screenModifier, null, null, 0.0F,
                                e0.k_2.d(-1632847324, true, new CollectionSummaryContent(collection, monthState, 0),
                                        composer2),
                                composer2, 24582, 14);
                    } else {
                        composer2.O();
                    }
                    return unit;
                }
        }
    }
}
