/*
 * Callback that reloads the IncomeViewModel's items for every kind and then returns y5.A_2.a. All
 * three branches are the same, so any int kind gives the same result.
 */
package app.admin.ui3;

public final class ActionRunner2 implements M5.a_2 {
    public final int kind;
    public final IncomeViewModel viewModel;

    public ActionRunner2(IncomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.items.load();
                break;
            case 1:
                this.viewModel.items.load();
                break;
            default:
                this.viewModel.items.load();
                break;
        }
        return y5.A_2.a;
    }
}
