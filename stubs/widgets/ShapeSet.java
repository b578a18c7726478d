// Stand-in for Material 3's Shapes under the name widgets.ShapeSet.
package widgets;

public abstract class ShapeSet extends material.ThemeShapes {
    public final H.d_2 small;

    protected ShapeSet(H.d_2[] s) {
        super(s);
        small = s[1];
    }
}
