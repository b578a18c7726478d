/*
 * Wraps a TestListViewModel as a no-argument callback. Invoking it calls refresh on the view
 * model, whatever the variant, and returns Unit, so each call launches another load.
 */
package teacher.ui;

import functions.Function0;
import kotlin.Unit;

/** Refetches the list on demand. */
public final class RefreshAction implements Function0, M5.a_2 {
    public final int variant;
    public final TestListViewModel viewModel;

    public RefreshAction(TestListViewModel vm, int variant) {
        this.variant = variant;
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.refresh();
                break;
            default:
                this.viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
