/*
 * Keeps the paused state of TeacherSessionRepository.markAttendance: a saved repository, the last
 * result and the step label.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class SyncRepoBContinuation extends ContinuationImpl {
    public TeacherSessionRepository L$0;
    public Object result;
    public int label;
    public final TeacherSessionRepository this$0;

    public SyncRepoBContinuation(TeacherSessionRepository teacherSessionRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit flagged, markAttendance reuses this frame rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAttendance(null, null, null, null, this);
    }
}
