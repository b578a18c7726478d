// Stand-in for Material 3's LocalTypography under the name app.theme.AppTheme.
package app.theme;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 TextStyleKey = S.h4_2.a;
}
