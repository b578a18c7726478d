// Stand-in for Compose's Stroke draw style: width a, miter limit b, cap c (0 butt, 1 round, 2 square) and
// join d (0 miter, 1 round, 2 bevel).
package r0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** Stroke(width, miter, cap, join, mask): a set bit of mask leaves that argument at its default
     *  (bit 0 width 0, bit 1 miter 4, bit 2 cap butt, bit 3 join miter). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }
}
