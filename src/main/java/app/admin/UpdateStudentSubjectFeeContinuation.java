/*
 * Carries the suspended state of StudentAdminRepository.updateStudentSubjectFee across suspension.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending updateStudentSubjectFee call.
public final class UpdateStudentSubjectFeeContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public UpdateStudentSubjectFeeContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resume. The three arguments go back as null, and result
        // and cachedStore on this object carry the state the call is resumed with.
        this.label |= Integer.MIN_VALUE;
        return store.updateStudentSubjectFee(null, null, null, this);
    }
}
