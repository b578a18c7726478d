/*
 * Lays out two composable parts inside the box scope it receives: a BoxContent and an
 * ActionContent built from the captured values. The test of scope.c() against scope.b() picks
 * either a side-by-side arrangement or a stacked column with a 16-unit spacer between the parts.
 * The same scope values decide the number handed to BoxContent. Both branches run the same
 * node-setup sequence before invoking the two parts, and each closes with q(true) then q(false).
 */
package teacher.ui;

import androidx.compose.foundation.layout.FillElement;

import components.BoxContent;
import helpers.DataClassHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.ActionContent;

public final class BoxLayout implements Function3, M5.f_2 {

    public final p0.e_2 colors;

    public final W.b0_2 padding;

    public final int primaryValue;

    public final int secondaryValue;

    public final String label;

    public final Function0 onClick;

    public BoxLayout(p0.e_2 colors, W.b0_2 padding, int primaryValue, int secondaryValue, String label, Function0 onClick) {
        this.colors = colors;
        this.padding = padding;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) boxScope;
        W.o_2 composer = (W.o_2) composerArg;
        int i = (Integer) changed;
        i0.h_2 center = i0.c_2.r;
        if ((i & 6) == 0) {
            // Sets bit 4 or bit 2 only when the caller left bits 2 and 4 clear. With changed = 0
            // and h returning false, i becomes 2; (2 & 19) is 2, not 18, so the second argument to
            // L is true.
            i |= composer.h(scope) ? 4 : 2;
        }
        if (composer.L(i & 1, (i & 19) != 18)) {
            // Wider than tall: side by side; otherwise stacked.
            boolean z = Float.compare(scope.c(), scope.b()) > 0;
            // Side by side, G3.l_2.e receives b() - 24 and 55% of c(), for example 376 and 440
            // when c() = 800 and b() = 400. Stacked, it receives c() and the result of G3.l_2.e
            // over b() - 260 and 520, for example 360 and the result for (440, 520) when c() = 360
            // and b() = 700.
            Comparable minWidth = z
                    ? G3.l_2.e(new e1.f_2(scope.b() - 24), new e1.f_2(scope.c() * 0.55f))
                    : G3.l_2.e(new e1.f_2(scope.c()), G3.l_2.e(new e1.f_2(scope.b() - 260), new e1.f_2(520)));
            // Whatever G3.l_2.e returned is read back as an e1.f_2, and its field e is given to
            // BoxContent as a float.
            float fMin = ((e1.f_2) minWidth).e;
            e0.e_2 leftContent = e0.k_2.d(1357911361, true, new BoxContent(fMin, this.colors, this.padding), composer);
            e0.e_2 content = e0.k_2.d(-654214468, true, new ActionContent(this.primaryValue, this.secondaryValue, this.label, this.onClick), composer);
            if (z) {
                composer.U(-2037535723);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                i0.i_2 vertical = i0.c_2.o;
                A.S_2 arrangement = A.i_2.a;
                A.r0_2 policy = A.p0_2.a(new A.f_2(32, new A.h_2(2, 2)), vertical, composer, 54);
                int keyHash = composer.P;
                W.i0_2 locals = composer.n();
                i0.r_2 modifier = i0.a_2.c(composer, fill);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, policy);
                W.b_2.v(H0.j.e, composer, locals);
                H0.h_2 g = H0.j.g;
                // DataClassHelpers.setOnce runs when composer.O_2 is true or when the value from composer.I
                // differs from keyHash, the number read from composer.P above.
                if (composer.O_2 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                    DataClassHelpers.setOnce(keyHash, composer, keyHash, g);
                }
                W.b_2.v(H0.j.d, composer, modifier);
                leftContent.invoke(composer, 6);
                // Unlike the stacked branch, no spacer is inserted here, and the action content
                // gets i0.c_2.q instead of center.
                content.invoke(i0.c_2.q, composer, 54);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(-2037309206);
                FillElement fill2 = androidx.compose.foundation.layout.d_2.c;
                A.w_2 rowColumn = A.u_2.a(A.i_2.e, center, composer, 54);
                int keyHash2 = composer.P;
                W.i0_2 locals2 = composer.n();
                i0.r_2 modifier2 = i0.a_2.c(composer, fill2);
                H0.k_2.a.getClass();
                H0.i_2 factory2 = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(factory2);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, rowColumn);
                W.b_2.v(H0.j.e, composer, locals2);
                H0.h_2 g2 = H0.j.g;
                if (composer.O_2 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash2))) {
                    DataClassHelpers.setOnce(keyHash2, composer, keyHash2, g2);
                }
                W.b_2.v(H0.j.d, composer, modifier2);
                leftContent.invoke(composer, 6);
                // The stacked column places a 16-unit spacer between the two parts; the
                // side-by-side branch relies on the spacing of 32 given to A.f_2 instead.
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 16));
                content.invoke(center, composer, 54);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
