/*
 * Shows a teacher's pay totals. Mode 0 is a lazy-list item that places a CmzCard built with
 * AdminScreens4.screenModifier, and any other mode is that card's body. The body reads pay.totals
 * directly, so a TeacherPay without totals fails there.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.PayTotals;
import in.dratebex.cmz.feature.admin.data.TeacherPay;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherPayContent implements Function3 {
    /**
     * 0 selects the list item; anything else selects the card body.
     */
    public final int mode;
    public final TeacherPay pay;

    public TeacherPayContent(TeacherPay teacherPay, int mode) {
        this.mode = mode;
        this.pay = teacherPay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The card body is a new instance in mode 1 holding the same TeacherPay, wrapped
                // with key 254461523.
                UiComponentsKt.CmzCard(AdminScreens4.screenModifier, null, null, 0.0f, e0.k_2.d(254461523, true, new TeacherPayContent(this.pay, 1), composer), composer, 24582, 14);
                return Unit.INSTANCE;
            default:
                A.x_2 columnScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CmzCard");
                if (!composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                TeacherPay teacherPay = this.pay;
                PayTotals payTotals = teacherPay.totals;
                // Three labelled amounts follow in a fixed order (payable, paid and still to pay),
                // each formatted by CurrencyFormatter.formatAmount. The due figure is read from
                // totals.balance as given and is not computed from the other two here.
                AdminScreens.LabeledText("Payable", CurrencyFormatter.formatAmount(payTotals.payable), composer2, 6);
                AdminScreens.LabeledText("Paid", CurrencyFormatter.formatAmount(payTotals.paid), composer2, 6);
                AdminScreens.LabeledText("Still to pay", CurrencyFormatter.formatAmount(payTotals.balance), composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
