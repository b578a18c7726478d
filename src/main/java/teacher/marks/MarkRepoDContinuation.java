/*
 * Carries the suspended state of TeacherClassRepository.rescheduleClass: label records the step
 * reached and result holds the value it resumes with.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

public final class MarkRepoDContinuation extends ContinuationImpl {
    public TeacherClassRepository L$0;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoDContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, rescheduleClass treats this call as a resume of the same frame,
        // not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rescheduleClass(null, null, null, null, null, null, this);
    }
}
