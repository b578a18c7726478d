/*
 * The restart block of FormFields.TimeField (kind 1): composes the field again with the same arguments.
 */
package app.ui2;

public final class y_2 implements M5.e_2 {
    public final String label;
    public final String value;
    public final M5.c_2 onChange;
    public final i0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Keeps the label, value, change handler and modifier exactly as passed, so each redraw
     * repeats the same field.
     */
    public y_2(String label, String value, M5.c_2 onChange, i0.r_2 modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The stored flags are passed rather than j's own changed argument. With the lowest bit
        // forced on, 2 becomes 3 before W.b_2.y sees it, while defaults passes through unchanged.
        FormFields.TimeField(label, value, onChange, modifier, (W.o_2) composer, W.b_2.y(this.changed | 1), defaults);
        return y5.A_2.a;
    }
}
