// Stand-in for Material 3's ColorScheme under the name widgets.SchemeColors.
package widgets;

public abstract class SchemeColors extends app.ui2.ColorPalette {
    public final long subtle;

    protected SchemeColors(long[] c) {
        super(c);
        subtle = c[18];
    }
}
