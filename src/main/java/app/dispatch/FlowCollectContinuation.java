/*
 * Resumption frame for FlowCollector.emit: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters emit with a null value and this frame.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector type;

    public FlowCollectContinuation(FlowCollector stateReceiver, Continuation continuation) {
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
