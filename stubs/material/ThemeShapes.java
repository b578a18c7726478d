// Stand-in for Material 3's Shapes under the name material.ThemeShapes.
package material;

public abstract class ThemeShapes extends androidx.compose.material3.Shapes {
    public final H.d_2 small;

    protected ThemeShapes(H.d_2[] s) {
        super(s);
        small = s[1];
    }
}
