/*
 * Keeps the resume value and step label of a suspended ProgressFlow.collect call; resuming
 * re-enters collect with null and this object.
 */
package app.auth2;

import app.cmz.coroutines.ProgressFlow;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.BaseContinuation;

public final class CheckContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ProgressFlow flow;

    public CheckContinuation(ProgressFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
