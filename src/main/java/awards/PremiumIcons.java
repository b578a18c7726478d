/*
 * Holds the workspacePremium icon once a screen has built it from its path (the screens build it on first use
 * and keep it here, as compiled lazy icon properties do).
 */
package awards;

public final class PremiumIcons {
    private PremiumIcons() {}

    public static vector.VectorIcon workspacePremium;
}
