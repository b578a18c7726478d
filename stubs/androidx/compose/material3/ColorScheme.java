// Stand-in for Material 3's ColorScheme under its real name: the 36 colour roles (primary ..
// surfaceDim) as colour longs, with the getters that the code calls. S.c0_2 is the one concrete
// class below it.
package androidx.compose.material3;

public abstract class ColorScheme {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
     *  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
     *  background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
     *  inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
     *  outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     *  surfaceContainerLow, surfaceContainerLowest, surfaceDim. */
    protected final long[] colors;

    protected ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** The colour of a role by its index in the list above. */
    public long role(int index) {
        return colors[Math.floorMod(index, colors.length)];
    }

    public long getPrimary() { return colors[0]; }
    public long getOnPrimary() { return colors[1]; }
    public long getSecondary() { return colors[5]; }
    /** A Color (not a long): the screens keep it as an optional tint. */
    public androidx.compose.ui.graphics.Color getSecondaryContainer() { return new androidx.compose.ui.graphics.Color(colors[7]); }
    public long getBackground() { return colors[13]; }
    public long getOnBackground() { return colors[14]; }
    public long getSurface() { return colors[15]; }
    public long getOnSurface() { return colors[16]; }
    public long getSurfaceVariant() { return colors[17]; }
    public long getOnSurfaceVariant() { return colors[18]; }
    public long getError() { return colors[22]; }
    public long getOutline() { return colors[26]; }
}
