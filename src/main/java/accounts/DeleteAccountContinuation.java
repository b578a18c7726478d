/*
 * Suspension frame for AccountStore.grantAccess, holding key and label across a suspension. On
 * resumption it records the incoming value, flags state with its high bit and re-enters
 * grantAccess with null arguments, relying on this frame for the saved values.
 */
package accounts;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountStore repository;

    public DeleteAccountContinuation(AccountStore userStore, ContinuationImpl continuation) {
        super(continuation);
        repository = userStore;
    }

    public String key;
    public String label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.grantAccess(null, null, this);
    }
}
