/*
 * Saves the progress of TeacherTestRepository.saveMarks between suspensions: the repository, the
 * last result and the step label.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoGContinuation extends ContinuationImpl {
    public TeacherTestRepository L$0;
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoGContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label before re-entering saveMarks lets it pick this frame back up instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMarks(null, null, this);
    }
}
