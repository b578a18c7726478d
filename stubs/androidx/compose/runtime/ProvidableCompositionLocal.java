/*
 * Stand-in for Compose's ProvidableCompositionLocal: provides(value) pairs the local with a value for
 * CompositionLocalProvider (W.b_2.a / W.b_2.b).
 */
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends W.l0_2<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final W.m0_2 provides(T value) {
        return new W.m0_2(this, value);
    }

    public final W.m0_2 providesDefault(T value) {
        return new W.m0_2(this, value);
    }
}
