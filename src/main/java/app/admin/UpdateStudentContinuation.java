/*
 * Lets a suspended StudentAdminRepository.updateStudent call continue after suspension.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending updateStudent call.
public final class UpdateStudentContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public UpdateStudentContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks resumption. The three arguments are null, and this
        // object hands result and cachedStore back to updateStudent.
        this.label |= Integer.MIN_VALUE;
        return store.updateStudent(null, null, null, this);
    }
}
