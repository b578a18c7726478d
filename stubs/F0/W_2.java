// Stand-in for Compose's Placeable: the measured width (e) and height (f) of a child (layout.Placeable is the same under readable names).
package F0;

public class W_2 {
    public final int e;
    public final int f;

    public W_2(int width, int height) {
        this.e = width;
        this.f = height;
    }
}
