/*
 * The body of the add-admin form (kind 0): what the account may do, the action's error and the
 * username field.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class AddAdminActions implements M5.e_2, M5.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState form;
    public final androidx.compose.runtime.State actionState;

    public AddAdminActions(androidx.compose.runtime.MutableState form, androidx.compose.runtime.State actionState, int kind) {
        this.kind = kind;
        this.form = form;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            UiComponentsKt.InfoText("An Accounts Admin manages fees, invoices and receipts. A temporary password is made for the first sign-in.", null, ui, 0, 0);
            Object state = this.actionState.getValue();
            String error = state instanceof teacher.ui.ActionUi ? ((teacher.ui.ActionUi) state).error : null;
            if (error != null && !error.isBlank()) {
                UiComponentsKt.ErrorText(error, null, ui, 0, 0);
            }
            UiComponentsKt.TextFieldWithLabel((String) this.form.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.form.setValue(value);
                return y5.A_2.a;
            }, "Username *", null, 0, 0, null, null, true, true, 1, null, ui, 0, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
