// Stand-in for Material 3's CircularProgressIndicator under the name material.ProgressIndicator.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        S.Q2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
