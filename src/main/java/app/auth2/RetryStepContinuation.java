/*
 * Saves the resume value and step label of a suspended PushManager.retry call; resuming calls
 * retry again with this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class RetryStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PushManager manager;

    public RetryStepContinuation(PushManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE makes label negative but keeps its step, so 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.manager.retry(this);
    }
}
