/*
 * The default of a composition local that has none (kind 2, the lifecycle owner of admin.ui's screens): reading
 * it outside a provider fails, as with every required composition local.
 */
package app.common;

public final class DefaultFactoryLambda implements M5.a_2 {
    public final int kind;

    public DefaultFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
