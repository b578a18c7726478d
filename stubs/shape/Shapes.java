// Stand-in name for Compose's RoundedCornerShape(dp) (foundation.shape); the shape is H.d_2.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static H.d_2 rounded(float radius) {
        return H.e_2.b(radius);
    }
}
