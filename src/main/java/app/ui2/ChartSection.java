/*
 * Forwards its stored list, modifier, stroke width and callback to UiComponentsKt.BarChart on each
 * call. The flags value comes from W.b_2.y(385), not from the incoming flags.
 */
package app.ui2;

import M5.Function1;
import M5.Function2;
import y5.Unit;

import java.util.ArrayList;

public final class ChartSection implements Function2 {
    public final ArrayList values;
    public final i0.r_2 modifier;
    /**
     * Passed as BarChart's third argument, the same slot that QrCodeSection fills with its size.
     */
    public final float strokeWidth;
    public final Function1 onChange;

    public ChartSection(ArrayList values, i0.r_2 modifier, float strokeWidth, Function1 onChange, int changed) {
        this.values = values;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = W.b_2.y(385);
        UiComponentsKt.BarChart(this.values, this.modifier, this.strokeWidth, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
