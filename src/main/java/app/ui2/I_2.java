/*
 * The restart block of FormFields.ErrorList (kind 0: nothing was shown, 1: the card was shown): composes
 * the list again with the same rows.
 */
package app.ui2;

import java.util.List;

public final class I_2 implements M5.e_2 {
    public final List errors;
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public I_2(List errors, i0.r_2 modifier, int changed, int kind) {
        this.errors = errors;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FormFields.ErrorList(errors, modifier, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
