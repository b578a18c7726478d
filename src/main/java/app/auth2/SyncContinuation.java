/*
 * Keeps the resume value and step label of a suspended VersionChecker.check call, and resumes it
 * by calling check with false and itself.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class SyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final VersionChecker checker;

    public SyncContinuation(VersionChecker checker, BaseContinuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.check(false, this);
    }
}
