/*
 * Stand-in for Compose's CompositionLocal under its obfuscated name: a thin subclass of
 * androidx.compose.runtime.CompositionLocal.
 */
package W;

public abstract class l0_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected l0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
