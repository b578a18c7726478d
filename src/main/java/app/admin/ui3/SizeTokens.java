/*
 * Holds three int constants, all zero, and nothing else.
 */
package app.admin.ui3;

public abstract class SizeTokens {
    public static final int stableAlpha = 0;
    public static final int stableBravo = 0;
    public static final int stableCharlie = 0;
}
