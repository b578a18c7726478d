/*
 * The initial text of one income dialog field under the name IncomeScreensKt gives it: the same
 * values, variant for variant, as IncomeValueFormatter (0 adjustment, 1 its reason, 2 institute
 * contribution, 3 the balance to pay), as the Function0 that rememberSaveable takes.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.IncomeRow;

public final class IncomeFieldDefault extends IncomeValueFormatter {
    public IncomeFieldDefault(IncomeRow row, int variant) {
        super(row, variant);
    }
}
