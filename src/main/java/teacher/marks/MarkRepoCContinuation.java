/*
 * Saves the progress of the suspend call TeacherClassRepository.deleteMaterial so it can pause and
 * pick up again at the same step.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

public final class MarkRepoCContinuation extends ContinuationImpl {
    /**
     * Repository reference kept across a suspension, set and read back by deleteMaterial.
     */
    public TeacherClassRepository L$0;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoCContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMaterial(null, this);
    }
}
