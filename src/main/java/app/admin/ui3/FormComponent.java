/*
 * The restart block of the teacher screens' date field (kind 1): composes TeacherScreensKt.DatePickerField
 * again with the same arguments.
 */
package app.admin.ui3;

import java.time.LocalDate;

public final class FormComponent implements M5.e_2 {
    public final String label;
    public final LocalDate date;
    public final fn.Lambda1 onChange;
    public final int changed;
    public final int kind;

    public FormComponent(String label, LocalDate date, fn.Lambda1 onChange, int changed, int kind) {
        this.label = label;
        this.date = date;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        teacher.ui.TeacherScreensKt.DatePickerField(label, date, onChange, (runtime.UiComposer) composer, W.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
