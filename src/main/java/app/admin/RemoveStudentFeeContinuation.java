/*
 * Carries the suspended state of StudentAdminRepository.removeStudentFee so the removal can
 * resume.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending removeStudentFee call.
public final class RemoveStudentFeeContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public RemoveStudentFeeContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the re-entry. Both arguments are null, and this object
        // passes result and cachedStore back to removeStudentFee.
        this.label |= Integer.MIN_VALUE;
        return store.removeStudentFee(null, null, this);
    }
}
