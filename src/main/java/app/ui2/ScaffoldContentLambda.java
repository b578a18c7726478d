/*
 * Calls c4_2.g with the held colors and the composer when composer.L returns true. L receives the
 * low change bit and whether (change & 3) differs from 2. Otherwise it calls composer.O(), and
 * kind never changes the output.
 */
package app.ui2;

import S.c4_2;
import S.e4_2;
import S.f4_2;

/** Composes {@code c4_2.g} for the held state; all kinds do the same. */
public final class ScaffoldContentLambda implements M5.e_2 {
    public final int kind;
    public final e4_2 colors;

    public ScaffoldContentLambda(f4_2 colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        W.o_2 composer2 = (W.o_2) composer;
        int change = (Integer) changed;

        // change = 2 passes false as the second argument to composer.L, while 0, 1 and 3 pass
        // true.
        if (composer2.L(change & 1, (change & 3) != 2)) {
            switch (kind) {
                case 0:
                    c4_2.g(colors, null, null, 0, composer2, 0);
                    break;
                case 1:
                    c4_2.g(colors, null, null, 0, composer2, 0);
                    break;
                default:
                    c4_2.g(colors, null, null, 0, composer2, 0);
                    break;
            }
        } else {
            composer2.O();
        }
        return y5.A_2.a;
    }
}
