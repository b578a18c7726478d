/*
 * Encoder whose a always throws d0.c_2.g(value). Loading the class passes annotation config nested
 * six deep, numbered 1 through 6, to E.q_2.y and discards the result.
 */
package app.auth;

import G3.b_2;
import G3.f_2;

public final class NestedSchemaEncoder implements l4.d_2 {
    public static final NestedSchemaEncoder INSTANCE = new NestedSchemaEncoder();
    @Override
    public final void a(Object value, Object context) {
        throw d0.c_2.g(value);
    }
    static {
        E.q_2.y(E.q_2.p(f_2.class,
                E.q_2.f(E.q_2.p(f_2.class,
                E.q_2.f(E.q_2.p(f_2.class,
                E.q_2.f(E.q_2.p(f_2.class, E.q_2.f(E.q_2.p(f_2.class, E.q_2.f(E.q_2.p(f_2.class, new b_2(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
