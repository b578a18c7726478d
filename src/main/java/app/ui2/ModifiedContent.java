/*
 * Calling it redraws UiComponentsKt.ShimmerList from the modifier, count and flags captured at
 * construction and returns Unit. The second argument is ignored, and both switch branches make the
 * same call whatever kind holds.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class ModifiedContent implements Function2 {
    public final int kind;
    public final i0.r_2 modifier;
    public final int count;
    public final int changed;
    public final int flags;

    public ModifiedContent(i0.r_2 modifier, int count, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        W.o_2 composer = (W.o_2) composerArg;
        switch (kind) {
            case 0 -> {
                // Bit 0 of the captured changed value is set before W.b_2.y is applied, so 6
                // becomes 7 and 7 stays 7.
                int newChanged = W.b_2.y(this.changed | 1);
                UiComponentsKt.ShimmerList(this.modifier, this.count, composer, newChanged, this.flags);
            }
            default -> {
                int newChanged = W.b_2.y(this.changed | 1);
                UiComponentsKt.ShimmerList(this.modifier, this.count, composer, newChanged, this.flags);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
