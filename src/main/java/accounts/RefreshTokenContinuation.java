/*
 * Suspension frame for ProgressFlow.refresh. invokeSuspend saves the value it was resumed with,
 * sets the high bit of state to mark a resumption, and calls refresh again with a null argument
 * and this frame so it carries on from there.
 */
package accounts;

import app.cmz.coroutines.ProgressFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation  extends ContinuationImpl {

    public Object result;
    public int state;
    public final ProgressFlow service;

    public RefreshTokenContinuation(ProgressFlow service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.refresh(null, this);
    }
}
