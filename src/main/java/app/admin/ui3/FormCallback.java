/*
 * A student form's field-change callback: (key, value) writes the value into the form's draft
 * through setField, which also clears the batch and board when the class changes.
 */
package app.admin.ui3;

public final class FormCallback implements kotlin.jvm.functions.Function2 {
    public final StudentFormViewModel form;
    public final int kind;

    public FormCallback(StudentFormViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        this.form.setField((String) key, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
