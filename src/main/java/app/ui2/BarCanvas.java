/*
 * Draws one chart bar as a rounded rectangle anchored to the bottom of the canvas. Its height is
 * the canvas height times the bar's share of total times scale, and its colour follows the bar's
 * highlight flag.
 */
package app.ui2;

import M5.Function1;
import N5.Intrinsics;
import y5.Unit;

public final class BarCanvas implements Function1 {
    public final Bar series;
    public final double total;
    public final float scale;
    public final long activeColor;
    public final long inactiveColor;

    public BarCanvas(Bar series, double total, float scale, long activeColor, long inactiveColor) {
        this.series = series;
        this.total = total;
        this.scale = scale;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The low 32 bits of drawScope.d() are read as the canvas height; the width comes from the
        // high 32 bits further down.
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        Bar bar = this.series;
        double d = bar.value;
        // With height 200, value 30, total 120 and scale 1, the bar is 200 * 0.25 * 1 = 50 high.
        float barHeight = canvasHeight * (float) (d / this.total) * this.scale;
        // Keep a visible minimum height, taller for non-zero values
        float minHeight;
        if (d > 0.0) {
            minHeight = 4.0F;
        } else {
            minHeight = 2.0F;
        }
        // A zero value still yields a sliver 2 high so every slot stays visible, and any positive
        // value is raised to at least 4.
        if (barHeight < minHeight) {
            barHeight = minHeight;
        }
        long color = bar.highlight ? this.activeColor : this.inactiveColor;
        // Top is measured up from the bottom edge: with height 200 and a bar of 50, the bar spans
        // 150 to 200 across the full canvas width.
        float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
        // Offsets and sizes are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float cornerRadius = 8;
        float radiusX = drawScope.v(cornerRadius);
        float radiusY = drawScope.v(cornerRadius);
        r0.d_2.a0(drawScope, color, topLeft, barSize,
                (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY), null, 240);
        return Unit.INSTANCE;
    }
}
