/*
 * Keeps the suspended state of TeacherClassRepository.uploadMaterial, including the inputs it
 * still needs after it resumes.
 */
package teacher.marks;

import E5.ContinuationImpl;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.UploadTarget;

public final class MarkRepoHContinuation extends ContinuationImpl {
    /**
     * L$0 to L$4 keep a String, the byte array, a String, the UploadTarget and the repository
     * alive across a suspension.
     */
    public String L$0;
    public byte[] L$1;
    public String L$2;
    public UploadTarget L$3;
    public TeacherClassRepository L$4;
    public Object result;
    public int label;
    public final TeacherClassRepository this$0;

    public MarkRepoHContinuation(TeacherClassRepository teacherClassRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = teacherClassRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so uploadMaterial reloads these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadMaterial(null, null, null, this);
    }
}
