// Stand-in for Material 3's ColorScheme under the name app.ui2.ColorPalette: text on the primary
// ("hero") colour, full and muted.
package app.ui2;

public abstract class ColorPalette extends app.theme.ColorScheme {
    public final long onHero, onHeroMuted;

    protected ColorPalette(long[] c) {
        super(c);
        onHero = c[1];
        onHeroMuted = p0.p_2.b(0.72f, c[1]);
    }
}
