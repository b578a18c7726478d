// Stand-in for Material 3's Checkbox under the name material.AppCheckbox.
package material;

public final class AppCheckbox {
    private AppCheckbox() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        S.J_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
