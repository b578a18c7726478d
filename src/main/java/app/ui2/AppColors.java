/*
 * The app's colour roles for text, lines and accents (AppColors in Theme.kt), provided by AppTheme
 * through the app-colour local beside the Material scheme; a light and a dark set, from the brand
 * palette. The other names the screens read this set by are subclasses (design.AppColors ...
 * theme.Palette, the class of the provided value), so one value passes under all of them.
 */
package app.ui2;

public class AppColors {
    public final long primary, accent, textPrimary, textSecondary, subtleText, outline, divider, badge, iconTint, heading;
    public final long danger, textMuted, textStrong, borderColor, cursorColor, onHero, onHeroMuted;

    public AppColors(long primary, long accent, long textPrimary, long textSecondary, long outline, long danger,
                     long onHero, long onHeroMuted) {
        this.primary = primary;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.subtleText = textSecondary;
        this.outline = outline;
        this.divider = outline;
        this.badge = accent;
        this.iconTint = primary;
        this.heading = textPrimary;
        this.danger = danger;
        this.textMuted = textSecondary;
        this.textStrong = textPrimary;
        this.borderColor = outline;
        this.cursorColor = primary;
        this.onHero = onHero;
        this.onHeroMuted = onHeroMuted;
    }

    /** The light set. */
    public static final theme.Palette light = new theme.Palette(PeopleLoader.ink, PeopleLoader.accent,
            PeopleLoader.textPrimary, PeopleLoader.muted, PeopleLoader.outline, p0.D_2.d(4289995544L), PeopleLoader.paper,
            p0.D_2.d(4290232527L));
    /** The dark set. */
    public static final theme.Palette dark = new theme.Palette(PeopleLoader.accentDark, PeopleLoader.accentDark,
            p0.D_2.d(4293849590L), PeopleLoader.mutedDark, PeopleLoader.outlineDark, p0.D_2.d(4294537318L),
            PeopleLoader.paper, p0.D_2.d(4290232527L));
}
