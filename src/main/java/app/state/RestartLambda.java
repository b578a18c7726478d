/*
 * The restart block of the admin's teacher list (kind 24): composes AdminScheduleScreens.TeacherListScreen
 * again with the same arguments.
 */
package app.state;

import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.TeacherFormViewModel;

public final class RestartLambda implements M5.e_2 {
    public final M5.a_2 onBack;
    public final M5.c_2 onOpen;
    /**
     * Kept as Object and cast to TeacherFormViewModel on every restart, so an object of another
     * type throws ClassCastException there.
     */
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(M5.a_2 onBack, M5.c_2 onOpen, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        // Redraws with the stored callbacks, and the stored flags get bit 1 set (for example, 4
        // becomes 5); j's second argument is not read.
        AdminScheduleScreens.TeacherListScreen(onBack, onOpen, (TeacherFormViewModel) viewModel, (W.o_2) composer,
                W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
