// Stand-in for Compose's BasicTextField(String): the decoration box gets an inner field that shows as an
// EditText (see H0.FieldSpec).
package I;

public final class k_2 {
    private k_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox, composer, changed, changed1). */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, i0.r_2 modifier, boolean enabled, boolean readOnly, S0.L_2 textStyle,
                         W_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Object composer, int changed, int changed1) {
        int type = keyboardOptions != null ? keyboardOptions.inputType() : android.text.InputType.TYPE_CLASS_TEXT;
        H0.FieldSpec spec = new H0.FieldSpec(value, readOnly ? null : onValueChange, enabled && !readOnly, singleLine, type, textStyle, null);
        // The inner field as a decoration box receives it: a composable of (composer, changed).
        M5.e_2<Object, Object, Object> inner = (c, f) -> {
            H0.Emit.node(c, spec, i0.o_2.e, null);
            return kotlin.Unit.INSTANCE;
        };
        H0.Emit.node(composer, new A.RowColumnPolicy(A.RowColumnPolicy.BOX, null, i0.c_2.a, false), modifier, () -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
            } else {
                inner.invoke(composer, 0);
            }
        });
    }
}
