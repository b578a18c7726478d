/*
 * Fills the content scope of a date-picker dialog by passing the stored g1_2 state to f1_2.b.
 * Before that, h passes the receiver and the name "$this$DatePickerDialog" to N5.k_2.f.
 */
package app.ui2;

import S.f1_2;
import S.g1_2;

public final class DatePickerLambda implements M5.f_2 {
    public final int kind;
    public final g1_2 state;

    public DatePickerLambda(g1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        A.x_2 scope = (A.x_2) receiver;
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        N5.k_2.f(scope, "$this$DatePickerDialog");
        // Here the check uses mask 0x11 against 16. For example, changed = 16 gives L(0, false).
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            f1_2.b(this.state, null, null, null, null, false, null, composer, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
