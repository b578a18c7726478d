// Stand-in for Compose's FontFamilyResolverImpl: b(family, weight, style, synthesis) gives a State holding the platform
// Typeface for that weight and style (1 = italic). Families other than the platform default are not resolved.
package W0;

import android.graphics.Typeface;

public class j implements h_2 {
    public Object b(i_2 fontFamily, r_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new W.f0_2(typeface(fontWeight, fontStyle));
    }

    public static Typeface typeface(r_2 fontWeight, int fontStyle) {
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        boolean italic = fontStyle == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, weight, italic);
        }
        int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(Typeface.DEFAULT, style);
    }
}
