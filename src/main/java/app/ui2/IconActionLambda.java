/*
 * Replays one UiComponentsKt.IconButton call with the captured icon, label, badge, onClick and
 * enabled values whenever j is invoked; the Integer argument is ignored.
 */
package app.ui2;

public final class IconActionLambda implements M5.e_2 {
    public final v0.f_2 icon;
    public final String label;
    public final int badge;
    public final M5.a_2 onClick;
    public final boolean enabled;

    /**
     * The changed argument is not stored, so j always passes W.b_2.y(1) whatever the caller
     * supplied.
     */
    public IconActionLambda(v0.f_2 icon, String label, int badge, M5.a_2 onClick, boolean enabled, int changed) {
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        W.o_2 composer = (W.o_2) obj;
        ((Number) obj2).intValue();
        y = W.b_2.y(1);
        UiComponentsKt.IconButton(this.icon, this.label, this.badge, this.onClick, this.enabled, composer, y);
        return y5.A_2.a;
    }
}
