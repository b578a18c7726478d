// Stand-in for Material 3's FilterChip under the name material.Chips.
package material;

public final class Chips {
    private Chips() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        S.X_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
