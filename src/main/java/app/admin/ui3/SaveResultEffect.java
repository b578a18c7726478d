/*
 * The one-shot effect of the teacher payment methods page when its review action reports its done
 * text, under the name IncomeScreensKt gives it: ClearSelectionEffect of the same case (2), the toast,
 * the review dialog closed (its method cleared) and its note emptied.
 */
package app.admin.ui3;

import android.content.Context;

public final class SaveResultEffect extends ClearSelectionEffect {
    public SaveResultEffect(W.X_2 state, Context context, W.X_2 selected, W.X_2 note, C5.d_2 completion, int kind) {
        super(state, context, selected, note, completion, kind);
    }
}
