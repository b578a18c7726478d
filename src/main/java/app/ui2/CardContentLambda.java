/*
 * Supplies the body of a three-argument content lambda in two layouts chosen by kind. Kind 0 draws
 * a button body: an indicator when active, otherwise an optional icon, followed by the title. Kind
 * 1 draws a card body: an outer node holding T2_2.a for active and a spacer, then an inner node
 * with the title above the detail text. Both branches emit content only when composer.L accepts
 * the flag word and call composer.O otherwise.
 */
package app.ui2;

import S.F1_2;
import S.H3_2;
import S.Q2_2;
import S.T2_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;

public final class CardContentLambda implements M5.f_2 {
    public final int kind;
    public final boolean active;
    public final String title;
    /**
     * leading holds the v0.f_2 icon, possibly null, for kind 0 and the detail String for kind 1; j
     * casts it according to kind.
     */
    public final Object leading;

    /**
     * This constructor is kind 1, and the detail text is stored in leading.
     */
    public CardContentLambda(String title, String detail, boolean active) {
        this.kind = 1;
        this.active = active;
        this.title = title;
        this.leading = detail;
    }

    /**
     * This constructor is kind 0. A null icon leaves out both the icon and its spacer when the
     * button is not active.
     */
    public CardContentLambda(boolean active, v0.f_2 icon, String title) {
        this.kind = 0;
        this.active = active;
        this.leading = icon;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v0.f_2 icon = (v0.f_2) this.leading;
                A.s0_2 scope = (A.s0_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                N5.k_2.f(scope, "$this$Button");
                // This three-argument lambda tests mask 0x11 against 16 rather than 3 against 2:
                // intValue 17 gives (1, true) and 16 gives (0, false).
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.o_2 modifier = i0.o_2.e;
                    // Each path calls composer.U once with its own key and composer.q(false) once.
                    // The active path does so inside its branch; both icon paths do so after the
                    // inner if, so the pairing holds on all three paths.
                    if (this.active) {
                        composer.U(1344628096);
                        // While active, the indicator replaces the icon whatever icon holds. It is
                        // sized 18 with colour b of S.e0_2.a, and a 10-wide spacer follows instead
                        // of the icon's 8.
                        Q2_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 18),
                                ((S.c0_2) composer.l(S.e0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
                        composer.q(false);
                    } else {
                        if (icon != null) {
                            composer.U(1344825194);
                            F1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, composer,
                                    432, 8);
                            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                        } else {
                            // With no icon only the key call runs, so the title starts with no
                            // gap.
                            composer.U(1339538578);
                        }
                        composer.q(false);
                    }
                    S0.L_2 style = ((g4_2) composer.l(h4_2.a)).m;
                    // The title uses typography style m.
                    H3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                            3120, 55294);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                String str = (String) this.leading;
                A.x_2 scope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = (Integer) obj3;
                N5.k_2.f(scope, "$this$CmzCard");
                if (composer2.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The outer node follows the same fixed order as any node set up here: read P
                    // and n(), materialize the modifier, Y(), then m(factory) or i0() by O_2, then
                    // policy, locals, key and modifier.
                    i0.i_2 vertical = i0.c_2.n;
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer2, 48);
                    int rowKey = composer2.P;
                    W.i0_2 rowLocals = composer2.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer2, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    // The four write targets and factory are fetched once and reused for the inner
                    // node below.
                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, composer2, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer2, rowLocals);
                    H0.h_2 setKey = H0.j.g;
                    // The key is written only when O_2 is set or composer2.I() differs from
                    // rowKey.
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), rowKey)) {
                        d0.c_2.v(rowKey, composer2, rowKey, setKey);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, rowModifier);
                    T2_2.a(this.active, null, false, null, composer2, 48);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                    // The inner node repeats the same sequence with its own policy, key, locals
                    // and modifier, nested inside the outer node.
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer2, 0);
                    int columnKey = composer2.P;
                    W.i0_2 columnLocals = composer2.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer2, modifier);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setPolicy, composer2, columnPolicy);
                    W.b_2.v(setLocals, composer2, columnLocals);
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), columnKey)) {
                        d0.c_2.v(columnKey, composer2, columnKey, setKey);
                    }
                    W.b_2.v(setModifier, composer2, columnModifier);
                    K0_2 typography = h4_2.a;
                    S0.L_2 titleStyle = ((g4_2) composer2.l(typography)).i;
                    H3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0,
                            0, 65534);
                    // The detail text takes style l and colour s from S.e0_2.a, while the title
                    // above it uses style i.
                    S0.L_2 detailStyle = ((g4_2) composer2.l(typography)).l;
                    H3_2.b(str, null, ((S.c0_2) composer2.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composer2, 0, 0, 65530);
                    // There are two q(true) calls, one for each Y() above: the inner node's first,
                    // then the outer's.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
