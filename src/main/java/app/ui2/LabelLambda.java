/*
 * Replays either a UiComponentsKt.TextButton call (kind 0) or a UiComponentsKt.KeyValueRow call
 * (any other kind) from captured arguments. payload and extra are stored untyped and cast by kind
 * in j. The Integer argument to j is read but unused.
 */
package app.ui2;

public final class LabelLambda implements M5.e_2 {
    public final int kind;
    public final String text;
    /**
     * payload is the M5.a_2 click callback for kind 0 and the second string for kind 1.
     */
    public final Object payload;
    public final i0.r_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * extra is the v0.f_2 icon for kind 0 and the third string for kind 1.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * This constructor is kind 0, for TextButton; onClick goes into payload and icon into extra.
     */
    public LabelLambda(String text, M5.a_2 onClick, i0.r_2 modifier, boolean firstFlag, boolean secondFlag,
            v0.f_2 icon, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.payload = onClick;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor is kind 1, for KeyValueRow. Unlike the field order, str3 is taken before
     * the two flags, and j passes it to KeyValueRow right after the modifier.
     */
    public LabelLambda(String str, String str2, i0.r_2 modifier, String str3, boolean z, boolean z2, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.payload = str2;
        this.modifier = modifier;
        this.extra = str3;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        switch (this.kind) {
            case 0:
                M5.a_2 onClick = (M5.a_2) this.payload;
                v0.f_2 icon = (v0.f_2) this.extra;
                W.o_2 composer = (W.o_2) obj;
                ((Number) obj2).intValue();
                // changed is sent with its lowest bit set, so 0 becomes 1; defaults passes
                // unchanged.
                y = W.b_2.y(this.changed | 1);
                UiComponentsKt.TextButton(this.text, onClick, this.modifier, this.firstFlag, this.secondFlag, icon,
                        composer, y, this.defaults);
                return y5.A_2.a;
            default:
                String str = (String) this.payload;
                String str2 = (String) this.extra;
                W.o_2 composer2 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y = W.b_2.y(this.changed | 1);
                // KeyValueRow receives text, payload, modifier, extra and then both flags, in that
                // order.
                UiComponentsKt.KeyValueRow(this.text, str, this.modifier, str2, this.firstFlag, this.secondFlag,
                        composer2, y, this.defaults);
                return y5.A_2.a;
        }
    }
}
