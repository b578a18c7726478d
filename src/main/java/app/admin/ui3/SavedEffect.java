/*
 * The one-shot effect of the add/edit student screen, keyed on the saved flag: once the form has
 * saved it shows "Saved" and goes back (onBack). A false flag does nothing.
 */
package app.admin.ui3;

import android.content.Context;

public final class SavedEffect extends E5.j implements M5.e_2 {
    public final int kind;
    public final Context context;
    public final M5.a_2 onBack;
    public final W.J0 saved;

    public SavedEffect(Context context, M5.a_2 onBack, W.J0 saved, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.onBack = onBack;
        this.saved = saved;
    }

    @Override
    public final Object j(Object scope, Object completionArg) {
        SavedEffect effect = (SavedEffect) s((C5.d_2) completionArg, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new SavedEffect(this.context, this.onBack, this.saved, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        if (Boolean.TRUE.equals(this.saved.getValue())) {
            AdminScreens.showToast(this.context, "Saved");
            this.onBack.a();
        }
        return y5.A_2.a;
    }
}
