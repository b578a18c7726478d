// Stand-in for Compose's Rect.
package o0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left; this.b = top; this.c = right; this.d = bottom;
    }

    /** translate(offset): the same rect moved by offset (packed floats, x high). */
    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32)), dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** contains(offset). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
