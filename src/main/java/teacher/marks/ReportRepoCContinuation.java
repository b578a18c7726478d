/*
 * Lets TeacherTestRepository.manageHomework suspend and resume, with label marking the step
 * reached and result the value received.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoCContinuation extends ContinuationImpl {
    /**
     * Repository saved before a suspension so manageHomework can use it again after resuming.
     */
    public TeacherTestRepository L$0;
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoCContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.manageHomework(null, null, null, this);
    }
}
