/*
 * Replays FormFields.ErrorList with the stored items and modifier each time j runs. It always
 * passes W.b_2.y(49) and discards the incoming changed value.
 */
package app.ui2;

import java.util.List;

public final class ListLambda implements M5.e_2 {
    public final int kind;
    public final List items;
    public final i0.r_2 modifier;

    public ListLambda(List items, i0.r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Number) changedArg).intValue();
        FormFields.ErrorList(this.items, this.modifier, composer, W.b_2.y(49));
        return y5.A_2.a;
    }
}
