/*
 * Keeps the resume value and step label of a suspended SessionManager.submitPin call, and resumes
 * it by calling submitPin with null and itself.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class PinContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SessionManager manager;

    public PinContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.submitPin(null, this);
    }
}
