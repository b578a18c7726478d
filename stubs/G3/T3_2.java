// Stand-in for a Material icon getter (a) and Compose's colour alpha copy (b), merged into one class in
// the code.
package G3;

public final class T3_2 {
    private T3_2() {}

    /** A Material icon: a plain placeholder shape named T3_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("T3_2.a");
    }

    /** color.copy(alpha = color alpha x alpha); NaN keeps the colour as it is. */
    public static long b(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        int argb = p0.D_2.toArgb(color);
        return p0.p_2.b(((argb >>> 24) / 255f) * alpha, color);
    }
}
