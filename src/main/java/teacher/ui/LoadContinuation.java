/*
 * Resume state for TeacherViewModel.pollQrToken: invokeSuspend records the value the suspended
 * step produced, sets the sign bit of state, and calls pollQrToken again with this same object.
 */
package teacher.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final TeacherViewModel owner;
    public int state;
    public Object result;

    public LoadContinuation(TeacherViewModel teacherViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = teacherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.pollQrToken(this);
    }
}
