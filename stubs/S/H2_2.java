// Stand-in for Material 3's OutlinedTextField: the label, an Android EditText that calls
// onValueChange, and the supporting text, one under the other. keyboardActions, when a function of no
// arguments, is the keyboard's action (Done, Search) on the EditText; keyboardOptions' keyboard type
// (other than plain text) is its input type, so a password shows as dots.
package S;

public final class H2_2 {
    private H2_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, shape, colors, composer, changed, changed1, defaults). */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
                         int changed1, int defaults) {
        boolean on = M3.dflt(defaults, 3) || enabled;
        boolean ro = !M3.dflt(defaults, 4) && readOnly;
        M3.column(composer, M3.mod(modifier), A.i_2.g(2), null, () -> {
            M3.group(composer, 0x48320001, label != null, M3.of(label, composer, 0));
            M3.row(composer, M3.fillWidth(M3.mod(null)), () -> {
                M3.field(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), value,
                        onValueChange, on && !ro, singleLine, placeholder instanceof String ? (String) placeholder : null,
                        keyboardActions instanceof kotlin.jvm.functions.Function0 ? keyboardActions : null,
                        keyboardOptions instanceof I.W_2 && ((I.W_2) keyboardOptions).a > 1 ? ((I.W_2) keyboardOptions).inputType() : 0);
                M3.group(composer, 0x48320003, trailingIcon != null, M3.of(trailingIcon, composer, 0));
            });
            M3.group(composer, 0x48320005, supportingText != null, M3.of(supportingText, composer, 0));
        });
    }
}
