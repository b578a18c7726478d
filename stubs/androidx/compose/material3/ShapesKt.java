// Stand-in for Material 3's LocalShapes getter under its real name.
package androidx.compose.material3;

public final class ShapesKt {
    private ShapesKt() {}

    public static W.K0_2 getLocalShapes() {
        return S.q3_2.a;
    }
}
