/*
 * Alias of the Compose runtime's LaunchedEffect, mutableStateOf and rememberCoroutineScope; hands on to W.b_2.
 */
package app.runtime;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        W.b_2.e(block, composer, key);
    }

    public static W.f0_2 mutableStateOf(Object value) {
        return W.b_2.r(value);
    }

    public static androidx.compose.runtime.RememberedCoroutineScope createScope(Object composer) {
        return W.b_2.l(composer);
    }
}
