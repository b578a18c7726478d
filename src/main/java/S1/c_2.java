/*
 * The content of FormFields.ActionButton (kind 3): the button's icon before its label, in a row.
 */
package S1;

public final class c_2 implements M5.f_2, M5.e_2 {
    public final int kind;
    public final v0.f_2 icon;
    public final String label;

    public c_2(int kind, v0.f_2 icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        app.ui2.UiComponentsKt.row(c, null, () -> {
            // With no icon only the label is drawn, so the button keeps its text either way.
            if (icon != null) {
                c.U(968124074);
                S.F1_2.b(icon, null, null, p0.p_2.g, c, 0, 4);
                c.q(false);
            } else {
                c.U(968124075);
                c.q(false);
            }
            app.ui2.UiComponentsKt.plainText(c, null, label, p0.p_2.g, app.ui2.UiComponentsKt.type(c).m, 1);
        });
        return y5.A_2.a;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Supplies A.t0_2.a as the scope and passes the rest to h, so both call shapes draw the
        // same row.
        return h(A.t0_2.a, composer, changed);
    }
}
