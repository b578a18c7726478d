/*
 * The change handler of a form dialog's text field (kind 17): hands the typed text on to the form's
 * onChange as it is; FormDialog's validateFields checks it against the field's rules on save.
 */
package app.input;

import app.admin.ui3.FieldSpec;

public final class FieldChangeLambda implements M5.c_2 {
    public final int kind;
    public final M5.c_2 onChange;
    public final FieldSpec fieldSpec;

    public FieldChangeLambda(int kind, M5.c_2 onChange, FieldSpec fieldSpec) {
        this.kind = kind;
        this.onChange = onChange;
        this.fieldSpec = fieldSpec;
    }

    @Override
    public final Object l(Object text) {
        this.onChange.l(text);
        return y5.A_2.a;
    }
}
