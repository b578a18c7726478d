/*
 * Suspension frame for AccountStore.findAccount, carrying accountId and accountStore across a
 * suspension. On resumption it saves the incoming value, marks state with its high bit and
 * re-enters findAccount with a null argument plus this frame.
 */
package accounts;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountStore repository;
    public String accountId;

    public AccountStore accountStore;

    public LoadAccountContinuation(AccountStore coreRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = coreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.findAccount(null,this);
    }
}
