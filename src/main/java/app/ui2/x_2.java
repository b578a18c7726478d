/*
 * The restart block of FormFields.SectionTitle (kind 1): composes the section again with the same arguments.
 */
package app.ui2;

/**
 * Every field is fixed at construction, so each call of j repeats the same SectionTitle call.
 */
public final class x_2 implements M5.e_2 {
    public final String title;
    public final i0.r_2 modifier;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public x_2(String title, i0.r_2 modifier, e0.e_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // this.changed is the stored value, and j's parameter of the same name is ignored. ORing
        // in 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5.
        FormFields.SectionTitle(title, modifier, content, (W.o_2) composer, W.b_2.y(this.changed | 1), defaults);
        return y5.A_2.a;
    }
}
