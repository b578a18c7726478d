/*
 * The brand palette that the theme (DesignTokens) builds its light and dark colour schemes and
 * status colours from: ink and paper, an accent, muted text, outlines, and their dark-mode
 * counterparts.
 */
package app.ui2;

public final class PeopleLoader {
    private PeopleLoader() {}

    /** Deep navy: primary colour and text on light backgrounds. */
    public static final long ink = p0.D_2.d(4279509309L);            // 0xFF14213D
    /** Warm white: backgrounds and text on ink. */
    public static final long paper = p0.D_2.d(4294637813L);          // 0xFFFAF8F5
    /** Saffron accent for highlights and links. */
    public static final long accent = p0.D_2.d(4292901407L);         // 0xFFE07A1F
    public static final long muted = p0.D_2.d(4285231744L);          // 0xFF6B7280 (grey text)
    public static final long outline = p0.D_2.d(4291941851L);        // 0xFFD1D5DB
    /** Pale blue surface tint (surface variant). */
    public static final long tint = p0.D_2.d(4293849855L);           // 0xFFEEF2FF
    public static final long textPrimary = p0.D_2.d(4279310375L);    // 0xFF111827
    public static final long accentDark = p0.D_2.d(4294222425L);     // 0xFFF4A259
    /** Navy ground of dark mode's cards and containers (under paper-coloured text). */
    public static final long inkDark = p0.D_2.d(4279706682L);        // 0xFF17243A
    public static final long mutedDark = p0.D_2.d(4288455599L);      // 0xFF9CA3AF
    public static final long outlineDark = p0.D_2.d(4281811281L);    // 0xFF374151
    public static final long surfaceDark = p0.D_2.d(4279310375L);    // 0xFF111827
}
