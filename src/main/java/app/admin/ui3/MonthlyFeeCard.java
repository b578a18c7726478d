/*
 * Draws the inside of a fee card: one layout node, using the policy from A.p0_2.a, that holds a
 * label and the formatted monthly fee. The fee is given at construction and shown as is; no
 * discount is worked out here, whatever the label says. Drawing runs only when composer.L allows
 * it; otherwise composer.O() runs instead.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;

public final class MonthlyFeeCard implements M5.f_2 {
    public final double monthlyFee;

    public MonthlyFeeCard(double d) {
        this.monthlyFee = d;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        A.x_2 cardScope = (A.x_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        N5.k_2.f(cardScope, "$this$CmzCard");
        if (composer.L(intValue & 1, (intValue & 17) != 16)) {
            A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            // Y() runs before the node's values are set and the texts are drawn, and q(true) runs
            // after them; keep any new children between those two calls.
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, measurePolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only when composer.O_2 is set or the value from composer.I()
            // differs from keyHash.
            if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(keyHash))) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, modifier);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label the leftover width, pushing the fee text to
            // the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            W.K0_2 typography = S.h4_2.a;
            S.H3_2.b("Monthly fee after discount", layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).k, composer, 6, 0, 65532);
            // The amount uses the typography's h field passed through UiComponentsKt.emphasized,
            // while the label uses its k field.
            S.H3_2.b(CurrencyFormatter.formatMoney(this.monthlyFee), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiComponentsKt.emphasized(((S.g4_2) composer.l(typography)).h), composer, 0, 0, 65534);
            composer.q(true);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
