/*
 * Wraps a content lambda in a column whose modifier gets this.padding through c_2.i. The column
 * node is set up with the same create-or-reuse sequence as the other section classes. The content
 * is invoked with the column scope before the node is closed.
 */
package app.ui2;

import M5.Function2;
import N5.Intrinsics;
import y5.Unit;

public final class PaddedContent implements Function2 {
    public final float padding;
    public final e0.e_2 content;

    public PaddedContent(float padding, e0.e_2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        int flags = (Integer) obj2;
        // If the check on the low two flag bits fails, composer.O() is called and the content is
        // never invoked.
        if (composer.L(flags & 1, (flags & 3) != 2)) {
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(i0.o_2.e, this.padding);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.g(4), i0.c_2.q, composer, 6);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.r_2 nodeModifier = i0.a_2.c(composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, columnPolicy);
            W.b_2.v(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, nodeModifier);
            A.x_2 columnScope = A.x_2.a;
            Integer numValueOf = 6;
            // The content must run after the modifier is set and before composer.q(true), so that
            // its children land inside this column; the 6 is a fixed flags value that is not
            // derived from obj2.
            this.content.h(columnScope, composer, numValueOf);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
