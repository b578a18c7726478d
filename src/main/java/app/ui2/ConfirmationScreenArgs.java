/*
 * The restart block of LessonScreenKt.CheckableRow (kind 1): recomposing it draws the row again
 * with the same label, checked and enabled values, change handler and the caller's flags.
 */
package app.ui2;

import app.admin.ui3.LessonScreenKt;

public final class ConfirmationScreenArgs implements M5.e_2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final M5.c_2 onChange;
    public final int changed;
    public final int kind;

    public ConfirmationScreenArgs(String label, boolean checked, boolean enabled, M5.c_2 onChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        LessonScreenKt.CheckableRow(this.label, this.checked, this.enabled, this.onChange, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
