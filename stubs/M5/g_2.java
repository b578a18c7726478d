// Stand-in name for kotlin.jvm.functions.Function4: the call is named r() here and hands on to invoke().
package M5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, y5.e_2<R> {
    R r(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return r(p1, p2, p3, p4);
    }
}
