/*
 * Draws a full ring in startColor, then a second arc in endColor over sweepFraction of the circle.
 * Both arcs start at -90 degrees and use the same stroke.
 */
package app.ui2;

import M5.Function1;
import N5.Intrinsics;
import y5.Unit;

public final class PieCanvas implements Function1 {
    public final float strokeWidth;
    public final long startColor;
    public final long endColor;
    public final float sweepFraction;

    public PieCanvas(float strokeWidth, long startColor, long endColor, float sweepFraction) {
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.sweepFraction = sweepFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        r0.h_2 stroke = new r0.h_2(drawScope.v(this.strokeWidth), 0.0F, 1, 0, 26);
        // Inset the arcs by half the stroke so they stay inside the canvas
        float inset = drawScope.v(this.strokeWidth) / 2;
        // With a width of 100 and a converted stroke of 10, the arc box is 90 wide and starts at
        // 5, so the outer edge of the stroke reaches 0 and 100.
        float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.v(this.strokeWidth);
        float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.v(this.strokeWidth);
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        r0.d_2.s0(drawScope, this.startColor, -90.0F, 360.0F, topLeft, arcSize, 0.0F, stroke, 832);
        // A sweepFraction of 0.25 gives a 90 degree arc starting from the -90 position.
        float sweep = this.sweepFraction * 360.0F;
        long insetBits = Float.floatToRawIntBits(inset);
        // Holds the same packed value as topLeft; only the operands are ORed in the other order.
        long progressTopLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
        r0.d_2.s0(drawScope, this.endColor, -90.0F, sweep, progressTopLeft, arcSize, 0.0F, stroke, 832);
        return Unit.INSTANCE;
    }
}
