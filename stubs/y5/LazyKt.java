// Stand-in name for kotlin.LazyKt.
package y5;

public final class LazyKt {
    private LazyKt() {
    }

    public static h_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return a_2.c(mode, initializer);
    }

    public static h_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return h_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
