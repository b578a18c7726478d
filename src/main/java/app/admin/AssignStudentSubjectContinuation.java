/*
 * Keeps the suspended state of StudentAdminRepository.assignStudentSubject so the call can
 * continue after it suspends.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending assignStudentSubject call.
public final class AssignStudentSubjectContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public AssignStudentSubjectContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption. The six arguments are passed back as null,
        // together with this object and its result and cachedStore.
        this.label |= Integer.MIN_VALUE;
        return store.assignStudentSubject(null, null, null, null, null, null, this);
    }
}
