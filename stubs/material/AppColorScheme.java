// Stand-in for Material 3's ColorScheme under the name material.AppColorScheme.
package material;

public abstract class AppColorScheme extends ColorPalette {
    public final long muted, panel, accent;

    protected AppColorScheme(long[] c) {
        super(c);
        muted = c[18]; panel = c[17]; accent = c[0];
    }
}
