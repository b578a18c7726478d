/*
 * What follows a notice action of NoticeViewModel: variant 0 (after a save) reloads the notices.
 */
package app.admin.ui3;

public final class NoticeViewModelAction implements M5.a_2 {
    public final NoticeViewModel viewModel;
    public final int variant;

    public NoticeViewModelAction(NoticeViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.viewModel.notices.load();
        return y5.A_2.a;
    }
}
