/*
 * The timetable's pull-to-refresh: reloads the week, the moves and the lists the class form offers.
 */
package app.admin.ui3;

public final class RefreshLambda implements M5.a_2 {
    public final ClassMoveViewModel viewModel;
    public final int variant;

    public RefreshLambda(ClassMoveViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ClassMoveViewModel.refreshLoaders(this.viewModel);
        return y5.A_2.a;
    }
}
