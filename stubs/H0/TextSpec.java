// Part of the Compose UI stand-in: a text node shown as a TextView with the style's colour, size,
// weight and alignment.
package H0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TextSpec implements ViewSpec {
    public final CharSequence text;
    public final S0.L_2 style;
    public final long color;
    public final int maxLines;

    public TextSpec(CharSequence text, S0.L_2 style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public View create(android.content.Context context) {
        return new TextView(context);
    }

    @Override
    public void update(View view) {
        TextView t = (TextView) view;
        if (!String.valueOf(text).contentEquals(t.getText())) t.setText(text);
        applyStyle(t, style, color);
        t.setMaxLines(maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : Integer.MAX_VALUE);
    }

    /** Colour (16 = from the style), size (sp), weight and alignment of a style on a TextView. */
    public static void applyStyle(TextView t, S0.L_2 style, long color) {
        long c = color != 16L && color != 0L ? color : style != null ? style.color() : 16L;
        if (c != 16L && c != 0L) t.setTextColor(p0.D_2.toArgb(c));
        if (style != null) {
            long size = style.fontSize();
            if ((size >>> 32) == 1L) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
            W0.r_2 w = style.fontWeight();
            if (w != null) t.setTypeface(Typeface.DEFAULT, w.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            switch (style.b) {
                case 3: t.setGravity(Gravity.CENTER_HORIZONTAL); break;
                case 2: case 6: t.setGravity(Gravity.END); break;
                default: break;
            }
        }
    }
}
