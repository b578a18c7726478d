/*
 * A click of a list item or a sheet's confirm button: kind 4 opens a low-attendance student, kind 9 removes
 * and kind 15 cancels the sheet's record with the typed reason.
 */
package menus;

import in.dratebex.cmz.feature.admin.data.LowRow;

public final class ItemClickAction implements fn.Func0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function1) first).invoke(((LowRow) second).id);
        } else if (kind == 9) {
            ((admin.RemoveViewModel) first).remove((String) ((W.X_2) second).getValue());
        } else {
            ((admin.CancelViewModel) first).cancel((String) ((W.X_2) second).getValue());
        }
        return y5.A_2.a;
    }
}
