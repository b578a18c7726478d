/*
 * Keeps the paused state of TeacherTestRepository.deleteTest: the saved repository, the last
 * result and the step in label.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoBContinuation extends ContinuationImpl {
    public TeacherTestRepository L$0;
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoBContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells deleteTest to reuse this frame when it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteTest(null, this);
    }
}
