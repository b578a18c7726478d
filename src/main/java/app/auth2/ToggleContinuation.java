/*
 * Keeps an enabled flag, the resume value and the step label for a suspended SessionManager.toggle
 * call.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class ToggleContinuation extends BaseContinuation {
    public boolean enabled;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ToggleContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // toggle takes this object as its first argument, followed by null, null and false.
        return this.manager.toggle(this, null, null, false);
    }
}
