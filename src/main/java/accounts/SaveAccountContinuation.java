/*
 * Suspension frame for AccountStore.resolveAccountId. invokeSuspend stores the value it is resumed
 * with, sets the high bit of state to flag a resumption, and calls resolveAccountId again with
 * null arguments and this frame, so the call continues from what the frame holds.
 */
package accounts;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAccountContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final AccountStore repository;

    public SaveAccountContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        repository = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.resolveAccountId(null, null,this);
    }
}
