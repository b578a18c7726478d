/*
 * Captures every argument of Components.ActionItem at construction and replays that call when j
 * runs with a composer. This lets the item be composed again later with identical inputs.
 */
package app.ui2;

public final class ActionLambda2 implements M5.e_2 {
    public final String title, subtitle, label;
    public final M5.c_2 content;
    public final i0.r_2 modifier;
    public final M5.a_2 onAction;
    public final int mask, defaultMask, mask2, changed, changed1, bits;
    public final v0.f_2 icon;
    public final boolean enabled, selected;

    public ActionLambda2(String title, M5.c_2 content, String subtitle, i0.r_2 mod, int changed, int changed1,
                  M5.a_2 onAction, String label, boolean enabled, boolean selected,
                  int bits, v0.f_2 icon, int mask, int defaultMask, int mask2) {
        this.title = title; this.content = content; this.subtitle = subtitle; this.modifier = mod;
        this.changed = changed; this.changed1 = changed1; this.onAction = onAction; this.label = label;
        this.enabled = enabled; this.selected = selected; this.bits = bits; this.icon = icon;
        this.mask = mask; this.defaultMask = defaultMask; this.mask2 = mask2;
    }

    @Override
    public final Object j(Object a, Object b) {
        W.o_2 composer = (W.o_2) a;
        ((Integer) b).getClass();
        // mask is ORed with 1 before it goes through W.b_2.y, and defaultMask goes through W.b_2.y
        // unchanged. bits and mask2 are passed raw. Editing any of these changes exactly what
        // ActionItem receives.
        Components.ActionItem(title, content, subtitle, modifier, changed, changed1, onAction, label, enabled, selected, bits,
                icon, composer, W.b_2.y(mask | 1), W.b_2.y(defaultMask), mask2);
        return y5.A_2.a;
    }
}
