/*
 * Keeps an enabled flag, the resume value and the step label for a suspended SessionManager.login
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
        // login (username, password, remember) is re-entered with null, null, false and this object.
        return this.manager.login(null, null, false, this);
    }
}
