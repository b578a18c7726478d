/*
 * Composes a discount sheet body: an optional error banner, then discount and reason text fields,
 * then a full-width card built from ContentFunction3 and amount. The text fields read discount and
 * reason for their text. Each field's change callback is a ValueAction bound to its state holder
 * and reused across passes. When composer.L returns false, only composer.O() runs.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class DiscountSheetContent implements M5.f_2 {
    public final String error;
    public final W.X_2 discount;
    public final W.X_2 reason;
    public final double amount;

    public DiscountSheetContent(String error, W.X_2 discount, W.X_2 reason, double amount) {
        this.error = error;
        this.discount = discount;
        this.reason = reason;
        this.amount = amount;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        A.x_2 scope = (A.x_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int changed = (Integer) p3;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            String error = this.error;
            // The two branches call U with different keys and share the one q(false) after them; a
            // null error shows no banner.
            if (error == null) {
                composer.U(211838791);
            } else {
                composer.U(211838792);
                UiComponentsKt.ErrorBanner(error, null, null, composer, 0, 6);
            }
            composer.q(false);
            W.X_2 discount = this.discount;
            String discountText = (String) discount.getValue();
            boolean discountChanged = composer.h(discount);
            Object onDiscountChange = composer.I();
            W.S_2 empty = W.k_2.a;
            // The ValueAction, kind 19 here and kind 20 for reason, is rebuilt only when
            // composer.h reports a change for its holder or when composer.I() gave W.k_2.a;
            // otherwise the stored callback is reused.
            if (discountChanged || onDiscountChange == empty) {
                onDiscountChange = new InputFieldSetter(discount, 19);
                composer.f0(onDiscountChange);
            }
            UiComponentsKt.CmzTextField(discountText, (M5.c_2) onDiscountChange, "Discount (\u20b9)", null, 9, 0, null, null,
                    false, false, 0, null, composer, 24960, 0, 8168);
            W.X_2 reason = this.reason;
            String reasonText = (String) reason.getValue();
            boolean reasonChanged = composer.h(reason);
            Object onReasonChange = composer.I();
            if (reasonChanged || onReasonChange == empty) {
                onReasonChange = new InputFieldSetter(reason, 20);
                composer.f0(onReasonChange);
            }
            UiComponentsKt.CmzTextField(reasonText, (M5.c_2) onReasonChange, "Reason", null, 0, 7, null,
                    "For example: sibling concession", false, false, 0, null, composer, 12779904, 0, 8024);
            // amount is only handed to ContentFunction3; nothing in this sheet changes it, so the
            // card reflects the value given at construction.
            UiComponentsKt.CmzCard(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), null, null, 14,
                    e0.k_2.d(-1146751036, true, new MonthlyFeeCard(this.amount), composer), composer, 27654, 6);
        } else {
            composer.O();
        }

        return y5.A_2.a;
    }
}
