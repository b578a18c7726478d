// Stand-in: Material 3's navigation rail tokens under the name tokens.RailTokens: an item's width
// (80 dp) and the colour roles of an unselected item's icon and label (on-surface-variant, the
// role index material.LocalColorScheme looks up).
package tokens;

public final class RailTokens {
    private RailTokens() {}

    public static final float itemWidth = 80f;
    public static final int inactiveIconRole = 18;
    public static final int inactiveLabelRole = 18;
}
