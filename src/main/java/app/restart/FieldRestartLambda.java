/*
 * The restart block of a form dialog's field (kind 2): composes PayLinkScreenKt.FormFieldInput again
 * with the same spec, value and change handler.
 */
package app.restart;

import app.admin.ui3.FieldSpec;
import app.admin.ui3.PayLinkScreenKt;

public final class FieldRestartLambda implements M5.e_2 {
    public final FieldSpec fieldSpec;
    public final String value;
    public final M5.c_2 onChange;
    public final int changed;
    public final int kind;

    public FieldRestartLambda(FieldSpec fieldSpec, String value, M5.c_2 onChange, int changed, int kind) {
        this.fieldSpec = fieldSpec;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        PayLinkScreenKt.FormFieldInput(fieldSpec, value, onChange, (W.o_2) composer, W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
