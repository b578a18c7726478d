/*
 * Keeps a string value, a Fail, a pending object, an outcome, the resume value and the step label
 * for a suspended SessionManager.signIn call; resuming calls signIn with null and this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import app.model.Fail;

public final class SignInContinuation extends BaseContinuation {
    public String value;
    public Fail failure;
    public Object pending;
    public Object outcome;
    public Object result;
    public int label;
    public final SessionManager manager;

    public SignInContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.signIn(null, this);
    }
}
