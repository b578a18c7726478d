// Stand-in name for kotlin.LazyKt.
package kotlinbase;

public final class LazyKt {
    private LazyKt() {
    }

    public static y5.h_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return y5.a_2.c(y5.a_2.mode(mode), initializer);
    }

    public static y5.h_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return y5.h_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
