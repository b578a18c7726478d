/*
 * The app colour set (see app.ui2.AppColors) under the name ui.AppColors, with the muted text colour
 * under the name muted (the secondary text colour). theme.Palette, the class of the provided value,
 * extends it.
 */
package ui;

public class AppColors extends app.theme.CmzColors {
    public final long muted;

    public AppColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                     long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
        this.muted = textSecondary;
    }
}
