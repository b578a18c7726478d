// Stand-in for Material 3's ColorScheme under the name material.ThemeColors.
package material;

public abstract class ThemeColors extends AppColorScheme {
    public final long mutedText;

    protected ThemeColors(long[] c) {
        super(c);
        mutedText = c[18];
    }
}
