/*
 * Holds the paused state of StudentAdminRepository.setStudentFee while the fee update is
 * suspended.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending setStudentFee call.
public final class SetStudentFeeContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public SetStudentFeeContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption. All five arguments are passed as null, and
        // this object carries result and cachedStore back in.
        this.label |= Integer.MIN_VALUE;
        return store.setStudentFee(null, null, null, null, null, this);
    }
}
