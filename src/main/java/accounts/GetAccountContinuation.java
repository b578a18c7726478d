/*
 * Suspension frame for AccountStore.approveIfNotAdmin, with the account field kept across a
 * suspension. Resuming stores the value handed in, sets the high bit of state, and calls
 * approveIfNotAdmin again with null arguments so the frame's saved fields are used.
 */
package accounts;

import app.model.SavedAccount;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAccountContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final AccountStore repository;
    public SavedAccount account;

    public GetAccountContinuation(AccountStore coreRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = coreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.approveIfNotAdmin(null,null, this);
    }
}
