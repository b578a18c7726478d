/*
 * Replays one UiComponentsKt.LabelValueRow call with the captured label, value, modifier and width
 * whenever j is invoked; the Integer argument is read but unused.
 */
package app.ui2;

public final class TextFieldLambda implements M5.e_2 {
    public final String label;
    public final String value;
    public final i0.r_2 modifier;
    public final float width;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String label, String value, i0.r_2 modifier, float width, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        W.o_2 composer = (W.o_2) obj;
        ((Number) obj2).intValue();
        // changed is passed with its lowest bit set through W.b_2.y, so 2 becomes 3 and an odd
        // value stays the same, while defaults is forwarded untouched.
        y = W.b_2.y(this.changed | 1);
        UiComponentsKt.LabelValueRow(this.label, this.value, this.modifier, this.width, composer, y, this.defaults);
        return y5.A_2.a;
    }
}
