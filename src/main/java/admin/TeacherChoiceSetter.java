/*
 * Keeps the teacher picked for one subject of a class move in the view model's choices.
 */
package admin;

import app.admin.ui3.ClassMoveViewModel;

public final class TeacherChoiceSetter implements fn.Func1 {
    public final ClassMoveViewModel viewModel;
    public final String subjectKey;
    public final int kind;

    public TeacherChoiceSetter(ClassMoveViewModel viewModel, String subjectKey, int kind) {
        this.viewModel = viewModel;
        this.subjectKey = subjectKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object teacherId) {
        N5.Intrinsics.checkNotNullParameter(teacherId, "it");
        viewModel.teacherChoices.put(subjectKey, (String) teacherId);
        return y5.A_2.a;
    }
}
