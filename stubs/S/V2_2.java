// Stand-in for Material 3's buttons, AlertDialog, HorizontalDivider and the MaterialTheme getters
// (one merged class in the code).
package S;

public final class V2_2 {
    private V2_2() {}

    /** MaterialTheme.typography. */
    public static g4_2 j(Object composer) {
        return M3.typography(composer);
    }

    /** MaterialTheme.colorScheme. */
    public static c0_2 i(Object composer) {
        return M3.scheme(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        boolean on = M3.dflt(defaults, 2) || enabled;
        M3.button(composer, onClick, modifier, on, u_2.container(colors, 0L), u_2.content(colors, M3.scheme(composer).a), false,
                content, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, changed, defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object interaction, Object content, Object composer, int changed,
                         int defaults) {
        boolean on = M3.dflt(defaults, 2) || enabled;
        c0_2 s = M3.scheme(composer);
        M3.button(composer, onClick, modifier, on, u_2.container(colors, s.a), u_2.content(colors, s.b), false, content,
                changed);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource,
     *  content, composer, changed, defaults). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        boolean on = M3.dflt(defaults, 2) || enabled;
        M3.button(composer, onClick, modifier, on, u_2.container(colors, 0L), u_2.content(colors, M3.scheme(composer).a),
                border instanceof u.n_2 ? (u.n_2) border : G3.M_2.a(1f, M3.scheme(composer).A), content, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
                         int changed, int defaults) {
        boolean on = M3.dflt(defaults, 2) || enabled;
        i0.r_2 m = M3.padding(M3.clickable(M3.mod(modifier), onClick, on), 8f);
        M3.box(composer, m, M3.of(content, composer, 0));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float dp = thickness > 0 ? thickness : 1f;
        long col = M3.or(color, M3.scheme(composer).B);
        i0.r_2 m = M3.background(androidx.compose.foundation.layout.d_2.d(M3.fillWidth(M3.mod(modifier)), dp), col, null);
        M3.box(composer, m, null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
     *  changed1): shown above the screen with the title, the text and a row of the two buttons. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        M3.dialog(composer, onDismiss, containerColor, () -> {
            M3.group(composer, 0x4d310001, title != null, M3.of(title, composer, 0));
            M3.group(composer, 0x4d310003, text != null, M3.of(text, composer, 0));
            M3.row(composer, M3.fillWidth(M3.mod(null)), A.i_2.g(8), null, () -> {
                M3.group(composer, 0x4d310005, dismissButton != null, M3.of(dismissButton, composer, 0));
                M3.content(confirmButton, composer, 0);
            });
        });
    }
}
