/*
 * Alias of the Compose runtime's mutableStateOf and LaunchedEffect; hands on to W.b_2.
 */
package runtime;

@SuppressWarnings("rawtypes")
public final class Effects {
    private Effects() {
    }

    public static W.f0_2 mutableStateOf(Object value) {
        return W.b_2.r(value);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        W.b_2.e(block, composer, key);
    }
}
