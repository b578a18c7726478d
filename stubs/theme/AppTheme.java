// Stand-in for Material 3's LocalTypography under the name theme.AppTheme.
package theme;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 LocalTextStyles = S.h4_2.a;
}
