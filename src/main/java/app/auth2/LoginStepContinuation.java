/*
 * Saves the resume value and step label of a suspended PushManager.register call, and resumes it
 * by calling register again with itself.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.BaseContinuation;

public final class LoginStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PushManager manager;

    public LoginStepContinuation(PushManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.manager.register(this);
    }
}
