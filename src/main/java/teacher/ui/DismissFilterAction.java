/*
 * A click handler that sends a code request to the view model and then sets filterState to false.
 */
package teacher.ui;

public final class DismissFilterAction implements M5.a_2 {
    public final int branch;
    public final TeacherViewModel viewModel;
    public final W.X_2 filterState;

    public DismissFilterAction(TeacherViewModel teacherViewModel, W.X_2 mutableState2, int i) {
        this.branch = i;
        this.viewModel = teacherViewModel;
        this.filterState = mutableState2;
    }

    @Override
    public final Object a() {
        final TeacherViewModel viewModel = this.viewModel;
        y5.A_2 unit = y5.A_2.a;
        switch (this.branch) {
            // Branch 0 sends variant 0 of RegenerateCodeCoroutine with "close"; any other branch
            // sends variant 1 with "all". filterState is set to false right after, without reading
            // any result.
            case 0:
                viewModel.launchCodeRequest(new RegenerateCodeCoroutine(viewModel, null, 0), "close");
                Boolean bool = Boolean.FALSE;
                this.filterState.setValue(bool);
                break;
            default:
                viewModel.launchCodeRequest(new RegenerateCodeCoroutine(viewModel, null, 1), "all");
                Boolean bool2 = Boolean.FALSE;
                this.filterState.setValue(bool2);
                break;
        }
        return unit;
    }
}
