// Stand-in for Material 3's LocalTypography under the name material.TypeScaleLocal.
package material;

public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final W.K0_2 current = S.h4_2.a;
}
