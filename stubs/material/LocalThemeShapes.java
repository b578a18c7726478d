// Stand-in for Material 3's LocalShapes under the name material.LocalThemeShapes.
package material;

public final class LocalThemeShapes {
    private LocalThemeShapes() {}

    public static final W.K0_2 local = S.q3_2.a;
}
