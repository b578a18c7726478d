// Stand-in for Compose's AndroidPaint under the short name the text paint (app.text.StyledTextPaint) reads it by:
// it wraps the platform Paint (b) and sets its blend mode (d), shader (h), style (l), stroke width (k), cap (j) and
// join (i) from Compose's int values.
package graphics;

import android.graphics.Paint;
import android.graphics.Shader;

public final class n_2 {
    public final Paint b;

    public n_2(Paint paint) {
        this.b = paint;
    }

    /** BlendMode: Compose's values run in the same order as android.graphics.BlendMode (3 is SrcOver). */
    public void d(int blendMode) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
            b.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER);
        }
    }

    public void h(Shader shader) {
        b.setShader(shader);
    }

    /** PaintingStyle: 1 is Stroke, anything else Fill. */
    public void l(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float strokeWidth) {
        b.setStrokeWidth(strokeWidth);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void j(int cap) {
        b.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void i(int join) {
        b.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
