/*
 * A composable content slot that picks the root navigation. classId 0 draws the admin navigation
 * host, and any other value draws the teacher app navigation. Both receive the same
 * SessionViewModel.
 */
package app.admin.ui3;

import app.screens.SessionViewModel;
import teacher.ui.TeacherNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int classId;
    public final SessionViewModel viewModel;

    /**
     * The middle int argument is ignored; only classId and the view model are stored.
     */
    public ContentSlotLambda(SessionViewModel sessionViewModel, int i, int classId) {
        this.classId = classId;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ((Integer) obj2).getClass();
        W.o_2 composer = (W.o_2) obj;
        // Whatever flags the caller passed, the flag handed on is always W.b_2.y of 1.
        int changed = W.b_2.y(1);
        switch (classId) {
            case 0:
                AdminNavigation.AdminNavHost(this.viewModel, composer, changed);
                break;
            default:
                TeacherNavigation.AppNavigation(this.viewModel, (runtime.Composer) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
