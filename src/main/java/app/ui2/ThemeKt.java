/*
 * The status-colour local of the theme (DesignTokens.LocalStatusColors) under the name
 * ThemeKt.LocalExtendedColors, and the app-colour local (AppTheme.LocalAppColors).
 */
package app.ui2;

public final class ThemeKt {
    private ThemeKt() {}

    public static final W.K0_2 LocalExtendedColors = DesignTokens.LocalStatusColors;
    public static final W.K0_2 LocalAppColors = AppTheme.LocalAppColors;
}
