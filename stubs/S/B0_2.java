// Stand-in for Material 3's DatePickerDialog: the picker content and the two buttons in a panel
// above the screen.
package S;

public final class B0_2 {
    private B0_2() {}

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
     *  properties, content, composer, changed). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                         float tonalElevation, Object colors, Object properties, Object content, Object composer,
                         int changed) {
        M3.dialog(composer, onDismiss, 0L, () -> {
            M3.content3(content, A.x_2.a, composer, 0);
            M3.row(composer, M3.fillWidth(M3.mod(null)), A.i_2.g(8), null, () -> {
                M3.group(composer, 0x42300001, dismissButton != null, M3.of(dismissButton, composer, 0));
                M3.content(confirmButton, composer, 0);
            });
        });
    }
}
