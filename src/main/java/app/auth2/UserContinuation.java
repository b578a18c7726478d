/*
 * Keeps a SessionUser, a mutex, the resume value and the step label for a suspended
 * SessionManager.updateUser call; resuming calls updateUser with null and this object.
 */
package app.auth2;

import kotlinx.coroutines.sync.Mutex;
import app.coroutine.internal.BaseContinuation;
import app.model.SessionUser;

public final class UserContinuation extends BaseContinuation {
    public SessionUser user;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SessionManager manager;

    public UserContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateUser(null, this);
    }
}
