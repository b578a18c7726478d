/*
 * Supplies the inside of an outlined button, given a scope, a composer and an Integer: an icon
 * followed by a label. Kind 0 treats the icon as optional, tints it with iconTint from
 * AppTheme.LocalColors and follows it with an 8 spacer. Any other kind always draws the icon with
 * a 6 spacer and no group keys. Both paths draw the label with the same text style from h4_2.a.
 */
package app.ui2;

import S.F1_2;
import S.H3_2;
import S.g4_2;
import S.h4_2;

public final class OutlinedButtonLambda implements M5.f_2 {
    public final int kind;
    public final v0.f_2 icon;
    public final String label;

    public OutlinedButtonLambda(v0.f_2 icon, String label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object h(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                A.s0_2 scope = (A.s0_2) a;
                W.o_2 composer = (W.o_2) b;
                int $changed = (Integer) c;
                N5.k_2.f(scope, "$this$OutlinedButton");
                // The content is emitted only when composer.L returns true for the changed bits.
                // Otherwise composer.O() is called and nothing is drawn.
                if (composer.L($changed & 1, ($changed & 17) != 16)) {
                    v0.f_2 icon = this.icon;
                    // A null icon skips both the icon and its spacer, leaving only the label.
                    // composer.U takes a different key in each branch, and the composer.q(false)
                    // after the if closes whichever group was opened, so the calls must stay
                    // paired.
                    if (icon != null) {
                        composer.U(-1910039433);
                        i0.o_2 e = i0.o_2.e;
                        F1_2.b(icon, null,
                                androidx.compose.foundation.layout.d_2.l(e, 18),
                                ((AppColors) composer.l(AppTheme.LocalColors)).iconTint, composer, 432, 0);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(e, 8));
                    } else {
                        composer.U(-1916415234);
                    }
                    composer.q(false);
                    H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((g4_2) composer.l(h4_2.a)).m, composer, 0, 3120, 55294);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            // This branch passes icon straight to F1_2.b without a null test and without U or q
            // calls. The icon goes through d_2.p with 18, where kind 0 uses d_2.l.
            default: {
                A.s0_2 scope = (A.s0_2) a;
                W.o_2 composer = (W.o_2) b;
                int $changed = (Integer) c;
                N5.k_2.f(scope, "$this$OutlinedButton");
                if (composer.L($changed & 1, ($changed & 17) != 16)) {
                    i0.o_2 e = i0.o_2.e;
                    i0.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(e, 18);
                    F1_2.b(icon, null, iconSize, 0L, composer, 432, 8);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(e, 6));
                    H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((g4_2) composer.l(h4_2.a)).m, composer, 0, 3456, 53246);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
