/*
 * The status-colour local (app.ui2.DesignTokens.LocalStatusColors) under the name components.AppLocals.
 */
package components;

public final class AppLocals {
    private AppLocals() {}

    public static final W.K0_2 localStatusColors = app.ui2.DesignTokens.LocalStatusColors;
}
