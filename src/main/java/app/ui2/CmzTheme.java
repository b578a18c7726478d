/*
 * The app-colour local (app.ui2.AppColors, read as app.ui2.CmzColors) under the name app.ui2.CmzTheme.
 */
package app.ui2;

public final class CmzTheme {
    private CmzTheme() {}

    public static final W.K0_2 LOCAL_COLORS = AppTheme.LocalAppColors;
}
