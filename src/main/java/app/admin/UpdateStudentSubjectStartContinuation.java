/*
 * Holds the paused state of StudentAdminRepository.updateStudentSubjectStart until it resumes.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending updateStudentSubjectStart call.
public final class UpdateStudentSubjectStartContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public UpdateStudentSubjectStartContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set as the resume marker, the call is re-entered with three
        // null arguments and this object, which keeps result and cachedStore.
        this.label |= Integer.MIN_VALUE;
        return store.updateStudentSubjectStart(null, null, null, this);
    }
}
