/*
 * Holds the Kotlin coroutine state of TeacherClassRepository.saveExtraClass, so the call can
 * suspend and later continue where it stopped.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

public final class MarkRepoAContinuation extends ContinuationImpl {
    public TeacherClassRepository L$0;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoAContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so saveExtraClass reuses this object and reads
        // result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveExtraClass(null, null, null, null, null, false, this);
    }
}
