// Stand-in name for parts of kotlin.ResultKt and kotlin.LazyKt: e = throwOnFailure, b = createFailure,
// c / lazy = lazy(mode, initializer).
package y5;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof m_2) {
            throw sneaky(((m_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static h_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return h_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static h_2 c(i_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return c(mode.mode, initializer);
    }

    /** The real mode for any of the code's LazyThreadSafetyMode names (matched by constant name). */
    public static kotlin.LazyThreadSafetyMode mode(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            return (kotlin.LazyThreadSafetyMode) mode;
        }
        return kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }

    public static h_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return c(mode, initializer);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
