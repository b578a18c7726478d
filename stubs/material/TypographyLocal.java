// Stand-in for Material 3's LocalTypography under the name material.TypographyLocal.
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final W.K0_2 current = S.h4_2.a;
}
