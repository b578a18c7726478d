/*
 * The app-colour local of the theme (app.ui2.AppTheme.LocalAppColors) under the name the teacher's cards read
 * it by; its value is a theme.Palette, an app.theme.CmzColors.
 */
package app.theme;

public final class CmzThemeKt {
    private CmzThemeKt() {}

    public static final W.K0_2 LocalCmzColors = app.ui2.AppTheme.LocalAppColors;
}
