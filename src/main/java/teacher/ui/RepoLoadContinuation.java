/*
 * Holds the resume state for TeacherViewModel.refreshClassStatus: when the suspended call resumes,
 * invokeSuspend stores the result and calls that method again with this same object.
 */
package teacher.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLoadContinuation extends ContinuationImpl {
    public final TeacherViewModel owner;
    public int state;
    public Object result;

    public RepoLoadContinuation(TeacherViewModel teacherViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = teacherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set to flag the object as resumed before it is handed back to
        // refreshClassStatus.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshClassStatus(this);
    }
}
