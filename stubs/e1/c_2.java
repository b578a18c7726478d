// Stand-in for Compose's Density: density and font scale of the screen.
package e1;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** density. */
    public float b() {
        return density;
    }

    /** fontScale. */
    public float l() {
        return fontScale;
    }

    /** Dp.toPx(). */
    public float t0(float dp) {
        return dp * density;
    }
}
