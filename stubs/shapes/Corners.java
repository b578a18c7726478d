// Stand-in: Compose's RoundedCornerShape factories under another name (CircleShape-like pill = 50 percent).
package shapes;

public final class Corners {
    private Corners() {}

    /** Fully rounded ends (50 percent corners; a negative radius is a percentage in H.d_2). */
    public static H.d_2 pill() {
        return new H.d_2(-50f, -50f, -50f, -50f);
    }

    public static H.d_2 rounded(float radius) {
        return new H.d_2(radius, radius, radius, radius);
    }
}
