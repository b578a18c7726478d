/*
 * The app colour set (see app.ui2.AppColors) under the name theme.Palette (the class of the provided value).
 */
package theme;

public class Palette extends ui.AppColors {
    public Palette(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
    }
}
