// Stand-in for an observe-the-lifecycle effect (a DisposableEffect on the owner): while in the
// composition, onEvent gets each lifecycle event of owner.
package app.auth;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Observe(androidx.lifecycle.v_2 owner, Function1 onEvent, Object composer, int changed) {
        W.b_2.c(owner, scope -> {
            androidx.lifecycle.t_2 observer = (source, event) -> onEvent.invoke(event);
            owner.i().a(observer);
            return (W.E_2) () -> owner.i().i(observer);
        }, composer);
    }
}
