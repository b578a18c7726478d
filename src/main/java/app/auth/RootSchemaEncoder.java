/*
 * Encoder whose a always throws d0.c_2.g(value). Loading it passes annotation config nested with
 * 1, 2 and 3 to E.q_2.y.
 */
package app.auth;

import G3.b_2;
import G3.f_2;

public final class RootSchemaEncoder implements l4.d_2 {
    public static final RootSchemaEncoder INSTANCE = new RootSchemaEncoder();
    @Override
    public final void a(Object value, Object context) {
        throw d0.c_2.g(value);
    }
    static {
        E.q_2.y(E.q_2.p(f_2.class, E.q_2.f(E.q_2.p(f_2.class, E.q_2.f(E.q_2.p(f_2.class, new b_2(1)), 2)), 3)));
    }
}
