/*
 * Suspension frame for AccountStore.approveIfAdmin, keeping a SavedAccount between suspensions.
 * When resumed it keeps the incoming value in result, raises the high bit of state, and re-enters
 * approveIfAdmin with null arguments and itself as the continuation.
 */
package accounts;

import app.model.SavedAccount;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAccountListContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final AccountStore repository;
    public SavedAccount account;

    public GetAccountListContinuation(AccountStore accountRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.approveIfAdmin(null,null, this);
    }
}
