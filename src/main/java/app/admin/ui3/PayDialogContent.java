/*
 * The action row of a teacher's pay dialog under the name IncomeScreensKt gives it: AdminScreenContent's
 * payment buttons (mode 0), Cancel and Save payment with the amount, mode, reference, date and note.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.IncomeRow;

public final class PayDialogContent extends AdminScreenContent {
    public PayDialogContent(IncomeViewModel viewModel, IncomeRow row, W.X_2 amount, W.X_2 mode, W.X_2 reference, W.X_2 date,
            W.X_2 note, W.X_2 dialog, W.X_2 status) {
        super(viewModel, row, amount, mode, reference, date, note, dialog, status);
    }
}
