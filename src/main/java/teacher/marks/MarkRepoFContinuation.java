/*
 * Stores where TeacherClassRepository.undoReschedule paused, so the coroutine can continue with
 * the value passed to invokeSuspend.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

public final class MarkRepoFContinuation extends ContinuationImpl {
    public TeacherClassRepository L$0;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoFContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells undoReschedule that this frame is resuming, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.undoReschedule(null, this);
    }
}
