/*
 * The restart block of FormFields.WeightedRow: composes the row again with the same two contents.
 */
package Z1;

public final class r_2 implements M5.e_2 {
    public final i0.r_2 modifier;
    public final e0.e_2 first;
    public final e0.e_2 second;
    public final int changed;

    public r_2(i0.r_2 modifier, e0.e_2 first, e0.e_2 second, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        app.ui2.FormFields.WeightedRow(modifier, first, second, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
