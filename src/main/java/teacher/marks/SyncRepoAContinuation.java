/*
 * Holds the coroutine state of TeacherSessionRepository.closeClass so it can suspend and continue
 * at the recorded step.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class SyncRepoAContinuation extends ContinuationImpl {
    public TeacherSessionRepository L$0;
    public Object result;
    public int label;
    public final TeacherSessionRepository this$0;

    public SyncRepoAContinuation(TeacherSessionRepository teacherSessionRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit lets closeClass recognise a resume and read result from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeClass(null, this);
    }
}
