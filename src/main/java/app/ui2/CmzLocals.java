/*
 * The theme's status-colour local (DesignTokens) under the name CmzLocals.
 */
package app.ui2;

public final class CmzLocals {
    private CmzLocals() {}

    public static final W.K0_2 localStatusColors = DesignTokens.spacing;
}
