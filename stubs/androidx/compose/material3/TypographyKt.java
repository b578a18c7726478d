// Stand-in for Material 3's LocalTypography getter under its real name.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    public static W.K0_2 getLocalTypography() {
        return S.h4_2.a;
    }
}
