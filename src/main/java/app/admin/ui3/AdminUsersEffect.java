/*
 * The one-shot effect of the admin users page (kind 0), keyed on its action's message: when an
 * account action has finished with a done text it shows the text as a toast and closes the open
 * dialog.
 */
package app.admin.ui3;

import android.content.Context;

public final class AdminUsersEffect extends E5.j implements M5.e_2 {
    public final int kind;
    public final androidx.compose.runtime.State actionState;
    public final Context context;
    public final androidx.compose.runtime.MutableState dialog;

    public AdminUsersEffect(androidx.compose.runtime.State actionState, Context context, androidx.compose.runtime.MutableState dialog, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.actionState = actionState;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        AdminUsersEffect effect = (AdminUsersEffect) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new AdminUsersEffect(this.actionState, this.context, this.dialog, completion, this.kind);
    }

    /** The done text of an action state, whichever of the two state kinds it holds. */
    static String doneOf(Object state) {
        if (state instanceof InvoiceSheetState) {
            return ((InvoiceSheetState) state).done;
        }
        return state instanceof AdminUiState ? ((AdminUiState) state).done : null;
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = doneOf(this.actionState.getValue());
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.dialog.setValue(null);
        }
        return y5.A_2.a;
    }
}
