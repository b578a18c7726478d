/*
 * The checkbox of one student in the promotion page's list (kind 0): checking adds the student to the
 * page's checked students, unchecking takes the student out.
 */
package app.admin.ui3;

public final class StudentExpandToggle implements M5.c_2 {
    public final SettingsEditViewModel viewModel;
    public final String studentId;
    public final int kind;

    public StudentExpandToggle(SettingsEditViewModel viewModel, String studentId, int kind) {
        this.viewModel = viewModel;
        this.studentId = studentId;
        this.kind = kind;
    }

    @Override
    public final Object l(Object checked) {
        g0.r_2 checkedStudents = this.viewModel.refreshEvents;
        if ((Boolean) checked) {
            if (!checkedStudents.contains(this.studentId)) {
                checkedStudents.add(this.studentId);
            }
        } else {
            checkedStudents.remove(this.studentId);
        }
        return y5.A_2.a;
    }
}
