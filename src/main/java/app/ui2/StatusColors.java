/*
 * The theme's status palette (StatusColors in Theme.kt): for each level (ok, warn, bad, info) a
 * colour and its container tint, then accent, muted, outline and the hero colours. It is the
 * value that DesignTokens provides through its status-colour local. Screens read the same object
 * under several names (CmzStatusColors, ui.StatusColors ... design.StatusColors, ExtendedColors), which are its
 * superclasses, so it passes under all of them; AppDialog2 is the name the student home page casts it to.
 */
package app.ui2;

public class StatusColors extends ExtendedColors implements AppDialog2 {
    public StatusColors(long ok, long okTint, long warn, long warnTint, long bad, long badTint, long info, long infoTint,
                        long accent, long muted, long outline, long hero, long onHero, long onHeroMuted) {
        super(ok, okTint, warn, warnTint, bad, badTint, info, infoTint, accent, muted, outline, hero, onHero, onHeroMuted);
    }
}
