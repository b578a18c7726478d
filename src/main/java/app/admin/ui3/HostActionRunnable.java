/*
 * The one field of two income dialogs, then the action's error: kind 2 the month to make teacher
 * statements for (YYYY-MM), kind 3 (and any other) the institute contribution of a statement.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class HostActionRunnable implements M5.f_2 {
    public final W.X_2 field;
    public final W.X_2 status;
    public final int kind;

    public HostActionRunnable(W.X_2 field, W.X_2 status, int kind) {
        this.field = field;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            boolean month = this.kind == 2;
            UiComponentsKt.FormTextField((String) field.getValue(), IncomeDialogFields.setter(field),
                    month ? "Month (YYYY-MM)" : "Institute contribution", null, month ? 1 : 3, 0, null, null, true, true, 1, null,
                    composer, 0, 0, 0);
            IncomeDialogFields.error(status, composer);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
