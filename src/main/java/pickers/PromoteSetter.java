/*
 * The promotions' "Promote to" picker: keeps the chosen class, forgets the target batch picked for
 * the old one and clears the page's message (as a board change does).
 */
package pickers;

import app.admin.ui3.SettingsEditViewModel;

public final class PromoteSetter implements fn.Func1 {
    public final SettingsEditViewModel viewModel;
    public final runtime.ReadableValue selectedClass;
    public final runtime.MutableValue teacherPicks;
    public final int kind;

    public PromoteSetter(SettingsEditViewModel viewModel, runtime.ReadableValue selectedClass,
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
        ((W.X_2) teacherPicks).setValue("");
        viewModel.messageFlow.setValue(null);
        return y5.A_2.a;
    }
}
