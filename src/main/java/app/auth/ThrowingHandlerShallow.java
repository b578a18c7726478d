/*
 * Singleton handler that always throws d0.c_2.g of its first argument; class loading runs one
 * E.q_2 step on G3.f_2.
 */
package app.auth;

public final class ThrowingHandlerShallow implements l4.d_2 {
    public static final ThrowingHandlerShallow INSTANCE = new ThrowingHandlerShallow();

    @Override
    public final void a(Object obj, Object obj2) {
        throw d0.c_2.g(obj);
    }

    static {
        E.q_2.y(E.q_2.p(G3.f_2.class, new G3.b_2(1)));
    }
}
