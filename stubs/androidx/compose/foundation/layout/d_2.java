// Stand-in for Compose's SizeKt (fillMaxWidth, height, width, size, widthIn, heightIn ...).
package androidx.compose.foundation.layout;

public class d_2 {
    protected d_2() {}

    static final float N = Float.NaN;

    /** fillMaxSize() element. */
    public static final FillElement c = new FillElement(2, 1f);
    /** fillMaxWidth() element. */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxHeight() element. */
    public static final FillElement a = new FillElement(0, 1f);

    /** fillMaxWidth(fraction). */
    public static i0.o_2 c(i0.r_2 m, float fraction) {
        return i0.o_2.of(m).plus(new FillElement(1, fraction));
    }

    /** fillMaxSize$default(modifier, fraction, mask). */
    public static i0.o_2 e(i0.r_2 m, float fraction, int mask) {
        return i0.o_2.of(m).plus(new FillElement(2, (mask & 1) != 0 ? 1f : fraction));
    }

    /** heightIn(min, max); NaN leaves that bound open. */
    public static i0.o_2 e(i0.r_2 m, float min, float max) {
        return i0.o_2.of(m).plus(new SizeElement(N, min, N, max));
    }

    /** fillMaxHeight(fraction). */
    public static i0.o_2 b(i0.r_2 m, float fraction) {
        return i0.o_2.of(m).plus(new FillElement(0, fraction));
    }

    /** height(dp). */
    public static i0.o_2 d(i0.r_2 m, float h) {
        // Compose builds the SizeElement for height, width, size, widthIn and heightIn with
        // enforceIncoming set, so the parent's constraints still bound the size; this stub's
        // SizeElement has no such flag.
        return i0.o_2.of(m).plus(new SizeElement(N, h, N, h));
    }

    /** width(dp). */
    public static i0.o_2 p(i0.r_2 m, float w) {
        return i0.o_2.of(m).plus(new SizeElement(w, N, w, N));
    }

    /** size(dp). */
    public static i0.o_2 l(i0.r_2 m, float s) {
        return i0.o_2.of(m).plus(new SizeElement(s, s, s, s));
    }

    /** size(width, height). */
    public static i0.o_2 m(i0.r_2 m, float w, float h) {
        return i0.o_2.of(m).plus(new SizeElement(w, h, w, h));
    }

    /** widthIn$default(modifier, min, max, mask). */
    public static i0.o_2 q(i0.r_2 m, float min, float max, int mask) {
        return i0.o_2.of(m).plus(new SizeElement((mask & 1) != 0 ? N : min, N, (mask & 2) != 0 ? N : max, N));
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static i0.o_2 f(i0.r_2 m, float min, float max, int mask) {
        return i0.o_2.of(m).plus(new SizeElement(N, (mask & 1) != 0 ? N : min, N, (mask & 2) != 0 ? N : max));
    }

    /** widthIn(min, max). */
    public static i0.o_2 r(i0.r_2 m, float min, float max) {
        return i0.o_2.of(m).plus(new SizeElement(min, N, max, N));
    }

    /** heightIn(min, max). */
    public static i0.o_2 g(i0.r_2 m, float min, float max) {
        return i0.o_2.of(m).plus(new SizeElement(N, min, N, max));
    }
}
