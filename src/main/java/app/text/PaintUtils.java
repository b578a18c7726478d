/*
 * Static text-paint helpers: one draws a list of paragraphs in order, the other turns a 0–1 alpha
 * into the paint's 0–255 alpha.
 */
package app.text;

import S0.p_2;
import S0.r_2;

import android.text.TextPaint;

import java.util.ArrayList;

import p0.G_2;
import p0.l_2;
import p0.n_2;

public abstract class PaintUtils {
    public static final BooleanState FALSE_STATE = new BooleanState(false);

    public static final void drawParagraphs(p_2 paragraphs, n_2 canvas, l_2 brush, float alpha, G_2 shadow, d1.l_2 textDecoration, r0.e_2 drawStyle) {
        ArrayList list = paragraphs.h;
        int size = list.size();
        float total = 0.0F;
        for (int i = 0; i < size; i++) {
            r_2 info = (r_2) list.get(i);
            info.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            // After each paragraph, canvas.j is called with 0 and that paragraph's b() before the
            // next one draws; the summed offset is reversed once all paragraphs are drawn.
            float height = info.a.b();
            canvas.j(0.0F, height);
            total += height;
        }
        canvas.j(0.0F, -total);
    }

    public static final void setAlpha(TextPaint textPaint, float f) {
        // NaN leaves the alpha unchanged; other values are clamped to 0–1 and rounded, so 0.5
        // gives round(127.5) = 128 and 1.7 gives 255.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }
}
