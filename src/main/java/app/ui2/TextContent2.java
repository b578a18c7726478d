/*
 * Adapts UiComponentsKt.LabeledTextField to the two-argument j(composer, flags) form by forwarding
 * the values captured at construction.
 */
package app.ui2;

public final class TextContent2 implements M5.e_2 {
    public final M5.a_2 modifier;
    public final boolean enabled;
    public final String hint;
    public final int maxLines;
    public final int minLines;
    public final String text;
    public final M5.c_2 style;
    public final String label;
    public final i0.r_2 color;
    public final int flags;

    public TextContent2(String text, M5.c_2 style, String label, i0.r_2 color, int flags, M5.a_2 modifier, boolean enabled, String hint, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.color = color;
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        // maxLines, with bit 0 set and passed through W.b_2.y, fills the slot the other adapters
        // use for changed flags, and minLines goes last. The incoming flags are only unboxed, so a
        // null or non-Integer second argument throws.
        UiComponentsKt.LabeledTextField(this.text, this.style, this.label, this.color, this.flags, this.modifier, this.enabled, this.hint, composer, W.b_2.y(this.maxLines | 1), this.minLines);
        return y5.A_2.a;
    }
}
