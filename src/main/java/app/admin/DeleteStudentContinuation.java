/*
 * Lets a suspended StudentAdminRepository.deleteStudent call pick up where it stopped.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending deleteStudent call.
public final class DeleteStudentContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;
    public StudentAdminRepository cachedStore;

    public DeleteStudentContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells the resumed call that it is continuing. Its three arguments
        // are passed as null, along with this object holding result and cachedStore.
        this.label |= Integer.MIN_VALUE;
        return store.deleteStudent(null, null, null, this);
    }
}
