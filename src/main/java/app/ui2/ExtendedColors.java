/*
 * The theme's status palette (see app.ui2.StatusColors, the class of the provided value, which extends it)
 * under the name ExtendedColors.
 */
package app.ui2;

public class ExtendedColors extends design.StatusColors {
    public ExtendedColors(long ok, long okTint, long warn, long warnTint, long bad, long badTint, long info, long infoTint,
                          long accent, long muted, long outline, long hero, long onHero, long onHeroMuted) {
        super(ok, okTint, warn, warnTint, bad, badTint, info, infoTint, accent, muted, outline, hero, onHero, onHeroMuted);
    }
}
