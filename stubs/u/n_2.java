// Stand-in for Compose's BorderStroke: a border's width a (dp) and brush b.
package u;

public final class n_2 {
    public final float a;
    public final p0.l_2 b;

    public n_2(float width, p0.l_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
