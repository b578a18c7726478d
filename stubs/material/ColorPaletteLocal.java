// Stand-in for Material 3's LocalColorScheme under the name material.ColorPaletteLocal.
package material;

public final class ColorPaletteLocal {
    private ColorPaletteLocal() {}

    public static final W.K0_2 current = S.e0_2.a;
}
