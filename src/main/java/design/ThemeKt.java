/*
 * The app-colour local (app.ui2.AppColors) of the theme under the name design.ThemeKt.
 */
package design;

public final class ThemeKt {
    private ThemeKt() {}

    public static final W.K0_2 LocalAppColors = app.ui2.AppTheme.LocalAppColors;
}
