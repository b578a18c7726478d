/*
 * The fields of a teacher statement's adjust dialog (kind 1): the adjustment (negative for a
 * deduction) and its reason, then the action's error.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class FormButtons implements M5.f_2 {
    public final W.X_2 amount;
    public final W.X_2 reason;
    public final W.X_2 status;
    public final int kind;

    public FormButtons(W.X_2 amount, W.X_2 reason, W.X_2 status, int kind) {
        this.amount = amount;
        this.reason = reason;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.FormTextField((String) amount.getValue(), IncomeDialogFields.setter(amount), "Adjustment (negative for a deduction)",
                    null, 1, 0, null, null, true, true, 1, null, composer, 0, 0, 0);
            UiComponentsKt.FormTextField((String) reason.getValue(), IncomeDialogFields.setter(reason), "Reason", null, 1, 0, null, null,
                    true, false, 2, null, composer, 0, 0, 0);
            IncomeDialogFields.error(status, composer);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
