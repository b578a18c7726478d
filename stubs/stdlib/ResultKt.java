// Stand-in name for kotlin.LazyKt / kotlin.ResultKt.
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static y5.h_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return y5.a_2.c(y5.a_2.mode(mode), initializer);
    }

    public static y5.h_2 create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return y5.a_2.c(y5.a_2.mode(mode), initializer);
    }

    public static y5.h_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return y5.h_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static void throwOnFailure(Object result) {
        y5.a_2.e(result);
    }

    public static Object createFailure(Throwable exception) {
        return y5.a_2.b(exception);
    }
}
