// Stand-in for Material 3's LocalTypography under the name material.TextStylesKey.
package material;

public final class TextStylesKey {
    private TextStylesKey() {}

    public static final W.K0_2 local = S.h4_2.a;
}
