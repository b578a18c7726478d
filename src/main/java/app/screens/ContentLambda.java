/*
 * Draws one part of a ShellTab item with the composer passed in: the icon when which is 0, the
 * label otherwise.
 */
package app.screens;

import S.F1_2;
import S.H3_2;
import S.g4_2;
import S.h4_2;

/**
 * Any value of which other than 0 draws the label.
 */
public final class ContentLambda implements M5.e_2 {
    public final int which;
    public final ShellTab item;

    public ContentLambda(ShellTab screenParams, int i) {
        this.which = i;
        this.item = screenParams;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                int changed = (Integer) obj2;
                // When composer.L returns false, nothing is drawn and composer.O is called
                // instead. Both branches return y5.A_2.a.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    F1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                W.o_2 composer2 = (W.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.L(changed2 & 1, (changed2 & 3) != 2)) {
                    H3_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer2.l(h4_2.a)).n, composer2, 0, 0, 65534);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
