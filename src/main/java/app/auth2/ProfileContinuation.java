/*
 * Keeps the resume value and step label of a suspended SessionManager2.loadProfile call, and
 * resumes it by calling loadProfile with itself.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class ProfileContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SessionManager2 manager;

    public ProfileContinuation(SessionManager2 manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadProfile(this);
    }
}
