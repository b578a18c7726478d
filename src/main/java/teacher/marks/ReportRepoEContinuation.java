/*
 * Coroutine frame of TeacherTestRepository.publishTest, storing its step, its last result and a
 * repository reference across suspensions.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoEContinuation extends ContinuationImpl {
    public TeacherTestRepository L$0;
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoEContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label makes publishTest resume here rather than treat the call as a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishTest(null, false, this);
    }
}
