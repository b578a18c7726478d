/*
 * The summary above a student's fee lines, drawn as a lazy-list item (kind 1): the monthly total
 * of the lines and the one-time registration and other amounts, as label and value rows.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import in.dratebex.cmz.feature.admin.data.StudentFees;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudentFeesRows implements Function3 {
    public final StudentFees fees;
    public final int kind;

    public StudentFeesRows(StudentFees fees, int kind) {
        this.fees = fees;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            StudentFees fees = this.fees;
            FormFields.DetailList(G3.L3_2.h(new DetailRow[]{
                    new DetailRow("Monthly total", CurrencyFormatter.format(fees.monthlyTotal), null),
                    new DetailRow("Registration", CurrencyFormatter.format(fees.registration), null),
                    new DetailRow("Other", CurrencyFormatter.format(fees.other), null)}),
                    StudentScreens.fullWidthModifier, composer, 48);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
