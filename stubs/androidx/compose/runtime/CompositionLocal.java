/*
 * Stand-in for Compose's CompositionLocal: the one real CompositionLocal class of the runtime stand-in. It
 * holds the default factory; the composer's consume(local) returns the innermost provided value or this
 * default. Every other local name (W.l0_2, ProvidableCompositionLocal, W.K0_2, W.z_2, runtime.LocalKey ...)
 * is a subclass.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> implements runtime.CompositionLocal<T>, runtime.LocalKey<T>,
        runtime.ProvidableLocal<T>, compose.CompositionLocal<T>, app.compose.CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean computed;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public synchronized T defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** LocalX.current in Kotlin: read through the composer of the composition that is running. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        W.o_2 c = (W.o_2) (Object) W.o_2.running();
        return c == null ? defaultValue() : (T) c.l(this);
    }

    /** LocalX.current, read through a composer. */
    @SuppressWarnings("unchecked")
    public final T getCurrent(Composer composer, int changed) {
        return (T) ((W.o_2) composer).l(this);
    }
}
