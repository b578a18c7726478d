// Stand-in name for kotlin.jvm.functions.Function7: the call is named n() here and hands on to invoke().
package M5;

public interface j<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, y5.e_2<R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return n(p1, p2, p3, p4, p5, p6, p7);
    }
}
