/*
 * Holds a color, text, label and modifier and draws them with a composer when j runs. Kind 0 uses
 * Components.ColorLabel and kind 1 uses Tags.ColorTag.
 */
package app.ui2;

import app.widgets.Tags;

public final class TextLambda implements M5.e_2 {
    public final int kind;
    public final long color;
    public final String text, label;
    public final i0.r_2 modifier;

    /**
     * The two constructors differ only in parameter order. The one chosen fixes kind and therefore
     * which composable draws the same four values.
     */
    public TextLambda(long color, String text, String label, i0.r_2 modifier, int unused) {
        this.kind = 0;
        this.color = color; this.text = text; this.label = label; this.modifier = modifier;
    }

    public TextLambda(String text, String label, long color, i0.r_2 modifier, int unused) {
        this.kind = 1;
        this.text = text; this.label = label; this.color = color; this.modifier = modifier;
    }

    @Override
    public final Object j(Object a, Object b) {
        W.o_2 composer = (W.o_2) a;
        ((Integer) b).getClass();
        if (kind == 0) {
            // ColorLabel is passed W.b_2.y(1), whereas ColorTag below is passed W.b_2.y(49).
            Components.ColorLabel(W.b_2.y(1), color, composer, modifier, text, label);
        } else {
            Tags.ColorTag(W.b_2.y(49), color, composer, modifier, text, label);
        }
        return y5.A_2.a;
    }
}
