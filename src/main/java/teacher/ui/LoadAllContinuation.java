/*
 * Resume state for TeacherViewModel.runStatusPolling. invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls runStatusPolling again with this object. It always reports
 * COROUTINE_SUSPENDED and ignores what that call returns.
 */
package teacher.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public final TeacherViewModel owner;
    public int state;
    public Object result;

    public LoadAllContinuation(TeacherViewModel teacherViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = teacherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.runStatusPolling(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
