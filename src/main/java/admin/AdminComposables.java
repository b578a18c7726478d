/*
 * Fixed content of the admin sheets and cards (the compiled singletons of their lambdas): the labels of the
 * danger buttons, the delete warning, the no-dues note and the month arrows.
 */
package admin;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;

public final class AdminComposables {
    private AdminComposables() {}

    public static final e0.e_2 cancelButtonContent = slot(-1417100001, "Cancel it", null);
    public static final e0.e_2 removeButtonContent = slot(-1417100002, "Remove", null);
    public static final e0.e_2 deleteWarningContent = slot(-1417100003, "Delete this student?",
            "The student's classes, fees, attendance and results are removed for good. This cannot be undone.");
    public static final e0.e_2 noDuesContent = slot(-1417100004, "No dues", "Every invoice of this student is paid.");
    public static final e0.e_2 previousMonthIcon = slot(-1417100005, "\u2039", null);
    public static final e0.e_2 nextMonthIcon = slot(-1417100006, "\u203a", null);

    private static e0.e_2 slot(int key, String title, String message) {
        return new e0.e_2(new Slot(title, message), false, key);
    }

    /** A label, or a title with a message below it inside padding. */
    private static final class Slot implements fn.Func2, fn.Func3 {
        final String title;
        final String message;

        Slot(String title, String message) {
            this.title = title;
            this.message = message;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (message == null) {
                UiComponentsKt.plainText(c, null, title, 0L, null, 1);
            } else {
                UiComponentsKt.column(c, UiComponentsKt.padding(i0.o_2.e, 14F, 12F), 4F, () -> {
                    UiComponentsKt.plainText(c, null, title, 0L, UiComponentsKt.type(c).i, 1);
                    UiComponentsKt.plainText(c, null, message, 0L, UiComponentsKt.type(c).l, 0);
                });
            }
            return y5.A_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
