/*
 * ErrorList's card content (kind 0): one line per row, its label over its value.
 */
package app.ui2;

import java.util.List;

public final class J_2 implements M5.e_2, M5.f_2 {
    public final int kind;
    public final List rows;

    public J_2(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object j(Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        for (Object item : rows) {
            DetailRow row = (DetailRow) item;
            c.U(-400477875);
            UiComponentsKt.column(c, null, 2, () -> {
                UiComponentsKt.plainText(c, null, row.label, UiComponentsKt.status(c).muted, UiComponentsKt.type(c).n, 1);
                UiComponentsKt.plainText(c, null, row.value, p0.p_2.g, UiComponentsKt.type(c).k, Integer.MAX_VALUE);
            });
            c.q(false);
        }
        return y5.A_2.a;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
