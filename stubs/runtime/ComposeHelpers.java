/*
 * Alias of the Compose runtime's static helpers under readable names; each hands on to W.b_2.
 */
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set. */
    public static void set(Object setter, Object composer, Object value) {
        W.b_2.v(setter, composer, value);
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        W.b_2.v(setter, composer, value);
    }

    public static W.f0_2 mutableStateOf(Object value) {
        return W.b_2.r(value);
    }

    public static W.f0_2 createState(Object value) {
        return W.b_2.r(value);
    }

    public static int updateChangedFlags(int flags) {
        return W.b_2.y(flags);
    }

    public static int changedFlags(int flags) {
        return W.b_2.y(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        W.b_2.e(block, composer, key);
    }

    public static void LaunchedEffect(Function2 block, Object composer, Object key) {
        W.b_2.e(block, composer, key);
    }

    public static void runEffect(Function2 block, Object composer, Object key) {
        W.b_2.e(block, composer, key);
    }

    /** rememberCoroutineScope's scope. */
    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(Object composer) {
        return W.b_2.l(composer);
    }

    public static androidx.compose.runtime.RememberedCoroutineScope createCompositionCoroutineScope(Object composer) {
        return W.b_2.l(composer);
    }
}
