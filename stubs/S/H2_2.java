// Stand-in for Material 3's OutlinedTextField: the label, an Android EditText that calls
// onValueChange, and the supporting text, one under the other. keyboardActions, when a function of no
// arguments, is the keyboard's action (Done, Search) on the EditText; keyboardOptions' keyboard type
// (other than plain text) is its input type, so a password shows as dots. Its text takes the text style and the
// colours given (TextFieldColors), else the theme's.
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
        // The text in textStyle (LocalTextStyle when none), in the style's colour, else the colours' (the theme's
        // onSurface, 38% of it when disabled); the placeholder in onSurfaceVariant. A read-only field takes no
        // typing but keeps an enabled field's colours.
        S0.L_2 style = (S0.L_2) (textStyle instanceof S0.L_2 ? textStyle : ((W.o_2) composer).l(h4_2.b));
        c0_2 s = M3.scheme(composer);
        long disabled = colors instanceof D3_2 ? ((D3_2) colors).disabledText : p0.p_2.b(0.38f, s.q);
        long text = M3.isColor(style.color()) ? style.color() : on ? (colors instanceof D3_2 ? ((D3_2) colors).text : s.q) : disabled;
        M3.column(composer, M3.mod(modifier), A.i_2.g(2), null, () -> {
            M3.group(composer, 0x48320001, label != null, M3.of(label, composer, 0));
            M3.row(composer, M3.fillWidth(M3.mod(null)), () -> {
                M3.field(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), value,
                        onValueChange, on && !ro, singleLine, placeholder instanceof String ? (String) placeholder : null,
                        keyboardActions instanceof kotlin.jvm.functions.Function0 ? keyboardActions : null,
                        keyboardOptions instanceof I.W_2 && ((I.W_2) keyboardOptions).a > 1 ? ((I.W_2) keyboardOptions).inputType() : 0,
                        style, text, on ? s.s : disabled);
                M3.group(composer, 0x48320003, trailingIcon != null, M3.of(trailingIcon, composer, 0));
            });
            M3.group(composer, 0x48320005, supportingText != null, M3.of(supportingText, composer, 0));
        });
    }
}
