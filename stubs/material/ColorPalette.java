// Stand-in for Material 3's ColorScheme under the name material.ColorPalette; railColorsCache holds
// the navigation-rail item colours built once per scheme, as the code expects.
package material;

public abstract class ColorPalette extends ColorScheme {
    public final long subtle, primary, mutedText, indicator, error;
    public RailItemColors railColorsCache;

    protected ColorPalette(long[] c) {
        super(c);
        subtle = c[18]; primary = c[0]; mutedText = c[18]; indicator = c[7]; error = c[22];
    }
}
