/*
 * Holds the arguments of one UiComponentsKt.Avatar call and replays it when invoked through
 * M5.e_2.j; the Integer argument is read but not used.
 */
package app.ui2;

public final class TextBlockLambda implements M5.e_2 {
    public final String name;
    public final float size;
    public final i0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TextBlockLambda(String name, float size, i0.r_2 modifier, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        W.o_2 composer = (W.o_2) obj;
        ((Number) obj2).intValue();
        // changed goes through W.b_2.y with its lowest bit set (0 becomes 1, 4 becomes 5), while
        // defaults passes unchanged.
        y = W.b_2.y(this.changed | 1);
        UiComponentsKt.Avatar(this.name, this.size, this.modifier, composer, y, this.defaults);
        return y5.A_2.a;
    }
}
