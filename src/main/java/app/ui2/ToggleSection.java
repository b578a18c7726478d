/*
 * Calls UiComponentsKt.Preview when mode is 0 and UiComponentsKt.GradientDivider for any other
 * mode. Both calls get the stored modifier and a fixed flags value.
 */
package app.ui2;

import M5.Function2;
import y5.Unit;

public final class ToggleSection implements Function2 {
    public final int mode;
    public final i0.r_2 modifier;

    public ToggleSection(i0.r_2 modifier, int changed, int mode) {
        // Here the mode comes straight from the caller, and any nonzero value selects the divider.
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changed = W.b_2.y(1);
                UiComponentsKt.Preview(this.modifier, composer, changed);
                break;
            default:
                int dividerChanged = W.b_2.y(7);
                UiComponentsKt.GradientDivider(this.modifier, composer, dividerChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
