// Stand-in name for kotlin.jvm.functions.Function1: the call is named l() here and hands on to invoke().
package M5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.ValueAction<P1, R>, y5.e_2<R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    /** The function itself when it is a c_2 already, else a c_2 that calls it. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> f) {
        return f == null || f instanceof c_2 ? (c_2<P1, R>) f : f::invoke;
    }
}
