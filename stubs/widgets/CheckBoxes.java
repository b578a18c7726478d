// Stand-in for Material 3's Checkbox under the name widgets.CheckBoxes.
package widgets;

public final class CheckBoxes {
    private CheckBoxes() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void checkBox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        S.J_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
