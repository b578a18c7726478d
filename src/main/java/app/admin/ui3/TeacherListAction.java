/*
 * Runs one of three actions chosen by classId against a TeacherFormViewModel. ClassIds 0 and 1
 * both call the view model's sessionLoader.a() and return y5.A_2.a. Any other value returns
 * whatever AdminRepository.fetchAction gives for the view model's repo and the key teachers.list.
 */
package app.admin.ui3;

public final class TeacherListAction implements M5.a_2 {
    // Selects which action this instance performs.
    public final int classId;
    public final TeacherFormViewModel viewModel;

    public TeacherListAction(TeacherFormViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.viewModel.sessionLoader.a();
                return y5.A_2.a;
            case 1:
                this.viewModel.sessionLoader.a();
                return y5.A_2.a;
            default:
                return AdminRepository.fetchAction(this.viewModel.repo, "teachers.list");
        }
    }
}
