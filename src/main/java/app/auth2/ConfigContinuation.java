/*
 * Keeps an object reference, the resume value and the step label for a suspended ThemeStore.load
 * call; resuming calls load with this object alone.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import kotlin.jvm.internal.Ref;

public final class ConfigContinuation extends BaseContinuation {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;
    public final ThemeStore store;

    public ConfigContinuation(ThemeStore store, BaseContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}
