/*
 * Holds the paused state of StudentAdminRepository.endStudentSubject between suspension and
 * resumption.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending endStudentSubject call.
public final class EndStudentSubjectContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public EndStudentSubjectContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's sign bit set as the resume marker, the call is re-entered with null
        // arguments and false for its boolean, plus this object carrying result and cachedStore.
        this.label |= Integer.MIN_VALUE;
        return store.endStudentSubject(null, null, false, null, this);
    }
}
