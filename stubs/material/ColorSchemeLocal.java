// Stand-in for Material 3's LocalColorScheme under the name material.ColorSchemeLocal.
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final W.K0_2 current = S.e0_2.a;
}
