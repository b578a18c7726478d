/*
 * Replays one of three box-like composables chosen by kind: 0 is GradientBox, 1 is BorderedBox,
 * and anything else is CenteredContent. All three take the same modifier, content,
 * changed-with-low-bit-set and defaults; the Integer argument to j is ignored.
 */
package app.ui2;

public final class BlockLambda implements M5.e_2 {
    public final int kind;
    public final i0.r_2 modifier;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter here, while changed and defaults come before it.
     */
    public BlockLambda(i0.r_2 modifier, e0.e_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                ((Number) obj2).intValue();
                // Every branch sets the lowest bit of changed before W.b_2.y, so changed 4 is sent
                // as 5; defaults is passed as is.
                y = W.b_2.y(this.changed | 1);
                UiComponentsKt.GradientBox(this.modifier, this.content, composer, y, this.defaults);
                return y5.A_2.a;
            case 1:
                W.o_2 composer2 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y = W.b_2.y(this.changed | 1);
                UiComponentsKt.BorderedBox(this.modifier, this.content, composer2, y, this.defaults);
                return y5.A_2.a;
            // Kinds 2 and higher all reach CenteredContent.
            default:
                W.o_2 composer3 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y = W.b_2.y(this.changed | 1);
                UiComponentsKt.CenteredContent(this.modifier, this.content, composer3, y, this.defaults);
                return y5.A_2.a;
        }
    }
}
