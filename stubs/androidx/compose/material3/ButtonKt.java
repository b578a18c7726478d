// Stand-in for Material 3's Button under its real name.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        S.V2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interaction, content, composer, changed, defaults);
    }
}
