/*
 * FormFields.InfoDialog's sheet body (kind 0): the title, the message when there is one, the content, and the
 * actions in a row at the end when there are any.
 */
package app.ui2;

/**
 * Both lambda shapes share one body: the two-argument j passes A.x_2.a as the scope and lands in
 * h.
 */
public final class D_2 implements M5.f_2, M5.e_2 {
    public final e0.e_2 content;
    public final M5.f_2 actions;
    public final M5.a_2 onDismiss;
    public final String title;
    public final String message;
    public final int kind;

    public D_2(e0.e_2 content, M5.f_2 actions, M5.a_2 onDismiss, String title, String message, int kind) {
        this.content = content;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        // Title, message, content and actions stack in one column padded by 20f and 8f and spaced
        // 12 apart.
        UiComponentsKt.column(c, UiComponentsKt.padding(UiComponentsKt.fillWidth(null), 20f, 8f), 12, () -> {
            UiComponentsKt.plainText(c, null, title, p0.p_2.g, UiComponentsKt.type(c).g, Integer.MAX_VALUE);
            if (message != null) {
                // Each branch, including the empty one, calls U with its own key and then
                // q(false); keep the pair in both branches and the keys distinct.
                c.U(-110438934);
                UiComponentsKt.plainText(c, null, message, UiComponentsKt.status(c).muted, UiComponentsKt.type(c).k,
                        Integer.MAX_VALUE);
                c.q(false);
            } else {
                c.U(-110438935);
                c.q(false);
            }
            // The content always sits between the message and the actions, even when both are
            // absent.
            UiComponentsKt.content(content, A.x_2.a, c);
            // With null actions no row is added, so the sheet ends with the content.
            if (actions != null) {
                c.U(-110438936);
                UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> UiComponentsKt.content(actions, A.t0_2.a, c));
                c.q(false);
            } else {
                c.U(-110438937);
                c.q(false);
            }
        });
        return y5.A_2.a;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return h(A.x_2.a, composer, changed);
    }
}
