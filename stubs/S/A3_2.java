// Stand-in for Material 3's Surface: a box in its colour (the theme's surface when none is set)
// around the content.
package S;

public final class A3_2 {
    private A3_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
     *  composer, changed, defaults). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        long col = M3.or(color, M3.surfaceColor(composer));
        M3.box(composer, M3.background(M3.mod(modifier), col, shape), M3.of(content, composer, 0));
    }
}
