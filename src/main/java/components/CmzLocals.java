/*
 * The app-colour local (app.ui2.AppColors, read as components.CmzColors) under the name
 * components.CmzLocals.
 */
package components;

public final class CmzLocals {
    private CmzLocals() {}

    public static final W.K0_2 colors = app.ui2.AppTheme.LocalAppColors;
}
