// Stand-in for Material 3's LocalColorScheme under the name material.ThemeColorLocals.
package material;

public final class ThemeColorLocals {
    private ThemeColorLocals() {}

    public static final W.K0_2 current = S.e0_2.a;
}
