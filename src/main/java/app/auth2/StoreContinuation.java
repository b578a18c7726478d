/*
 * Keeps a mutex handle, a value, an index, a count, the resume value and the step label across
 * steps of a suspended SessionManager.restore call; resuming calls restore with this object alone.
 */
package app.auth2;

import kotlinx.coroutines.sync.Mutex;
import app.coroutine.internal.BaseContinuation;

public final class StoreContinuation extends BaseContinuation {
    public Mutex mutex;
    public Object value;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SessionManager manager;

    public StoreContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.restore(this);
    }
}
