/*
 * The app-colour local (app.ui2.AppColors) of the theme under the name app.admin.components.Theme.
 */
package app.admin.components;

public final class Theme {
    private Theme() {}

    public static final W.K0_2 LocalAppColors = app.ui2.AppTheme.LocalAppColors;
}
