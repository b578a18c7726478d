/*
 * Holds the coroutine state of TeacherTestRepository.createHomework, so the call can suspend and
 * then continue at the saved step.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ReportRepoAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeacherTestRepository this$0;

    public ReportRepoAContinuation(TeacherTestRepository teacherTestRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherTestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike most of these frames it saves no repository field; only result and the flagged
        // label carry over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createHomework(null, null, null, null, null, null, false, this);
    }
}
