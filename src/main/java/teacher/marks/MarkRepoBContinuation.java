/*
 * Keeps the coroutine state of TeacherClassRepository.cancelExtraClass between suspensions: the
 * saved repository, the last result and the step label.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

public final class MarkRepoBContinuation extends ContinuationImpl {
    public TeacherClassRepository L$0;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoBContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before re-entering cancelExtraClass lets it continue from the
        // stored step rather than begin anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelExtraClass(null, this);
    }
}
