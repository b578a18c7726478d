/*
 * Option chip handlers of the admin report pages, by kind: 10 sets the low-attendance window (in
 * days, given as text) and reloads the list.
 */
package app.filters;

import app.admin.ui3.FinanceViewModel;

public final class ActionHandler implements M5.Function1 {
    public final int kind;
    public final FinanceViewModel viewModel;

    public ActionHandler(int kind, FinanceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.days.j(null, Integer.valueOf(Integer.parseInt((String) value)));
        this.viewModel.loader.load();
        return y5.A_2.a;
    }
}
