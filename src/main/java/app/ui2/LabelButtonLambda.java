/*
 * Stores the arguments of Components.LabelButton and replays that call with a composer when j
 * runs. changed1 is ORed with 1 and passed through W.b_2.y, while changed2 is passed as it stands.
 */
package app.ui2;

public final class LabelButtonLambda implements M5.e_2 {
    public final String text;
    public final M5.a_2 onClick;
    public final i0.r_2 modifier;
    public final boolean enabled;
    public final v0.f_2 icon;
    public final int changed1, changed2;

    public LabelButtonLambda(String text, M5.a_2 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                       int changed1, int changed2) {
        this.text = text; this.onClick = onClick; this.modifier = modifier;
        this.enabled = enabled; this.icon = icon; this.changed1 = changed1; this.changed2 = changed2;
    }

    @Override
    public final Object j(Object a, Object b) {
        W.o_2 composer = (W.o_2) a;
        ((Integer) b).getClass();
        Components.LabelButton(text, onClick, modifier, enabled, icon, composer,
                W.b_2.y(changed1 | 1),
                changed2);
        return y5.A_2.a;
    }
}
