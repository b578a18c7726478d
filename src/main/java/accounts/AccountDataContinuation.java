/*
 * Suspension frame for OfficeLoader.loadAccountData, keeping the resumed result, a state word and
 * the key across a suspension.
 */
package accounts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDataContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final OfficeLoader owner;
    public String key;

    public AccountDataContinuation(OfficeLoader officeManager, ContinuationImpl continuation) {
        super(continuation);
        owner = officeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption; loadAccountData is re-entered with a null argument
        // because this frame carries what it needs.
        this.state |= Integer.MIN_VALUE;
        return OfficeLoader.loadAccountData(this.owner, null, this);
    }
}
