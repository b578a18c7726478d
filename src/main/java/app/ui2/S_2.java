/*
 * The restart block of FormFields.ActionButton: composes the button again with the same arguments.
 */
package app.ui2;

/**
 * Keeps every argument of ActionButton so the button can be composed again on its own. The kind
 * field is not used.
 */
public final class S_2 implements M5.e_2 {
    public final int changed;
    public final int kind;
    public final v0.f_2 icon;
    public final String label;
    public final M5.a_2 onClick;
    public final i0.r_2 modifier;

    public S_2(int changed, int kind, v0.f_2 icon, String label, M5.a_2 onClick, i0.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The changed argument given by the composer is ignored. The stored flags, with bit 0 set
        // by "| 1", go through W.b_2.y instead.
        FormFields.ActionButton(W.b_2.y(this.changed | 1), onClick, (W.o_2) composer, modifier, label, icon);
        return y5.A_2.a;
    }
}
