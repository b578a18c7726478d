// Stand-in for Compose's TextStyle: the parts that a TextView shows (colour, size, weight, style,
// alignment, line height). Sizes are TextUnit longs: the unit in the upper 32 bits (1 = sp, 2 = em)
// and the float bits in the lower 32.
package S0;

public final class L_2 implements text.TextStyleSpec, text.TextStyle, textstyle.TextLook, textstyle.TextStyle,
        style.TextStyleSpec, typography.TextStyleSpec, typography.StyleSpec, androidx.compose.ui.text.TextStyle, app.theme.TextStyleSpec {
    public static final L_2 d = new L_2(16L, 0L, null, null, 0L, 0, 0L, null, 0);  // TextStyle.Default

    public final D_2 a;       // spanStyle
    public final int b;       // textAlign (d1.k_2 value, 0 = unspecified)
    public final long c;      // lineHeight
    public final d1.i_2 e;    // lineHeightStyle

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults mask). */
    public L_2(long color, long fontSize, W0.r_2 fontWeight, W0.i_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, d1.i_2 lineHeightStyle, int mask) {
        this(new D_2(color == 0L && (mask & 1) != 0 ? 16L : color, fontSize, fontWeight, null, null, fontFamily, letterSpacing), textAlign, lineHeight, lineHeightStyle);
    }

    public L_2(D_2 span, int textAlign, long lineHeight, d1.i_2 lineHeightStyle) {
        this.a = span; this.b = textAlign; this.c = lineHeight; this.e = lineHeightStyle;
    }

    public long color() { return a.a; }
    public long fontSize() { return a.b; }
    public W0.r_2 fontWeight() { return a.c; }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask): a set bit keeps the old value. */
    public static L_2 a(L_2 s, long color, long fontSize, W0.r_2 fontWeight, W0.n_2 fontStyle, W0.i_2 fontFamily, long letterSpacing, long lineHeight, d1.k_2 textAlign, int mask) {
        D_2 o = s.a;
        long col = (mask & 1) != 0 || color == 16L ? o.a : color;
        long size = (mask & 2) != 0 || fontSize == 0L ? o.b : fontSize;
        W0.r_2 w = (mask & 4) != 0 || fontWeight == null ? o.c : fontWeight;
        W0.n_2 st = (mask & 8) != 0 || fontStyle == null ? o.d : fontStyle;
        W0.i_2 fam = fontFamily == null ? o.f : fontFamily;
        long ls = letterSpacing == 0L ? o.g : letterSpacing;
        long lh = lineHeight == 0L ? s.c : lineHeight;
        int ta = textAlign == null ? s.b : textAlign.a;
        return new L_2(new D_2(col, size, w, st, o.e, fam, ls), ta, lh, s.e);
    }

    /** merge(other): other's set values win. */
    public L_2 merge(L_2 other) {
        if (other == null) return this;
        D_2 x = a, y = other.a;
        return new L_2(new D_2(y.a != 16L ? y.a : x.a, y.b != 0L ? y.b : x.b, y.c != null ? y.c : x.c, y.d != null ? y.d : x.d,
                y.e != null ? y.e : x.e, y.f != null ? y.f : x.f, y.g != 0L ? y.g : x.g),
                other.b != 0 ? other.b : b, other.c != 0L ? other.c : c, other.e != null ? other.e : e);
    }
}
