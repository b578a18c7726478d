// Stand-in for Compose's VectorKt (DefaultFillType).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {}

    public static int getDefaultFillType() {
        return v0.G_2.a;
    }
}
