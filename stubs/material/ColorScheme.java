// Stand-in for Material 3's ColorScheme under the name material.ColorScheme (fields by role).
package material;

public abstract class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long onSurfaceVariant, mutedText, secondaryText, backgroundColor, textColor, primaryText, primary;

    protected ColorScheme(long[] c) {
        super(c);
        onSurfaceVariant = c[18]; mutedText = c[18]; secondaryText = c[18]; backgroundColor = c[13];
        textColor = c[16]; primaryText = c[16]; primary = c[0];
    }
}
