/*
 * The app colour set (see app.ui2.AppColors) under the name app.theme.CmzColors, with the background of the
 * teacher's cards: a faint tint of the primary colour. theme.Palette, the class of the provided value,
 * extends it.
 */
package app.theme;

public class CmzColors extends app.ui2.CmzColors {
    public final long cardBackground;

    public CmzColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                     long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
        this.cardBackground = p0.p_2.b(0.06F, primary);
    }
}
