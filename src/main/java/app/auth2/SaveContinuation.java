/*
 * Keeps an ApiSuccess, a mutex, the resume value and the step label for a suspended
 * SessionManager.save call; resuming re-enters save with null for both leading arguments and this
 * object.
 */
package app.auth2;

import kotlinx.coroutines.sync.Mutex;
import app.coroutine.internal.BaseContinuation;
import app.model.ApiSuccess;

public final class SaveContinuation extends BaseContinuation {
    public ApiSuccess success;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SessionManager manager;

    public SaveContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.save(null, null, this);
    }
}
