// Stand-in for Compose's SizeKt under its real name (the obfuscated one is d_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends d_2 {
    private SizeKt() {}

    public static i0.o_2 fillMaxWidth(i0.r_2 m, float fraction) { return c(m, fraction); }
    public static i0.o_2 fillMaxSize(i0.r_2 m, float fraction) { return e(m, fraction, 0); }
    public static i0.o_2 fillMaxHeight(i0.r_2 m, float fraction) { return b(m, fraction); }
    public static i0.o_2 height(i0.r_2 m, float h) { return d(m, h); }
    public static i0.o_2 width(i0.r_2 m, float w) { return p(m, w); }
    public static i0.o_2 size(i0.r_2 m, float s) { return l(m, s); }
    public static i0.o_2 widthIn$default(i0.r_2 m, float min, float max, int mask, Object marker) { return q(m, min, max, mask); }
    public static i0.o_2 heightIn$default(i0.r_2 m, float min, float max, int mask, Object marker) { return f(m, min, max, mask); }
    /**
     * Compose's synthetic heightIn$default always takes a trailing marker argument, so it has no
     * overload like this one without it.
     */
    public static i0.o_2 heightIn$default(i0.r_2 m, float min, float max, int mask) { return f(m, min, max, mask); }
}
