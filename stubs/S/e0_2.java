// Stand-in for Material 3's LocalColorScheme (a) and lightColorScheme (d).
package S;

public final class e0_2 {
    private e0_2() {}

    /** LocalColorScheme: the theme's colours; a plain light scheme when no theme is given. */
    public static final W.K0_2 a = new W.K0_2(new Default());

    static final class Default implements M5.a_2 {
        @Override public Object a() { return DEFAULT; }
    }

    static long c(long argb) {
        return p0.D_2.d(argb);
    }

    /** The scheme used when no theme is given: dark text on white, a blue primary. */
    public static final c0_2 DEFAULT = d(c(0xFF3552A0L), c(0xFFFFFFFFL), c(0xFFDCE3FAL), c(0xFF101A3AL), c(0xFFB4C5FFL),
            c(0xFF5A5F71L), c(0xFFFFFFFFL), c(0xFFDFE1F9L), c(0xFF171B2CL), c(0xFF745470L), c(0xFFFFFFFFL),
            c(0xFFFFD7F5L), c(0xFF2C1229L), c(0xFFFFFFFFL), c(0xFF1A1B21L), c(0xFFE2E2E9L), c(0xFF45464FL),
            c(0xFF3552A0L), c(0xFF2F3036L), c(0xFFBA1A1AL), c(0xFFFFFFFFL), c(0xFFFFDAD6L), c(0xFF410002L),
            c(0xFF757680L), c(0xFFC5C6D0L), c(0x99000000L), c(0xFFFAF8FFL), c(0xFFEEEDF4L), c(0xFFE8E7EFL),
            c(0xFFE2E2E9L), c(0xFFF4F3FAL), 0, 0);

    /** lightColorScheme(31 colours, defaults, defaults1). The colours come in this order: primary ..
     *  background, onBackground, then surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, error,
     *  onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim and five surface
     *  containers; surface and onSurface follow background and onBackground. */
    public static c0_2 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                         long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                         long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                         long onTertiaryContainer, long background, long onBackground, long surfaceVariant,
                         long onSurfaceVariant, long surfaceTint, long inverseSurface, long error, long onError,
                         long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
                         long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
                         long surfaceContainerHighest, long surfaceContainerLow, int defaults, int defaults1) {
        return new c0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, background, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, background, surfaceVariant);
    }
}
