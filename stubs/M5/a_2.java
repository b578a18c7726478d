// Stand-in name for kotlin.jvm.functions.Function0: the call is named a() here and hands on to invoke().
package M5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, functions.ClickAction<R>, y5.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** The function itself when it is an a_2 already, else an a_2 that calls it. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<? extends R> f) {
        return f == null || f instanceof a_2 ? (a_2<R>) f : f::invoke;
    }
}
