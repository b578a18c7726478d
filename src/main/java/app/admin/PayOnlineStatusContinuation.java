/*
 * Lets a suspended getPayOnlineStatus lookup on StudentAdminRepository resume with its result.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending getPayOnlineStatus call.
public final class PayOnlineStatusContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;

    public PayOnlineStatusContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags resumption. The single argument is null, so the call gets
        // back only this object's result and label.
        this.label |= Integer.MIN_VALUE;
        return store.getPayOnlineStatus(null, this);
    }
}
