/*
 * Keeps a string value, the resume value and the step label for a suspended SessionManager.logout
 * call; resuming calls logout with this object alone.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class LogoutContinuation extends BaseContinuation {
    public String value;
    public Object result;
    public int label;
    public final SessionManager manager;

    public LogoutContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.logout(this);
    }
}
