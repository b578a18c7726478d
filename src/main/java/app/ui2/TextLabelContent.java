/*
 * Adapts UiComponentsKt.TextLink to the two-argument j(composer, flags) form by forwarding the six
 * values captured at construction.
 */
package app.ui2;

public final class TextLabelContent implements M5.e_2 {

    public final M5.a_2 content;
    public final long color;
    public final int defaults;
    public final int flags;
    public final i0.r_2 style;
    public final String title;

    public TextLabelContent(String title, M5.a_2 content, i0.r_2 style, long color, int flags, int defaults) {
        this.title = title;
        this.content = content;
        this.style = style;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        int i = W.b_2.y(this.flags | 1);
        UiComponentsKt.TextLink(this.title, this.content, this.style, this.color, composer, i, this.defaults);
        return y5.A_2.a;
    }
}
