/*
 * Draws a two-line header through two calls to H3_2.b. The title is drawn in titleColor, with a
 * style copied from typography entry f through S0.L_2.a. The subtitle follows in color s from the
 * S.e0_2.a entry, with style o. The subtitle call passes 1 where the title passes 0, plus
 * different trailing masks, so the two texts differ in more than color.
 */
package teacher.ui;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardHeader implements Function3, M5.f_2 {

    public final String title;

    public final long titleColor;

    public final String subtitle;

    public CardHeader(long titleColor, String title, String subtitle) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        W.o_2 composer = (W.o_2) composerArg;
        int i = (Integer) changed;
        if (composer.L(i & 1, (i & 17) != 16)) {
            W.K0_2 typography = h4_2.a;
            S0.L_2 h2 = S0.L_2.a(((g4_2) composer.l(typography)).f, 0L, 0L, W0.r_2.l, null, null, 0L, 0L, null, 16777211);
            H3_2.b(this.title, null, this.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h2, composer, 0, 0, 65530);
            S0.L_2 h3 = ((g4_2) composer.l(typography)).o;
            long s = ((S.c0_2) composer.l(S.e0_2.a)).s;
            H3_2.b(this.subtitle, null, s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, h3, composer, 0, 3072, 57338);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
