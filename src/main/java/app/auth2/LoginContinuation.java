/*
 * Keeps the LoginDto, the account type, a mutex and an enabled flag between steps of a suspended
 * SessionManager.login call.
 */
package app.auth2;

import kotlinx.coroutines.sync.Mutex;
import app.coroutine.internal.BaseContinuation;
import app.model.AnswerLambda;
import in.dratebex.cmz.core.network.LoginDto;

public final class LoginContinuation extends BaseContinuation {
    public LoginDto dto;
    public AnswerLambda account;
    public Mutex mutex;
    public boolean enabled;
    public Object result;
    public int label;
    public final SessionManager manager;

    public LoginContinuation(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the step, so label 1 becomes -2147483647; login is then
        // re-entered with null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.login(null, false, this);
    }
}
