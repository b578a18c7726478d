// Stand-in for Material 3's LocalTypography under the name material.TextStylesLocal.
package material;

public final class TextStylesLocal {
    private TextStylesLocal() {}

    public static final W.K0_2 local = S.h4_2.a;
}
