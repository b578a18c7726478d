// Stand-in name for kotlin.jvm.functions.Function1: the call is named l() here and hands on to invoke().
package M5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, y5.e_2<R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
