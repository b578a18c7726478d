/*
 * Coroutine frame for TeacherTestRepository.saveTest, keeping only the result and step label, with
 * no saved repository field.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoHContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoHContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to saveTest as the continuation of an earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTest(null, null, null, null, 0.0d, null, this);
    }
}
