/*
 * Singleton handler whose method a always throws the result of d0.c_2.g on its first argument;
 * class loading runs a five-level nested E.q_2 chain over G3.f_2.
 */
package app.auth;

public final class ThrowingHandlerDeep implements l4.d_2 {
    public static final ThrowingHandlerDeep INSTANCE = new ThrowingHandlerDeep();

    @Override
    public final void a(Object obj, Object obj2) {
        throw d0.c_2.g(obj);
    }

    static {
        Class<G3.f_2> cls = G3.f_2.class;
        E.q_2.y(E.q_2.p(G3.f_2.class, E.q_2.f(E.q_2.p(cls, E.q_2.f(E.q_2.p(cls, E.q_2.f(E.q_2.p(cls, E.q_2.f(E.q_2.p(cls, new G3.b_2(1)), 2)), 3)), 4)), 5)));
    }
}
