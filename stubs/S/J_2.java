// Stand-in for Material 3's Checkbox: an Android CheckBox that reports the new state.
package S;

public final class J_2 {
    private J_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed, int defaults) {
        M3.toggle(composer, modifier, 0, checked, onCheckedChange, M3.dflt(defaults, 3) || enabled);
    }
}
