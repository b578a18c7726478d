// Stand-in for Material 3's OutlinedTextField under the name material.NoticeController.
package material;

public final class NoticeController {
    private NoticeController() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults). */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        S.H2_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
