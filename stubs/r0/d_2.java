// Stand-in for Compose's DrawScope: the receiver of a Canvas's draw block. d() is the size (width and height
// as float bits in one long), v(dp) turns dp into pixels; a0 and s0 are the compiled drawRoundRect and
// drawArc calls with defaults, handing on to the scope's own drawing methods.
package r0;

public interface d_2 {
    /** size: width in the high 32 bits, height in the low 32 bits (float bit patterns). */
    long d();

    /** Dp.toPx(). */
    float v(float dp);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, e_2 style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, e_2 style);

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): style defaults to Fill. */
    static void a0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style != null ? style : g_2.a);
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask). */
    static void s0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                   e_2 style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, style != null ? style : g_2.a);
    }
}
