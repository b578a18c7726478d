/*
 * The one-shot effect of the teacher payment methods page when its review action reports its done
 * text (kind 2): the toast, the review dialog closed and its note cleared.
 */
package app.admin.ui3;

import android.content.Context;

public final class SaveResultEffect extends E5.j implements M5.e_2 {
    public final W.X_2 state;
    public final Context context;
    public final W.X_2 selected;
    public final W.X_2 note;
    public final int kind;

    public SaveResultEffect(W.X_2 state, Context context, W.X_2 selected, W.X_2 note, C5.d_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.selected = selected;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        SaveResultEffect effect = (SaveResultEffect) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new SaveResultEffect(state, context, selected, note, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((AdminUiState) this.state.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.selected.setValue(null);
            this.note.setValue("");
        }
        return y5.A_2.a;
    }
}
