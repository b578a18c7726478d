// Stand-in for Material 3's RadioButton: an Android RadioButton; a click calls onClick.
package S;

public final class T2_2 {
    private T2_2() {}

    /** RadioButton(selected, onClick, enabled, colors, composer, changed). */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        M3.toggle(composer, null, 2, selected, onClick, true);
    }
}
