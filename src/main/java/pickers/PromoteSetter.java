/*
 * The "Promote to" picker: keeps the chosen class and forgets the teachers picked for the old one.
 */
package pickers;

import app.admin.ui3.ClassMoveViewModel;

public final class PromoteSetter implements fn.Func1 {
    public final ClassMoveViewModel viewModel;
    public final runtime.ReadableValue selectedClass;
    public final runtime.MutableValue teacherPicks;
    public final int kind;

    public PromoteSetter(ClassMoveViewModel viewModel, runtime.ReadableValue selectedClass,
                         runtime.MutableValue teacherPicks, int kind) {
        this.viewModel = viewModel;
        this.selectedClass = selectedClass;
        this.teacherPicks = teacherPicks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object classId) {
        N5.Intrinsics.checkNotNullParameter(classId, "it");
        ((W.X_2) selectedClass).setValue(classId);
        viewModel.teacherChoices.clear();
        return y5.A_2.a;
    }
}
