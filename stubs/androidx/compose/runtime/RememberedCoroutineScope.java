/*
 * Stand-in for Compose's rememberCoroutineScope scope: a CoroutineScope on the main thread that is
 * cancelled when the composition forgets it.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class RememberedCoroutineScope implements kotlinx.coroutines.CoroutineScope, app.admin.content.CoroutineScope, Y5.v_2, RememberObserver {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext base) {
        this.context = base.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
