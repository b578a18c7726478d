/*
 * Captures all eleven arguments of a UiComponentsKt.ConfirmDialog call and replays them when
 * invoked as a two-argument M5.e_2. The Integer argument is converted but ignored, and content,
 * itself an M5.e_2, is forwarded without being invoked here.
 */
package app.ui2;

public final class FieldLambda implements M5.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final M5.a_2 onConfirm;
    public final M5.a_2 onDismiss;
    public final String dismissLabel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final M5.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * Parameters follow ConfirmDialog's order exactly, so j can forward the fields one to one;
     * changed and defaults are stored only to be forwarded.
     */
    public FieldLambda(String title, String message, String confirmLabel, M5.a_2 onConfirm, M5.a_2 onDismiss,
            String dismissLabel, boolean firstFlag, boolean secondFlag, M5.e_2 content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        W.o_2 composer = (W.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before W.b_2.y: changed 0 passes 1 and changed 6
        // passes 7, while defaults goes through unchanged.
        y = W.b_2.y(this.changed | 1);
        UiComponentsKt.ConfirmDialog(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss,
                this.dismissLabel, this.firstFlag, this.secondFlag, this.content, composer, y, this.defaults);
        return y5.A_2.a;
    }
}
