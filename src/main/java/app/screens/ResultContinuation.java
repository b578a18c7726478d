package app.screens;

import kotlinx.coroutines.flow.FlowCollector;

import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes FlowCollector.emit with the value it receives.
 */
public final class ResultContinuation extends SuspendLambda {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ResultContinuation(FlowCollector resultSource, Continuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls owner.emit(null, this), so emit gets back this
        // continuation with result filled in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
