// Stand-in for Material 3's NavigationRailItemColors: the colours of a rail item by state.
package material;

/**
 * Unlike Material 3's class, this stub defines no equals, so same-coloured instances are unequal.
 */
public final class RailItemColors {
    public final long selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText;

    public RailItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                          long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon; this.selectedText = selectedText; this.indicator = indicator;
        this.unselectedIcon = unselectedIcon; this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon; this.disabledText = disabledText;
    }
}
