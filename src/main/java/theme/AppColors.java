/*
 * The app colour set (see app.ui2.AppColors) under the name theme.AppColors.
 */
package theme;

public class AppColors extends design.AppColors {
    public AppColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
    }
}
