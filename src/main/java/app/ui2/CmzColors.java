/*
 * The app colour set (see app.ui2.AppColors) under the name app.ui2.CmzColors, with the roles the sheets and
 * the student page read: link and danger colours, the tinted surfaces of the warning, dues and no-dues cards
 * and the muted text on the hero card. theme.Palette, the class of the provided value, extends it.
 */
package app.ui2;

public class CmzColors extends components.CmzColors {
    public final long linkColor, dangerColor, dangerSurface, dueSurface, okSurface, heroSubtle, heroMuted;

    public CmzColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger, long onHero,
                     long onHeroMuted) {
        super(primary, accent, textPrimary, textSecondary, outline, danger, onHero, onHeroMuted);
        this.linkColor = primary;
        this.dangerColor = danger;
        this.dangerSurface = p0.p_2.b(0.12F, danger);
        this.dueSurface = p0.p_2.b(0.16F, p0.D_2.d(4294940672L));
        this.okSurface = p0.p_2.b(0.14F, Palette.active);
        this.heroSubtle = onHeroMuted;
        this.heroMuted = onHeroMuted;
    }
}
