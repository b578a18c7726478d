/*
 * Two composable content blocks tied to one photo index. Kind 0 wraps the inner content it is
 * given in a full-size box. For index 0 only, it first draws a "0" label in the secondary colour.
 * Any other kind draws the label of a text button, "Photo " followed by a one-based number.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.FillElement;

public final class PhotoCellContent implements M5.f_2 {
    public final int kind;
    /**
     * Zero-based: kind 0 compares it with 0, and the other kind adds 1 for display.
     */
    public final int index;

    /**
     * The arguments come as index first, then kind, which is the reverse of the field order.
     */
    public PhotoCellContent(int photoIndex, int kind) {
        this.kind = kind;
        this.index = photoIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M5.e_2 inner = (M5.e_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                N5.k_2.f(inner, "inner");
                // When bits 1 and 2 of intValue are clear, composer.j(inner) decides whether 4 or
                // 2 is ORed in. For example, intValue 16 with j false gives 18, which makes the
                // second argument of L false.
                int changed = (intValue & 6) == 0 ? intValue | (composer.j(inner) ? 4 : 2) : intValue;
                if (composer.L(changed & 1, (changed & 19) != 18)) {
                    // Full-size centered box around the inner content
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    F0.J_2 boxPolicy = A.n_2.d(i0.c_2.i, false);
                    int compositeKeyHash = composer.P;
                    W.i0_2 compositionLocals = composer.n();
                    i0.r_2 materialized = i0.a_2.c(composer, fillMaxSize);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, boxPolicy);
                    W.b_2.v(H0.j.e, composer, compositionLocals);
                    H0.h_2 setHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                        d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    W.b_2.v(H0.j.d, composer, materialized);
                    // Only index 0 gets the extra label; any other index calls U with a different
                    // key and draws nothing before the inner content.
                    if (this.index == 0) {
                        composer.U(890890897);
                        S0.L_2 style = app.ui2.UiComponentsKt.copyStyle(((S.g4_2) composer.l(S.h4_2.a)).h);
                        S.H3_2.b("0", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    } else {
                        composer.U(884145545);
                    }
                    composer.q(false);
                    // After the optional label, inner is passed to E.q_2.u together with the low
                    // flag bits, changed & 14.
                    E.q_2.u(changed & 14, inner, composer, true);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                A.s0_2 rowScope = (A.s0_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                N5.k_2.f(rowScope, "$this$TextButton");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The label joins "Photo " with index + 1, so index 0 is shown as number 1.
                    S.H3_2.b(d0.c_2.i(index + 1, "Photo "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
