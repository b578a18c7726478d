// Stand-in for Material 3's ColorScheme under the name app.theme.ColorScheme.
package app.theme;

public abstract class ColorScheme extends material.ThemeColors {
    public final long onSurface;

    protected ColorScheme(long[] c) {
        super(c);
        onSurface = c[16];
    }
}
