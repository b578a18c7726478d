// Stand-in for Compose's TextInclusionStrategy: whether a text segment's bounds count as inside a rect. a is
// AnyOverlap, b is ContainsCenter.
package S0;

public final class G_2 {
    public static final G_2 a = new G_2(false);
    public static final G_2 b = new G_2(true);

    private final boolean center;

    private G_2(boolean center) {
        this.center = center;
    }

    public boolean isIncluded(o0.c_2 segment, o0.c_2 area) {
        if (center) {
            float cx = (segment.a + segment.c) / 2f, cy = (segment.b + segment.d) / 2f;
            return cx >= area.a && cx < area.c && cy >= area.b && cy < area.d;
        }
        return segment.a < area.c && area.a < segment.c && segment.b < area.d && area.b < segment.d;
    }
}
