// Stand-in for Compose's RoundedCornerShapeKt under its real name (see H.e_2).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static H.d_2 RoundedCornerShape(float size) {
        return H.e_2.b(size);
    }
}
