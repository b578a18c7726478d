// Stand-in for Compose's drawBehind element (what Canvas draws): the view bridge (H0.H_2) makes the view's
// background a Drawable that paints the node's background colour and then runs onDraw with a DrawScope
// (r0.d_2) over the platform canvas, at the view's size: arcs and rounded rectangles, filled or stroked.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawElement extends i0.o_2 {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        super(null);
        this.onDraw = onDraw;
    }

    /** The view's background: fill (16L for none) under what onDraw draws. */
    public Drawable drawable(float density, long fill) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                if (fill != 16L) {
                    Paint p = new Paint();
                    p.setColor(p0.D_2.toArgb(fill));
                    canvas.drawRect(getBounds(), p);
                }
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(new Scope(canvas, getBounds().width(),
                        getBounds().height(), density));
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {}

            @Override
            public void setColorFilter(ColorFilter filter) {}

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** A DrawScope over the platform canvas: sizes and offsets are two floats' bits in one long (x high). */
    static final class Scope implements r0.d_2 {
        final Canvas canvas;
        final float width;
        final float height;
        final float density;

        Scope(Canvas canvas, float width, float height, float density) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.density = density;
        }

        @Override
        public long d() {
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }

        @Override
        public float v(float dp) {
            return dp * density;
        }

        private static float x(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        private static float y(long packed) {
            return Float.intBitsToFloat((int) packed);
        }

        private static Paint paint(long color, r0.e_2 style) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(p0.D_2.toArgb(color));
            if (style instanceof r0.h_2) {
                r0.h_2 s = (r0.h_2) style;
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(s.a);
                p.setStrokeCap(s.c == 1 ? Paint.Cap.ROUND : s.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            }
            return p;
        }

        @Override
        public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, r0.e_2 style) {
            canvas.drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                    x(cornerRadius), y(cornerRadius), paint(color, style));
        }

        @Override
        public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, r0.e_2 style) {
            canvas.drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle,
                    sweepAngle, false, paint(color, style));
        }
    }
}
