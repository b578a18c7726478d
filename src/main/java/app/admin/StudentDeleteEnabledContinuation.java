/*
 * Lets a suspended isStudentDeleteEnabled check on StudentAdminRepository continue once its result
 * arrives.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending isStudentDeleteEnabled call.
public final class StudentDeleteEnabledContinuation extends ContinuationImpl {
    public final StudentAdminRepository store;
    public Object result;
    public int label;

    public StudentDeleteEnabledContinuation(StudentAdminRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit signals resumption. The method takes no other arguments, so
        // result and label on this object are all it receives.
        this.label |= Integer.MIN_VALUE;
        return store.isStudentDeleteEnabled(this);
    }
}
