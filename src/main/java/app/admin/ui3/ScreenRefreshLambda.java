/*
 * Top-bar actions of the admin finance lists, by kind: 10 is the invoice list's "Generate" button
 * (for staff who may edit finance), which clears the page's old message and opens the generate
 * dialog (GeneratedMonthAction 1).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ScreenRefreshLambda implements M5.f_2 {
    public final int kind;
    public final InvoiceListViewModel viewModel;
    public final W.X_2 showGenerate;

    public ScreenRefreshLambda(int kind, InvoiceListViewModel viewModel, W.X_2 showGenerate) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showGenerate = showGenerate;
    }

    @Override
    public final Object h(Object row, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            if (this.viewModel.canEditFinance) {
                UiComponentsKt.TextButton("Generate", new GeneratedMonthAction(this.viewModel, this.showGenerate, 1), null, false, true, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
