/*
 * Stand-in for Compose's ProvidableCompositionLocal as the code creates it (staticCompositionLocalOf /
 * compositionLocalOf with a default factory); a(v) = provides(v).
 */
package W;

public class K0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public K0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final m0_2 a(T value) {
        return provides(value);
    }
}
