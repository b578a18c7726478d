/*
 * Holds where TeacherTestRepository.reviewHomework paused, so it can carry on with the value given
 * to invokeSuspend.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoFContinuation extends ContinuationImpl {
    public TeacherTestRepository L$0;
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoFContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resume; reviewHomework then reads result and continues
        // from the recorded step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reviewHomework(null, null, false, null, null, null, this);
    }
}
