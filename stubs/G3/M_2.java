// Stand-in for Compose's BorderStroke(width, color) builder: a border of one solid colour.
package G3;

public final class M_2 {
    private M_2() {}

    public static u.n_2 a(float width, long color) {
        return new u.n_2(width, new androidx.compose.ui.graphics.SolidColor(color));
    }
}
