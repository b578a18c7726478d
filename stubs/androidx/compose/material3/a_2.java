// Stand-in for Material 3's Switch: an Android Switch that reports the new state.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed, int defaults) {
        S.M3.toggle(composer, modifier, 1, checked, onCheckedChange, S.M3.dflt(defaults, 3) || enabled);
    }
}
