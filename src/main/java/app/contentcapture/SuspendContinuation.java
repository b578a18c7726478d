/*
 * Holds the resumption state for SuspendSource's suspending call and hands control back to it.
 */
package app.contentcapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import a6.b_2;

/**
 * Continuation for the suspending {@link SuspendSource#invokeSuspend} call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendSource owner;
    public Object result;
    public int label;
    public SuspendSource delegate;
    public b_2 mutex;

    public SuspendContinuation(SuspendSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resuming continuation; the owner is
        // then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(this);
    }
}
