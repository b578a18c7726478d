// Stand-in for Material 3's Icon under the name material.AppCard: a placeholder shape.
package material;

public final class AppCard {
    private AppCard() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        S.F1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        S.F1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        S.F1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
