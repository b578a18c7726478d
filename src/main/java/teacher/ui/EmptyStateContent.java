/*
 * Content of the live-class status chip: the label in the status colour, then the detail line
 * when there is one.
 */
package teacher.ui;

public final class EmptyStateContent implements M5.e_2 {
    public final long color;
    public final String label;
    public final String detail;

    public EmptyStateContent(long color, String label, String detail) {
        this.color = color;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            S.H3_2.b(this.label, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            if (this.detail != null) {
                S.H3_2.b(this.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
