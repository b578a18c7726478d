/*
 * Shows totals for the receipt list. Index 0 is a lazy-list item body that centers a new instance
 * with index 1. Index 1 fills a stat row with two InfoRow entries: the summed amount of the shown
 * receipts, and their count. The count gets a void suffix when the full receipt list is longer
 * than the shown list.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptStatsContent implements M5.f_2 {
    public final int $switch_field$0;
    public final ArrayList $shown;
    public final List $receipts;

    public ReceiptStatsContent(ArrayList shown, List receipts, int index) {
        this.$switch_field$0 = index;
        this.$shown = shown;
        this.$receipts = receipts;
    }

    private Object invoke$0(Object receiver, W.o_2 composer, int changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        N5.k_2.f(itemScope, "$this$item");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            // When composer.L returns false, the item body is skipped and only composer.O runs.
            UiComponentsKt.CenteredContent(AdminScreens3.contentModifier, e0.k_2.d(-2061956781, true, new ReceiptStatsContent(this.$shown, this.$receipts, 1), composer), composer, 54, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        switch (this.$switch_field$0) {
            case 0:
                return invoke$0(receiver, (W.o_2) composer, (Integer) changed);
            default:
                // Any index other than 0 runs the row body, which casts the receiver to the row
                // scope type.
                return invoke$1((A.s0_2) receiver, (W.o_2) composer, (Integer) changed);
        }
    }

    private Object invoke$1(A.s0_2 rowScope, W.o_2 composer, int changed) {
        N5.k_2.f(rowScope, "$this$StatRow");
        if ((changed & 6) == 0) {
            changed |= composer.h(rowScope) ? 4 : 2;
        }
        if (composer.L(changed & 1, (changed & 0x13) != 18)) {
            int shownCount = this.$shown.size();
            double total = 0.0;
            int index = 0;
            // The total sums amount over the shown list only; an empty list gives 0.0 before
            // CurrencyFormatter formats it.
            while (index < shownCount) {
                Object row = this.$shown.get(index);
                index++;
                total += ((ReceiptRow) row).amount;
            }
            String received = CurrencyFormatter.format(total);
            i0.o_2 modifier = i0.o_2.e;
            UiComponentsKt.InfoRow("Received", received, rowScope.a(modifier, 1.0F), null, StatusLevel.OK, composer, 24582, 104);
            String valueOf = String.valueOf(this.$shown.size());
            i0.r_2 countModifier = rowScope.a(modifier, 1.0F);
            // Receipts missing from the shown list are the voided ones.
            int size = this.$receipts.size() - this.$shown.size();
            Integer num = size;
            // For example, 12 receipts with 10 shown gives a suffix built from 2 and " void". A
            // difference of 0 or less, such as equal sizes, gives no suffix, and the row passes
            // null instead.
            if (size <= 0) {
                num = null;
            }
            UiComponentsKt.InfoRow("Receipts", valueOf, countModifier, num != null ? StringFormat.concat(num.intValue(), " void") : null, null, composer, 6, 112);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
