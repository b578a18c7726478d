/*
 * The theme's status colours (see app.ui2.StatusColors, the class of the provided value) under the
 * name widgets.StatusColors.
 */
package widgets;

public class StatusColors extends app.admin.ui2.StatusColors {
    public StatusColors(long ok, long okTint, long warn, long warnTint, long bad, long badTint, long info, long infoTint,
            long accent, long muted, long outline, long hero, long onHero, long onHeroMuted) {
        super(ok, okTint, warn, warnTint, bad, badTint, info, infoTint, accent, muted, outline, hero, onHero, onHeroMuted);
    }
}
