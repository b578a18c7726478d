// Stand-in for a Material icon's cached vector (field a) and Compose's shadow modifier (a), merged into
// one class in the code.
package G3;

public final class y5_2 {
    private y5_2() {}

    /** The icon, built by its first user and kept here. */
    public static v0.f_2 a;

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, defaults): no shadow is drawn here. */
    public static i0.r_2 a(i0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
