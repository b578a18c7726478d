/*
 * The body of an admin account's extra-access dialog (kind 3): one row per permission that can be
 * given on top of the role, showing whether it is given; a tap gives or takes it back in the
 * dialog's granted list (saved by the dialog's Save).
 */
package lambdas;

import app.ui2.UiComponentsKt;

import java.util.List;

public final class ExtraAccessActions implements M5.e_2, M5.f_2 {
    /** The permissions an admin account can be given besides its role, with what each allows. */
    public static final String[][] PERMISSIONS = {
            {"STUDENT_VIEW", "See students"}, {"STUDENT_EDIT", "Edit students"}, {"TEACHER_EDIT", "Edit teachers"},
            {"FINANCE_VIEW", "See fees and invoices"}, {"FINANCE_EDIT", "Record payments and change invoices"},
            {"REPORT_VIEW", "See reports"}, {"MASTER_VIEW", "See subjects, batches and rooms"}, {"MASTER_EDIT", "Edit subjects, batches and rooms"},
            {"TEACHER_INCOME_VIEW", "See teacher income"}, {"TEACHER_INCOME_MANAGE", "Manage teacher income"},
            {"SETTINGS_EDIT", "Change settings"}, {"LOG_VIEW", "See the activity log"}};

    public final int kind;
    public final List granted;

    public ExtraAccessActions(int kind, List granted) {
        this.kind = kind;
        this.granted = granted;
    }

    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < PERMISSIONS.length; i++) {
                String key = PERMISSIONS[i][0];
                boolean on = this.granted.contains(key);
                UiComponentsKt.ListRow(PERMISSIONS[i][1], null, on ? "Given" : "Not given", null, null, null, i < PERMISSIONS.length - 1, 0,
                        (kotlin.jvm.functions.Function0) () -> {
                            if (!this.granted.remove(key)) {
                                this.granted.add(key);
                            }
                            return y5.A_2.a;
                        }, (androidx.compose.runtime.Composer) composer, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
