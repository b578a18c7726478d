// Stand-in for Material 3's Button and TextButton under the name widgets.AppButtons.
package widgets;

public final class AppButtons {
    private AppButtons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        S.V2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interaction, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        S.V2_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
