/*
 * The theme's status-colour local (DesignTokens) under the name of StatusColors.kt's facade.
 */
package app.ui2;

public final class StatusColorsKt {
    private StatusColorsKt() {}

    public static final W.K0_2 LocalStatusColors = DesignTokens.spacing;
}
