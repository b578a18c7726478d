// Stand-in for Compose foundation's default-text sizing: a is the sample text ("H" ten times), and a(style, density,
// resolver, text, maxLines) lays that text out with the style's size and weight and gives its size in pixels
// (packed ints: width high, height low).
package I;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class k0_2 {
    private k0_2() {
    }

    public static final String a = "HHHHHHHHHH";

    public static long a(S0.L_2 style, e1.c_2 density, W0.h_2 resolver, String text, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize();
        float value = Float.intBitsToFloat((int) fontSize);
        int unit = (int) (fontSize >>> 32);
        // An unspecified size is Compose's default of 14 sp; an em size is relative to that default.
        float sp = unit == 1 ? value : unit == 2 ? value * 14f : 14f;
        paint.setTextSize(sp * density.fontScale * density.density);
        paint.setTypeface(W0.j.typeface(style.fontWeight(), 0));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        int lines = Math.min(Math.max(maxLines, 1), layout.getLineCount());
        int height = layout.getLineBottom(lines - 1);
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }
}
