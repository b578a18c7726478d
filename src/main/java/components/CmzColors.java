/*
 * The app colour set (see app.ui2.AppColors) under the name components.CmzColors.
 */
package components;

public class CmzColors extends app.admin.components.AppColors {
    public CmzColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                     long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
    }
}
