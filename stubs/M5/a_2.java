// Stand-in name for kotlin.jvm.functions.Function0: the call is named a() here and hands on to invoke().
package M5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, y5.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
