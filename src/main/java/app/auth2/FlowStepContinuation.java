/*
 * Saves the resume value and step label of a suspended FlowCollector.emit call; resuming re-enters
 * emit with a null value and this object as continuation.
 */
package app.auth2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.BaseContinuation;

public final class FlowStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowCollector action;

    public FlowStepContinuation(FlowCollector action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the step number, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
