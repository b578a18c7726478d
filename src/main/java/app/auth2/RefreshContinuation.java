/*
 * Keeps the user, an ApiSuccess, an updated user and a force flag between steps of a suspended
 * SessionManager.refresh call.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import app.model.ApiSuccess;
import app.model.SessionUser;

public final class RefreshContinuation extends BaseContinuation {
    public SessionUser user;
    public ApiSuccess success;
    public SessionUser updatedUser;
    public boolean force;
    public Object result;
    public int label;
    public final SessionManager manager;

    public RefreshContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The step stays in the low bits, so label 2 becomes -2147483646, and refresh is then
        // re-entered with null, false and this object.
        return this.manager.refresh(null, false, this);
    }
}
