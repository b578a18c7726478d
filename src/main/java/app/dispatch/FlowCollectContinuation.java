/*
 * Resumption frame for StateReceiver.emit: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters emit with a null value and this frame.
 */
package app.dispatch;

import app.flow.StateReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateReceiver type;

    public FlowCollectContinuation(StateReceiver stateReceiver, Continuation continuation) {
        super(continuation);
        this.type = stateReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.type.emit(null, this);
    }
}
