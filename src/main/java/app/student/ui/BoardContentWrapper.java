/*
 * Passes its captured title, tabs, paletteSeed, modifier, onClick and checkout state straight to
 * BillingScreensKt.paymentScreen. The composer comes from j's first argument. Every variant value
 * takes the same branch, so the result is the same whatever variant holds.
 */
package app.student.ui;

import java.util.List;

public final class BoardContentWrapper implements M5.e_2 {
    public final int variant;
    public final String $screenTitle;
    public final List $tabs;
    public final double $paletteSeed;
    public final i0.r_2 $modifier;
    public final M5.c_2 $onClick;
    public final CheckoutViewModel $state;

    public BoardContentWrapper(String str, List list, double d, i0.r_2 modifier, M5.c_2 onClick, CheckoutViewModel checkoutViewModel, int i, int i2) {
        this.variant = i2;
        this.$screenTitle = str;
        this.$tabs = list;
        this.$paletteSeed = d;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$state = checkoutViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags for paymentScreen are computed from the constant 3073 rather than from obj2,
        // which is only cast.
        int changed = W.b_2.y(3073);
        switch (this.variant) {
            case 0:
            default:
                i0.r_2 modifier = this.$modifier;
                BillingScreensKt.paymentScreen(this.$screenTitle, this.$tabs, this.$paletteSeed, (androidx.compose.ui.Modifier) modifier, this.$onClick, this.$state, composer, changed);
                break;
        }
        return y5.A_2.a;
    }
}
