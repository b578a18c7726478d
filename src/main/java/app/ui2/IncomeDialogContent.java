/*
 * The action row of two income dialogs: Cancel, which closes the dialog, and Save, pressable unless
 * the action runs. Kind 9 saves a statement's adjustment with its reason (AdminActionTask 10), kind
 * 10 its institute contribution (AdminActionTask 11).
 */
package app.ui2;

import app.admin.ui3.AdminUiState;
import app.admin.ui3.IncomeViewModel;
import in.dratebex.cmz.feature.admin.data.IncomeRow;

public final class IncomeDialogContent implements M5.f_2 {
    public final IncomeViewModel viewModel;
    public final IncomeRow row;
    public final W.X_2 amount;
    public final W.X_2 reason;
    public final W.X_2 dialog;
    public final W.X_2 status;
    public final int kind;

    /** Kind 10: the contribution of the row. */
    public IncomeDialogContent(IncomeViewModel viewModel, IncomeRow row, W.X_2 amount, W.X_2 dialog, W.X_2 status, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.amount = amount;
        // Kind 10 never reads reason, because its save task is built from the row and the amount.
        this.reason = null;
        this.dialog = dialog;
        this.status = status;
        this.kind = kind;
    }

    /** Kind 9: the adjustment and its reason. */
    public IncomeDialogContent(IncomeViewModel viewModel, W.X_2 amount, W.X_2 reason, W.X_2 dialog, W.X_2 status, int kind) {
        this.viewModel = viewModel;
        // Kind 9 leaves the row null, because its save task is built from the reason and the
        // amount.
        this.row = null;
        this.amount = amount;
        this.reason = reason;
        this.dialog = dialog;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        A.s0_2 rowScope = (A.s0_2) scope;
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When L returns false, neither button is composed and O is called instead.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            W.X_2 dialog = this.dialog;
            kotlin.jvm.functions.Function0 cancel = () -> {
                // Setting the shared dialog state to null is how Cancel closes the dialog; the
                // Save task is given no reference to this state.
                dialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            i0.o_2 modifier = i0.o_2.e;
            // Both buttons get the same rowScope.a(modifier, 1.0F) modifier, and i0.o_2.e is the
            // base for each.
            UiComponentsKt.OutlinedButton("Cancel", cancel, rowScope.a(modifier, 1.0F), true, null, composer, 0, 0);
            // Only kind 9 builds task 10, taking the reason before the amount; any other kind, 10
            // included, builds task 11 from the row and the amount.
            AdminActionTask save = this.kind == 9
                    ? new AdminActionTask(this.viewModel, this.reason, this.amount, 10)
                    : new AdminActionTask(this.viewModel, this.row, this.amount, 11);
            // The status is read on each composition, so the button is drawn with the current
            // AdminUiState busy value.
            UiComponentsKt.TextButton("Save", save, rowScope.a(modifier, 1.0F), ((AdminUiState) this.status.getValue()).busy, true, null,
                    composer, 0, 0);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
