/*
 * Draws a text button's label. It takes a button scope, a composer and packed flags, reads the
 * text style from composer.l(h4_2.a), works out the colour and passes both, with the stored text,
 * to H3_2.b.
 */
package app.ui2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

public final class TextButtonLabel implements M5.f_2 {

    public final long color;
    public final String text;

    public TextButtonLabel(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        A.s0_2 buttonScope = (A.s0_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int i = ((Integer) obj3).intValue();
        // The scope is passed to N5.k_2.f together with its receiver name before anything else
        // runs.
        N5.k_2.f(buttonScope, "$this$TextButton");
        // composer.L gets bit 0 of the flags and whether the bits under mask 17 differ from 16.
        // When it returns false, nothing is drawn and only composer.O is called.
        if (composer.L(i & 1, (i & 17) != 16)) {
            S0.L_2 textStyle = ((g4_2) composer.l(h4_2.a)).m;
            long unspecified = p0.p_2.g;
            long color = this.color;
            // an unspecified colour falls back to the theme's colour
            if (p0.p_2.c(color, unspecified)) {
                // Each branch calls composer.U with its own constant key, and both then reach the
                // single composer.q(false) call below.
                composer.U(1685678560);
                color = ((S.c0_2) composer.l(S.e0_2.a)).a;
            } else {
                composer.U(1685678974);
            }
            composer.q(false);
            H3_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
