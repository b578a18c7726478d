/*
 * Singleton handler that always throws d0.c_2.g of its first argument; class loading runs a
 * three-level nested E.q_2 chain over G3.f_2.
 */
package app.auth;

public final class ThrowingHandlerMid implements l4.d_2 {
    public static final ThrowingHandlerMid INSTANCE = new ThrowingHandlerMid();

    @Override
    public final void a(Object obj, Object obj2) {
        throw d0.c_2.g(obj);
    }

    static {
        Class<G3.f_2> cls = G3.f_2.class;
        E.q_2.y(E.q_2.p(G3.f_2.class, E.q_2.f(E.q_2.p(cls, E.q_2.f(E.q_2.p(cls, new G3.b_2(1)), 2)), 3)));
    }
}
