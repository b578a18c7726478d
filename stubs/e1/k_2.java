// Stand-in for Compose's IntRect: left, top, right and bottom in pixels.
package e1;

public final class k_2 {
    public final int a, b, c, d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
