// Stand-in for Material 3's DatePickerDialog under the name material.DatePickerDialogs.
package material;

public final class DatePickerDialogs {
    private DatePickerDialogs() {}

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed). */
    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        S.B0_2.a(onDismiss, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed);
    }
}
