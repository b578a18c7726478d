/*
 * Frame that lets TeacherSessionRepository.markAllAttendance pause and resume, holding its step,
 * its last result and the repository.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class SyncRepoCContinuation extends ContinuationImpl {
    /**
     * Repository stored across a suspension for markAllAttendance to reload when it continues.
     */
    public TeacherSessionRepository L$0;
    public Object result;
    public int label;
    public final TeacherSessionRepository this$0;

    public SyncRepoCContinuation(TeacherSessionRepository teacherSessionRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAllAttendance(null, null, this);
    }
}
