/*
 * The restart block of the board screen (kind 28): recomposing it calls LessonScreenKt.BoardScreen
 * again with the same back action and view model and the caller's flags.
 */
package admin.ui;

import app.admin.ui3.LessonScreenKt;
import app.admin.ui3.TeacherViewModel;

public final class EventHelperKt2 implements M5.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final M5.a_2 onBack;
    public final TeacherViewModel viewModel;

    public EventHelperKt2(int changed, int kind, M5.a_2 onBack, TeacherViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composer, Object flags) {
        LessonScreenKt.BoardScreen(this.onBack, this.viewModel, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
