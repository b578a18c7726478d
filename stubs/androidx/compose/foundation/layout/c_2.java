// Stand-in for Compose's PaddingKt (padding overloads and PaddingValues builders).
package androidx.compose.foundation.layout;

public class c_2 {
    protected c_2() {}

    /** padding(all). */
    public static i0.o_2 i(i0.r_2 m, float all) {
        return i0.o_2.of(m).plus(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static i0.o_2 j(i0.r_2 m, float horizontal, float vertical) {
        return i0.o_2.of(m).plus(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static i0.o_2 k(i0.r_2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return j(m, h, v);
    }

    /** padding$default started from AlignmentConstants.Center, which the code names Modifier (the companion) by. */
    public static i0.o_2 k(i0.c_2 companion, float horizontal, float vertical, int mask) {
        return k(i0.o_2.e, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static i0.o_2 l(i0.r_2 m, float start, float top, float end, float bottom) {
        return i0.o_2.of(m).plus(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static i0.o_2 m(i0.r_2 m, float start, float top, float end, float bottom, int mask) {
        return l(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** offset(y): drawing moves only; the view bridge keeps the place. */
    public static i0.o_2 g(i0.r_2 m, float y) {
        return i0.o_2.of(m);
    }

    /** padding(paddingValues). */
    public static i0.o_2 h(i0.r_2 m, A.k0_2 p) {
        return l(m, p.start(), p.top(), p.end(), p.bottom());
    }

    /** PaddingValues(horizontal, vertical). */
    public static A.l0_2 a(float horizontal, float vertical) {
        return new A.l0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static A.l0_2 b(float all) {
        return new A.l0_2(all, all, all, all);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static A.l0_2 c(float start, float top, float end, float bottom, int mask) {
        return new A.l0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** calculateStartPadding-like access (padding values' start). */
    public static float e(A.k0_2 p, Object layoutDirection) {
        return p.start();
    }

    public static float f(A.k0_2 p, Object layoutDirection) {
        return p.end();
    }

}
