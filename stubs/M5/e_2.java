// Stand-in name for kotlin.jvm.functions.Function2: the call is named j() here and hands on to invoke().
package M5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, y5.e_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
